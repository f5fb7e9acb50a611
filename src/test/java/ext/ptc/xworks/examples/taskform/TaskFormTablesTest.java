/*
 * Checks three task-form table builders the way a form page drives them: first the table config,
 * then the rows, then each row's cell data. All calls share one command bean and one params
 * object. Each test saves its objects first, through the XML object store or the persistence
 * manager. It then sets request parameters on params, which stay set for the rest of that test
 * method. JUnit creates a new instance for each test, so each test starts with empty fields.
 */
package ext.ptc.xworks.examples.taskform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ptc.core.components.beans.TreeHandlerAdapter;
import com.ptc.core.components.descriptor.ModelContext;
import com.ptc.core.components.rendering.guicomponents.TextBox;
import com.ptc.jca.mvc.components.JcaComponentParams;
import com.ptc.mvc.components.ComponentConfig;
import com.ptc.mvc.components.TableConfig;
import com.ptc.netmarkets.model.NmOid;
import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.util.XWorksHelper;
import com.ptc.xworks.xmlobject.XmlObject;
import com.ptc.xworks.xmlobject.web.DefaultObjectGuiComponentBuildContext;
import com.ptc.xworks.xmlobject.web.ObjectGuiComponentBuildContext;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

import wt.fc.PersistenceHelper;
import wt.fc.ReferenceFactory;
import wt.part.WTPart;
import wt.part.WTPartUsageLink;
import wt.vc.views.View;

/** The task-form tables as the form pages build them: configuration, rows and row cells. */
public class TaskFormTablesTest {

	/**
	 * The builders write into this bean. The first test reads back an operation text parameter and
	 * per-row map entries from it.
	 */
	private final NmCommandBean clientData = new NmCommandBean();

	/**
	 * Wraps clientData. Each test sets the request parameters the builders read here.
	 */
	private final JcaComponentParams params = new JcaComponentParams(clientData);

	/**
	 * Builds a fresh context for the given object over the shared params. Table-level calls pass
	 * the form or parent; data-map calls pass a single row.
	 */
	private ObjectGuiComponentBuildContext context(XmlObject object) {
		return new DefaultObjectGuiComponentBuildContext(object, params);
	}

	/**
	 * Uses a form with two child objects. Once the form oid is set, the builder reports CREATE, a
	 * toolbar, and columns running from actionGroup1 to createStamp. Setting viewOnly then removes
	 * the toolbar and switches the menu model to its _viewOnly name.
	 */
	@Test
	public void exampleXmlObject1TableOfAnApplicationForm() throws Exception {
		ExampleApplicationForm1 form = new ExampleApplicationForm1();
		// This row carries stringAttr4 "3" and a createStamp of 1000 ms. The second row has
		// neither, and only this row gets an entry in the bean map.
		ExampleXmlObject1 locked = new ExampleXmlObject1();
		locked.setStringAttr4("3");
		locked.setCreateStamp(new Timestamp(1000L));
		form.getExampleXmlObjects1().add(locked);
		form.getExampleXmlObjects1().add(new ExampleXmlObject1());
		XWorksHelper.getXmlObjectStoreManager().save(form);
		// The form oid goes in as a request parameter before any builder call, as a page would
		// pass it.
		params.setParameter("applicationFormOid", form.getIdentifier().toString());

		ExampleXmlObject1TableBuilder builder = new ExampleXmlObject1TableBuilder();
		TableConfig table = builder.buildTableConfig(params, context(form));
		assertEquals("CREATE", clientData.getTextParameter("operation"));
		assertEquals("example_xmlobject1_table_toolbar", table.getActionModel());
		assertEquals("example_xmlobject1_table_menu_toolbar", builder.getContextMenuActionModelName(context(form)));
		List<ComponentConfig> columns = table.getComponents();
		assertEquals("actionGroup1", columns.get(0).getId());
		assertEquals("createStamp", columns.get(columns.size() - 1).getId());

		// The rows come back in the order they were added, so row 0 is the stamped object. The
		// FALSE map entry keyed by its identifier, the map size of 1 and the createStamp cell all
		// depend on that order.
		List<XmlObject> rows = builder.fetchXmlObjects(table, params, context(form));
		assertEquals(2, rows.size());
		assertEquals(Boolean.FALSE, clientData.getMap().get(rows.get(0).getIdentifier().toString()));
		assertEquals(1, clientData.getMap().size());
		assertEquals(new Timestamp(1000L), builder.buildObjectComponentDataMap(new HashMap<String, Object>(), context(rows.get(0))).get("createStamp"));

		// viewOnly stays on params, and both the table config and the context-menu name are read
		// again after it is set.
		params.setParameter("viewOnly", "true");
		assertNull(builder.buildTableConfig(params, context(form)).getActionModel());
		assertEquals("example_xmlobject1_table_menu_toolbar_viewOnly", builder.getContextMenuActionModelName(context(form)));
	}

