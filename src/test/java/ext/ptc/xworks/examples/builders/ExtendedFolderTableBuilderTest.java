/*
 * Checks ExtendedFolderTableBuilder by its annotations and by its output: it has to be registered
 * for folderbrowser_PDM as an override, and the table it builds has to use the toolbar actions
 * menubar while keeping the same column ids, in the same order, as the FolderTableBuilder it
 * extends.
 */
package ext.ptc.xworks.examples.builders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ptc.jca.mvc.components.JcaTableConfig;
import com.ptc.mvc.components.ComponentBuilder;
import com.ptc.mvc.components.ComponentConfig;
import com.ptc.mvc.components.OverrideComponentBuilder;
import com.ptc.windchill.enterprise.folder.mvc.builders.FolderTableBuilder;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class ExtendedFolderTableBuilderTest {

	/**
	 * Column ids in table order, so comparing two lists also checks column order.
	 */
	private static List<String> columns(ComponentConfig table) {
		return table.getComponents().stream().map(ComponentConfig::getId).collect(Collectors.toList());
	}

	@Test
	public void folderTableKeepsTheParentsColumnsAndGetsTheToolbarMenubar() throws Exception {
		Class<? extends FolderTableBuilder> builderClass = ExtendedFolderTableBuilder.class;
		// value() may list several ids; only membership of folderbrowser_PDM is required.
		assertTrue(Arrays.asList(builderClass.getAnnotation(ComponentBuilder.class).value()).contains("folderbrowser_PDM"));
		assertTrue(builderClass.isAnnotationPresent(OverrideComponentBuilder.class));

		JcaTableConfig parent = (JcaTableConfig) new FolderTableBuilder().buildComponentConfig(null);
		JcaTableConfig table = (JcaTableConfig) builderClass.newInstance().buildComponentConfig(null);
		assertEquals("folderbrowser_toolbar_actions", table.getMenubarName());
		assertEquals(columns(parent), columns(table));
	}
}
