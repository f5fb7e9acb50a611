/*
 * Runs the create and edit form processors of ExampleXmlObject1 as the wizard submits them,
 * including the rows of its ExampleXmlObject2 child table. New rows come from
 * WebUtils.createFormResultForDynamicAdd, as the table's add action makes them. They are sent in
 * addRows and rmRows parameters whose names end in the table builder id, with row identifiers
 * joined by #. The created object is reached through the holder's first application form, and
 * after the edit it is reloaded from the XmlObjectStoreManager.
 */
package ext.ptc.xworks.examples.taskform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.google.common.collect.ImmutableMap;
import com.ptc.core.components.forms.DynamicRefreshInfo;
import com.ptc.core.lwc.common.AttributeTemplateFlavor;
import com.ptc.netmarkets.model.NmOid;
import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.windchill.csm.common.CsmConstants;
import com.ptc.xworks.util.XWorksHelper;
import com.ptc.xworks.xmlobject.XmlObjectIdentifier;
import com.ptc.xworks.xmlobject.store.XmlObjectStoreManager;
import com.ptc.xworks.xmlobject.web.util.WebUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import wt.fc.PersistenceHelper;
import wt.maturity.PromotionNotice;
import wt.util.WTException;

/** Creating and editing an ExampleXmlObject1 with its ExampleXmlObject2 rows. */
public class ExampleXmlObject1FormTest {

	/**
	 * The suffix that ties the addRows and rmRows parameters to the ExampleXmlObject2 child table.
	 */
	private static final String TABLE = "_ext.ptc.xworks.examples.taskform.ExampleXmlObject2CreationTableBuilder";

	private final XmlObjectStoreManager store = XWorksHelper.getXmlObjectStoreManager();

	@Test
	public void createdObjectGetsTheAddedRowsAndTheEditAddsAndRemovesRows() throws Exception {
		PromotionNotice holder = (PromotionNotice) PersistenceHelper.manager.save(new PromotionNotice("PN-F1", "forms"));
		// The holder gets an application form first, and the new object is read back from that
		// form's ExampleXmlObjects1.
		PromotionRequestDemoProcess1.CREATE_APPLICATION_FORM.execute(holder, null);
		List<String> rows = newRows(2);
		ExampleXmlObject1 web = new ExampleXmlObject1();
		NmCommandBean create = new NmCommandBean();
		// The page oid gives the create processor the notice that holds the new object.
		create.setPageOid(new NmOid(holder));
		create.setTextParameter(web.getIdentifier() + "~stringAttr1", "first");
		create.setTextParameter("addRows" + TABLE, rows.get(0) + "#" + rows.get(1));
		ExampleXmlObject1CreateFormProcessor creator = new ExampleXmlObject1CreateFormProcessor();
		creator.doOperation(create, ApplicationFormTest.beans(holder));
		creator.postProcess(create, ApplicationFormTest.beans(holder));

		ExampleXmlObject1 created = PromotionRequestDemoProcess1.getExampleApplicationForm1(holder).get(0).getExampleXmlObjects1().get(0);
		assertEquals("first", created.getStringAttr1());
		assertEquals(2, created.getExampleChilds2().size());

		XmlObjectIdentifier removed = created.getExampleChilds2().get(0).getIdentifier();
		XmlObjectIdentifier kept = created.getExampleChilds2().get(1).getIdentifier();
		String added = newRows(1).get(0);
		NmCommandBean edit = new NmCommandBean();
		edit.setTextParameter(created.getIdentifier() + "~stringAttr1", "changed");
		// The children come back with stringAttr1 null, so this value sent for an existing row
		// does not reach the stored child.
		edit.setTextParameter(kept + "~stringAttr1", "not saved");
		edit.setTextParameter("addRows" + TABLE, added + "#" + kept);
		// removed is expected to be deleted from the store. The other identifier belongs to an
		// object that was never saved, and the edit must still go through.
		edit.setTextParameter("rmRows" + TABLE, removed + "#" + new ExampleXmlObject2().getIdentifier());
		// Registers a classification node whose layout holds NODE_A and NODE_B. The flex values
		// then keep just those two, and NOT_OF_THE_NODE is dropped.
		TaskFormPanelsAndFieldsTest.putType(AttributeTemplateFlavor.LWCSTRUCT, CsmConstants.NAMESPACE, "EDITED-NODE", "Node", "VIEW", "NODE_A", "NODE_B");
		edit.setTextParameter("classificationNode", "EDITED-NODE");
		for (String flex : new String[] { "NODE_A", "NODE_B", "NOT_OF_THE_NODE" }) {
			edit.setTextParameter(created.getIdentifier() + "~" + flex, flex.toLowerCase());
		}
		new ExampleXmlObject1EditFormProcessor().doOperation(edit, ApplicationFormTest.beans(holder));

		ExampleXmlObject1 edited = (ExampleXmlObject1) store.load(created.getIdentifier());
		assertEquals("changed", edited.getStringAttr1());
		assertEquals(ImmutableMap.of("NODE_A", "node_a", "NODE_B", "node_b"), edited.getFlexAttributes());
		List<XmlObjectIdentifier> children = new ArrayList<XmlObjectIdentifier>();
		for (ExampleXmlObject2 child : edited.getExampleChilds2()) {
			children.add(child.getIdentifier());
			assertNull(child.getStringAttr1());
		}
		assertEquals(2, children.size());
		// Two children remain, and kept stays first among them.
		assertEquals(kept, children.get(0));
		assertNull(store.load(removed));
	}

	@Test
	public void createWithoutContentHolderFails() throws Exception {
		NmCommandBean create = new NmCommandBean();
		create.setTextParameter(new ExampleXmlObject1().getIdentifier() + "~stringAttr1", "first");
		try {
			// With a null bean object there is no content holder, so doOperation must throw a
			// WTException with this message.
			new ExampleXmlObject1CreateFormProcessor().doOperation(create, ApplicationFormTest.beans(null));
			fail();
		} catch (WTException expected) {
			assertEquals("Cannot get ContentHolder!", expected.getMessage());
		}
	}

	/** New rows of the child table, as its add action makes them. */
	private static List<String> newRows(int count) throws WTException {
		// Collects each new row's oid from the dynamic refresh info.
		List<String> oids = new ArrayList<String>();
		for (DynamicRefreshInfo info : WebUtils.createFormResultForDynamicAdd(ExampleXmlObject2.class, count).getDynamicRefreshInfo()) {
			oids.add((String) info.getOid());
		}
		return oids;
	}
}
