/*
 * Exercises the static commands of ExampleXmlObjectCommands: the add-row and paste actions of the
 * example table, the address choices and the first ajax example. The table commands return a
 * FormResult whose DynamicRefreshInfo oids identify objects in the XmlObject session cache, and
 * the tests look the objects up there.
 */
package ext.ptc.xworks.examples.taskform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ptc.core.components.forms.DynamicRefreshInfo;
import com.ptc.core.components.forms.FormResult;
import com.ptc.core.components.forms.FormResultAction;
import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.util.XWorksHelper;
import com.ptc.xworks.xmlobject.store.XmlObjectStoreManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The table and form commands of the examples. */
public class ExampleXmlObjectCommandsTest {

	@Test
	public void addRowsPutsFiveNewObjectsInTheTable() throws Exception {
		// One call adds five rows, each an ExampleXmlObject1 held in the session cache under its
		// oid.
		List<DynamicRefreshInfo> rows = ExampleXmlObjectCommands.addRows(new NmCommandBean()).getDynamicRefreshInfo();
		assertEquals(5, rows.size());
		for (DynamicRefreshInfo row : rows) {
			assertTrue(XWorksHelper.getXmlObjectSessionCache().get(null, (String) row.getOid()) instanceof ExampleXmlObject1);
		}
	}

	@Test
	public void pastePutsCopiesOfTheExampleXmlObject1OnTheClipboardInTheTable() throws Exception {
		XmlObjectStoreManager store = XWorksHelper.getXmlObjectStoreManager();
		ExampleXmlObject1 first = new ExampleXmlObject1();
		first.setStringAttr1("first");
		first.setChildXmlObject2(new ExampleXmlObject2());
		first.getChildXmlObject2().setStringAttr1("child");
		store.save(first);
		ExampleXmlObject1 second = new ExampleXmlObject1();
		second.setStringAttr1("second");
		store.save(second);
		NmCommandBean clientData = new NmCommandBean();
		// The clipboard mixes two saved objects with a plain string. Only the two
		// ExampleXmlObject1 give rows, in clipboard order.
		clientData.setClipboard(Arrays.<Object> asList(first, "text", second));
		List<DynamicRefreshInfo> rows = ExampleXmlObjectCommands.paste(clientData).getDynamicRefreshInfo();
		assertEquals(2, rows.size());
		ExampleXmlObject1 firstCopy = (ExampleXmlObject1) XWorksHelper.getXmlObjectSessionCache().get(null, (String) rows.get(0).getOid());
		ExampleXmlObject1 secondCopy = (ExampleXmlObject1) XWorksHelper.getXmlObjectSessionCache().get(null, (String) rows.get(1).getOid());
		// The copies get new identifiers but keep the attribute values.
		assertNotEquals(first.getIdentifier(), firstCopy.getIdentifier());
		assertNotEquals(second.getIdentifier(), secondCopy.getIdentifier());
		assertEquals("first", firstCopy.getStringAttr1());
		assertEquals("second", secondCopy.getStringAttr1());
		ExampleXmlObject2 childCopy = ((ExampleXmlObject1) store.load(firstCopy.getIdentifier())).getChildXmlObject2();
		assertEquals("child", childCopy.getStringAttr1());
		// The child is copied too, under its own identifier. The stored originals keep their
		// values and their child.
		assertNotEquals(first.getChildXmlObject2().getIdentifier(), childCopy.getIdentifier());
		ExampleXmlObject1 firstBack = (ExampleXmlObject1) store.load(first.getIdentifier());
		assertEquals("first", firstBack.getStringAttr1());
		assertEquals(first.getChildXmlObject2().getIdentifier(), firstBack.getChildXmlObject2().getIdentifier());
		assertEquals("second", ((ExampleXmlObject1) store.load(second.getIdentifier())).getStringAttr1());
	}

	@Test
	public void addressHasThreeChoices() {
		// Null client data is accepted here.
		assertEquals(3, ExampleXmlObjectCommands.getAddress(null).size());
	}

	@Test
	public void ajaxExample1SetsText1FromTheLastForm() throws Exception {
		ExampleApplicationForm1 first = new ExampleApplicationForm1();
		ExampleApplicationForm1 last = new ExampleApplicationForm1();
		NmCommandBean clientData = new NmCommandBean();
		clientData.setTextParameter(first.getIdentifier() + "~stringAttr1", "x");
		// stringAttr3 is left unset, and stringAttr4 holds a double quote.
		String[] values = { "a", "b", null, "d\"" };
		for (int i = 0; i < values.length; i++) {
			if (values[i] != null) {
				clientData.setTextParameter(last.getIdentifier() + "~stringAttr" + (i + 1), values[i]);
			}
		}
		FormResult result = ExampleXmlObjectCommands.ajaxExample1(clientData);
		assertEquals(FormResultAction.JAVASCRIPT, result.getNextAction());
		// Only the form created later is read. Its four values joined by hyphens give a-b-null-d",
		// with the unset value printed as null and the quote escaped. The target field is that
		// form's text1, and the first form's x never appears.
		assertEquals("setText1Value(\"" + last.getIdentifier() + "~text1\", \"a-b-null-d\\\"\")", result.getJavascript());
	}
}
