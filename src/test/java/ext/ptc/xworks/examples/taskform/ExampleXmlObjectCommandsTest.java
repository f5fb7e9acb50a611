package ext.ptc.xworks.examples.taskform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ptc.core.components.forms.DynamicRefreshInfo;
import com.ptc.core.components.forms.FormResult;
import com.ptc.core.components.forms.FormResultAction;
import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.util.XWorksHelper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The table and form commands of the examples. */
public class ExampleXmlObjectCommandsTest {

	@Test
	public void addRowsPutsFiveNewObjectsInTheTable() throws Exception {
		List<DynamicRefreshInfo> rows = ExampleXmlObjectCommands.addRows(new NmCommandBean()).getDynamicRefreshInfo();
		assertEquals(5, rows.size());
		for (DynamicRefreshInfo row : rows) {
			assertTrue(XWorksHelper.getXmlObjectSessionCache().get(null, (String) row.getOid()) instanceof ExampleXmlObject1);
		}
	}

	@Test
	public void pasteTakesTheExampleXmlObject1OnTheClipboard() throws Exception {
		ExampleXmlObject1 copied = new ExampleXmlObject1();
		NmCommandBean clientData = new NmCommandBean();
		clientData.setClipboard(Arrays.<Object> asList("text", copied, new ExampleXmlObject2()));
		List<DynamicRefreshInfo> rows = ExampleXmlObjectCommands.paste(clientData).getDynamicRefreshInfo();
		assertEquals(1, rows.size());
		assertEquals(copied.getIdentifier().toString(), rows.get(0).getOid());
	}

	@Test
	public void addressHasThreeChoices() {
		assertEquals(3, ExampleXmlObjectCommands.getAddress(null).size());
	}

	@Test
	public void ajaxExample1SetsText1FromTheLastForm() throws Exception {
		ExampleApplicationForm1 first = new ExampleApplicationForm1();
		ExampleApplicationForm1 last = new ExampleApplicationForm1();
		NmCommandBean clientData = new NmCommandBean();
		clientData.setTextParameter(first.getIdentifier() + "~stringAttr1", "x");
		String[] values = { "a", "b", null, "d\"" };
		for (int i = 0; i < values.length; i++) {
			if (values[i] != null) {
				clientData.setTextParameter(last.getIdentifier() + "~stringAttr" + (i + 1), values[i]);
			}
		}
		FormResult result = ExampleXmlObjectCommands.ajaxExample1(clientData);
		assertEquals(FormResultAction.JAVASCRIPT, result.getNextAction());
		assertEquals("setText1Value(\"" + last.getIdentifier() + "~text1\", \"a-b-null-d\\\"\")", result.getJavascript());
	}
}