	/**
	 * The parent holds two children. No rows come back until parentOid is set, and after that both
	 * children do. Setting parentOperationType to view makes the toolbar and the context menu both
	 * null, not a viewOnly variant.
	 */
	@Test
	public void exampleXmlObject2CreationTableOfAParent() throws Exception {
		ExampleXmlObject1 parent = new ExampleXmlObject1();
		parent.getExampleChilds2().add(new ExampleXmlObject2());
		parent.getExampleChilds2().add(new ExampleXmlObject2());
		XWorksHelper.getXmlObjectStoreManager().save(parent);

		ExampleXmlObject2CreationTableBuilder builder = new ExampleXmlObject2CreationTableBuilder();
		TableConfig table = builder.buildTableConfig(params, context(parent));
		assertEquals("ext.ptc.xworks.examples.taskform.ExampleXmlObject2CreationTableBuilder", table.getId());
		// The identifier column comes last and is hidden.
		ComponentConfig identifier = table.getComponents().get(table.getComponents().size() - 1);
		assertEquals("identifier", identifier.getId());
		assertTrue(identifier.isHidden());
		assertEquals("example_xmlobject2_table_toolbar", table.getActionModel());
		assertEquals("example_xmlobject2_table_menu_toolbar", builder.getContextMenuActionModelName(context(parent)));
		// The context already holds the parent here, yet nothing is fetched, so these rows depend
		// on the parentOid parameter.
		assertTrue(builder.fetchXmlObjects(table, params, context(parent)).isEmpty());

		params.setParameter("parentOid", parent.getIdentifier().toString());
		List<XmlObject> rows = builder.fetchXmlObjects(table, params, context(parent));
		assertEquals(2, rows.size());
		// Row 1 is the parent's second child. Its identifier cell is a hidden TextBox whose value
		// is that child's identifier string.
		TextBox field = (TextBox) builder.buildObjectComponentDataMap(new HashMap<String, Object>(), context(rows.get(1))).get("identifier");
		assertEquals("ExampleXmlObject2Oid", field.getName());
		assertTrue(field.isHidden());
		assertEquals(parent.getExampleChilds2().get(1).getIdentifier().toString(), field.getValue());

		params.setParameter("parentOperationType", "view");
		assertNull(builder.buildTableConfig(params, context(parent)).getActionModel());
		assertNull(builder.getContextMenuActionModelName(context(parent)));
	}

	/**
	 * Root uses two masters: one whose part is in a Manufacturing view, and one shared by two
	 * Design parts. The tree returns root as its root node and only childB as root's child.
	 */
	@Test
	public void bomStructureTreeOfAPart() throws Exception {
		View design = (View) PersistenceHelper.manager.save(new View("Design"));
		WTPart root = part(new WTPart("BOM-1", "root"), design);
		WTPart childA = part(new WTPart("BOM-2", "child"), design);
		// childB is built on childA's master, so root's single usage of that master could match
		// either part.
		WTPart childB = part(new WTPart(childA.getMaster(), "B"), design);
		WTPart other = part(new WTPart("BOM-3", "other view"), (View) PersistenceHelper.manager.save(new View("Manufacturing")));
		PersistenceHelper.manager.save(WTPartUsageLink.newWTPartUsageLink(root, childA.getMaster()));
		PersistenceHelper.manager.save(WTPartUsageLink.newWTPartUsageLink(root, other.getMaster()));

		ExampleBomStructureTreeTableBuilder builder = new ExampleBomStructureTreeTableBuilder();
		// The fourth column, at index 3, is the part number.
		ComponentConfig tree = builder.buildComponentConfig(params);
		assertEquals("ext.ptc.xworks.examples.taskform.ExampleBomStructureTreeTableBuilder", tree.getId());
		assertEquals("number", tree.getComponents().get(3).getId());
		// The handler needs a model context holding the bean before getRootNodes can read the page
		// oid.
		TreeHandlerAdapter handler = (TreeHandlerAdapter) builder.buildComponentData(tree, params);
		handler.setModelContext(new ModelContext());
		handler.getModelContext().setNmCommandBean(clientData);
		clientData.setPageOid(new NmOid(root));
		assertEquals(Arrays.asList(root), handler.getRootNodes());
		// The page object is now a master, not a part. Root is still returned, this time after the
		// oid attribute names it.
		clientData.setPageOid(new NmOid(childA.getMaster()));
		params.setAttribute("oid", new ReferenceFactory().getReferenceString(root));
		assertEquals(Arrays.asList(root), handler.getRootNodes());
		// The usage of the Manufacturing part yields nothing, and of the two Design parts on the
		// shared master only childB is returned.
		assertEquals(Arrays.asList(childB), handler.getNodes(Arrays.asList(root)).get(root));
	}

	/**
	 * Sets the view before the save, so each part is stored already in its view.
	 */
	private static WTPart part(WTPart part, View view) throws Exception {
		part.setView(view);
		return (WTPart) PersistenceHelper.manager.save(part);
	}
}
