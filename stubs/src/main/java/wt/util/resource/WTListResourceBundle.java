// Stand-in for the PLM server API: only the members this project calls.
package wt.util.resource;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.ListResourceBundle;

/**
 * A resource bundle whose entries are the bundle class's {@code public static final String} fields
 * with {@link RBEntry}: the field's value is the key, the annotation's text the value.
 */
public abstract class WTListResourceBundle extends ListResourceBundle {

	@Override
	protected Object[][] getContents() {
		List<Object[]> contents = new ArrayList<Object[]>();
		for (Field field : getClass().getFields()) {
			RBEntry entry = field.getAnnotation(RBEntry.class);
			int modifiers = field.getModifiers();
			if (entry != null && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers) && field.getType() == String.class) {
				try {
					contents.add(new Object[] { field.get(null), entry.value() });
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return contents.toArray(new Object[0][]);
	}
}
