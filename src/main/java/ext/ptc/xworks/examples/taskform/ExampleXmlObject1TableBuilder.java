/*
 * Defines the layout, rows and per-row data of an editable table of ExampleXmlObject1 objects
 * shown under an application form. buildTableConfig lays out the columns and the toolbar.
 * fetchXmlObjects loads the rows by navigating from the form named in the request.
 * buildObjectComponentDataMap adds each row's create stamp so the createStamp column has a value.
 * The request parameter viewOnly, compared against the exact string "true", drops the toolbar and
 * switches the context menu model, while the nested ExampleXmlObject1ConfigurableTable describes
 * three prebuilt views that all sort by createStamp descending.
 */
package ext.ptc.xworks.examples.taskform;

import com.ptc.core.htmlcomp.components.ConfigurableTableBuilder;
import com.ptc.core.htmlcomp.components.JCAConfigurableTable;
import com.ptc.core.htmlcomp.createtableview.Attribute;
import com.ptc.core.htmlcomp.tableview.ConfigurableTable;
import com.ptc.core.htmlcomp.tableview.SortColumnDescriptor;
import com.ptc.core.htmlcomp.tableview.TableColumnDefinition;
import com.ptc.core.htmlcomp.tableview.TableViewDescriptor;
import com.ptc.core.ui.resources.ComponentMode;
import com.ptc.core.ui.resources.ComponentType;
import com.ptc.jca.mvc.components.JcaComponentParams;
import com.ptc.jca.mvc.components.JcaTableConfig;
import com.ptc.mvc.components.ComponentBuilder;
import com.ptc.mvc.components.ComponentConfig;
import com.ptc.mvc.components.ComponentConfigFactory;
import com.ptc.mvc.components.ComponentParams;
import com.ptc.mvc.components.TableConfig;
import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.xmlobject.XmlObject;
import com.ptc.xworks.xmlobject.XmlObjectIdentifier;
import com.ptc.xworks.xmlobject.web.AbstractXmlObjectTableBuilder;
import com.ptc.xworks.xmlobject.web.ObjectGuiComponentBuildContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Example 1 - simple table with attribute columns
 * 
 * Build the configurable table
 * 
 * Implements ConfigurableTableBuilder - adding support for configurable columns 
 * Methods required:
 *    buildConfigurableTable
 *    getClassTypes
 *    OOTB Views
 *    
 * Extends AbstractXmlObjectTableBuilder - uses the mvc TableConfig
 * 
 * In Addition the mvc TableConfig can be configured by defining the TableConfig here as
 * if it where a mvc TableConfig.
 */
@ComponentBuilder("ext.ptc.xworks.examples.taskform.ExampleXmlObject1TableBuilder")
public class ExampleXmlObject1TableBuilder extends AbstractXmlObjectTableBuilder implements ConfigurableTableBuilder {

    /**
     * Builds the table layout. Columns appear in the order they are added: the action group, type
     * icons, strings, attachments, numbers, booleans, timestamps, dates, doubles, link, users,
     * part and document, then the extra string ids and finally createStamp.
     */
    @Override
    public TableConfig buildTableConfig(ComponentParams params, ObjectGuiComponentBuildContext buildContext) throws Exception {
        //mark the request as a "CREATE" operation
        JcaComponentParams jcaParams = (JcaComponentParams) params;
        // The cast requires the framework to pass JcaComponentParams, and any other
        // ComponentParams implementation fails here with a ClassCastException; the command bean
        // reached through its helper bean is the one whose request data receives the operation
        // entry.
        NmCommandBean clientData = jcaParams.getHelperBean().getNmCommandBean();
        clientData.addRequestDataParam("operation", "CREATE", true);
        
        // The same factory creates the table config here and, at the end, the createStamp column.
        ComponentConfigFactory factory = getComponentConfigFactory();

        // The factory result is cast, so it must be a JcaTableConfig.
        JcaTableConfig tableConfig = ( JcaTableConfig )factory.newTableConfig();
        // The id repeats the builder name given in the ComponentBuilder annotation.
        tableConfig.setId("ext.ptc.xworks.examples.taskform.ExampleXmlObject1TableBuilder");
        tableConfig.setLabel("ExampleXmlObject1 List");
        tableConfig.setSelectable(true);
        // Rows can be selected, the row count is shown, and the table is marked configurable with
        // a link for custom views.
        tableConfig.setConfigurable(true);
        tableConfig.setShowCount(true);
        tableConfig.setShowCustomViewLink(true);
        tableConfig.setComponentType(ComponentType.TABLE);
        // The mode is EDIT whether or not viewOnly is set; viewOnly only changes which action
        // models are attached.
        tableConfig.setComponentMode(ComponentMode.EDIT);
        tableConfig.setSummary("Summery of Pet List");
        
        // Only the exact lowercase string "true" counts, so a missing parameter (null), "TRUE" or
        // "yes" all give false and the toolbar is attached. The parameter is read from the build
        // context's params, not from the params argument.
        boolean viewOnly = "true".equals(buildContext.getComponentParams().getParameter("viewOnly"));
        if (!viewOnly) {
            tableConfig.setActionModel("example_xmlobject1_table_toolbar");
        }

        // buildColumnConfig is inherited and builds one column from its id, so reordering these
        // calls reorders the table.
        tableConfig.addComponent(buildColumnConfig(buildContext, "actionGroup1"));

        //Configurable columns need to be set here
        tableConfig.addComponent(buildColumnConfig(buildContext, "typeIcon1"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "typeIcon2"));        
        tableConfig.addComponent(buildColumnConfig(buildContext, "typeIcon3"));

        tableConfig.addComponent(buildColumnConfig(buildContext, "stringAttr1"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "stringAttr2"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "stringAttr3"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "stringAttr4"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "stringAttr5"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "attachment1"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "attachment2"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "intAttr1"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "intAttr2"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "longAttr1"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "longAttr2"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "booleanAttr1"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "booleanAttr2"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "booleanAttr3"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "booleanAttr4"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "booleanAttr5"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "booleanGroup1"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "timestampAttr1"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "timestampAttr2"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "dateAttr1"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "dateAttr2"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "doubleAttr1"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "doubleAttr2"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "link1"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "user1"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "user2"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "part1"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "doc1"));

        // windchill attribute
        tableConfig.addComponent(buildColumnConfig(buildContext, "windchillString1"));
        // These three ids, like windchillString1, are listed again at the end of the
        // all-attributes view below, so renaming one means changing both places.
        tableConfig.addComponent(buildColumnConfig(buildContext, "XWORKS_STR_01"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "XWORKS_STR_02"));
        tableConfig.addComponent(buildColumnConfig(buildContext, "XWORKS_STR_03"));

        // Unlike the other columns, createStamp is made directly by the factory rather than
        // through buildColumnConfig; its cell value comes from the entry
        // buildObjectComponentDataMap puts under the same key, and it is also the sort column of
        // every prebuilt view.
        tableConfig.addComponent (factory.newColumnConfig("createStamp", true));
        return tableConfig;
    }

    /** 
     * This method allows for filtering most of the Xml Objects before being sent to the table
     */
    @Override
    public List<XmlObject> fetchXmlObjects(ComponentConfig config, ComponentParams params, ObjectGuiComponentBuildContext buildContext) throws Exception {
        // application form OID 
        String applicationFormOid = (String) params.getParameter("applicationFormOid");
        // The applicationFormOid request parameter is turned into an identifier, and the store
        // follows the exampleXmlObjects1 relation from that form; the list it returns becomes the
        // table rows.
        List <XmlObject> result = getXmlObjectStoreManager().navigate(new XmlObjectIdentifier(applicationFormOid), "exampleXmlObjects1");
        //example of disabling action on a row
        JcaComponentParams jcaPrams = (JcaComponentParams) params;
        NmCommandBean clientData = jcaPrams.getHelperBean().getNmCommandBean();
        // Each returned object is cast to ExampleXmlObject1, so the relation must yield only that
        // type or a ClassCastException ends the fetch. Example: a row whose stringAttr4 is "3"
        // gets an entry mapping its identifier string to Boolean.FALSE in the command bean map; a
        // row with "03", " 3" or null gets none.
        for(XmlObject xmlObj:result) {
            ExampleXmlObject1 exampleXmlObject1 = (ExampleXmlObject1) xmlObj;
            if ("3".equals( exampleXmlObject1.getStringAttr4())) {
                clientData.getMap().put(exampleXmlObject1.getIdentifier().toString(), Boolean.FALSE);
            }
        }
        return result;
    }
    /*
     * This method allows for modifying the data that is returned to a row in a table
     * In this case the create stamp was not show so it was added and it could be modified here.
     */
    @Override
    public Map<String, Object> buildObjectComponentDataMap(Map<String, Object> componentDataMap,
            ObjectGuiComponentBuildContext buildContext) {
        // The context object is the row being rendered, cast to ExampleXmlObject1.
        ExampleXmlObject1 example1 = (ExampleXmlObject1) buildContext.getContextObject();
        if (example1.isStored()) {
            if ("A".equals(example1.getStringAttr4())) {
            }
        }
        // The create stamp is put into the map before delegating to the superclass, so the map
        // passed on already holds the value for the createStamp column.
        componentDataMap.put("createStamp", example1.getCreateStamp());
        return super.buildObjectComponentDataMap(componentDataMap, buildContext);
    }
    
    /**
     * Chooses the right-click menu model using the same exact "true" test on viewOnly as
     * buildTableConfig, so a view-only table gets the _viewOnly model instead of the full one.
     */
    public String getContextMenuActionModelName(ObjectGuiComponentBuildContext buildContext) {
        boolean viewOnly = "true".equals(buildContext.getComponentParams().getParameter("viewOnly"));
        if (viewOnly) {
            return "example_xmlobject1_table_menu_toolbar_viewOnly";
        }
        return "example_xmlobject1_table_menu_toolbar";
    }
    
    @Override
    public ConfigurableTable buildConfigurableTable(String id) throws WTException {
        return null;
    }
    
    /**
     * Describes the table to the configurable-view support: its label, the special actions column,
     * the object type the views apply to, three prebuilt views, the view that starts active and
     * the default sort column.
     */
    static class ExampleXmlObject1ConfigurableTable extends JCAConfigurableTable {

        @Override
        public String getLabel(Locale locale) {
            return "ExampleXmlObject1 List Label";
        }
        /**
         * returns special columns (currently only support "actions" column)
         */
        @Override
        @SuppressWarnings("unchecked")
        public List getSpecialTableColumnsAttrDefinition(Locale locale) {
            // The only special column is nmActions, labelled with the ACTIONS message of the
            // com.ptc.core.ui.componentRB bundle in the requested locale.
            return Collections.singletonList(new Attribute.TextAttribute("nmActions", getMessageSource("com.ptc.core.ui.componentRB").getMessage("ACTIONS", null, locale), locale));
        }
        
        @Override
        public Class[] getClassTypes() {
            // Views are defined against ExampleXmlObject1 only.
            return new Class[]{ExampleXmlObject1.class};
        }
        
        @SuppressWarnings("unchecked")
        @Override
        public List getOOTBTableViews(String tableId, Locale locale) throws WTException {
            // Builds three views in this order. String-only has the five string columns. String
            // and number has those five plus intAttr1, intAttr2, longAttr1 and longAttr2, nine in
            // all. All attributes has 36 columns. Each view uses the same examplesResource key for
            // both its name and its description.
            List<TableViewDescriptor> result = new ArrayList<TableViewDescriptor>();
            try {
                Vector<TableColumnDefinition> columns = new Vector<TableColumnDefinition>();
                // One sort list, holding createStamp descending, is built once and handed to all
                // three descriptors.
                ArrayList<SortColumnDescriptor> sortColumns = new ArrayList<SortColumnDescriptor>();
                String viewName;
                SortColumnDescriptor sortColumn = new SortColumnDescriptor();

                sortColumn = new SortColumnDescriptor();
                sortColumn.setColumnId("createStamp");
                sortColumn.setOrder("DESCENDING");
                sortColumns.add(sortColumn);
                viewName = getViewResourceEntryKey("ext.ptc.xworks.examples.taskform.examplesResource", 
                        "exampleXmlObject1_table_view_stringOnly");
                String viewDesc = getViewResourceEntryKey("ext.ptc.xworks.examples.taskform.examplesResource", 
                        "exampleXmlObject1_table_view_stringOnly");
                columns.add(TableColumnDefinition.newTableColumnDefinition("stringAttr1", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("stringAttr2", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("stringAttr3", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("stringAttr4", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("stringAttr5", true));

                TableViewDescriptor tvd = TableViewDescriptor.newTableViewDescriptor(viewName, tableId, true, true, columns, null, true, viewDesc);  
                tvd.setColumnSortOrder(sortColumns);   
                result.add(tvd);
                // A new vector is started so the second view's columns do not begin with the five
                // already added for the first view.
                columns = new Vector<TableColumnDefinition>();
                viewName = getViewResourceEntryKey("ext.ptc.xworks.examples.taskform.examplesResource", 
                        "exampleXmlObject1_table_view_string&number");
                viewDesc = getViewResourceEntryKey("ext.ptc.xworks.examples.taskform.examplesResource", 
                        "exampleXmlObject1_table_view_string&number");
                columns.add(TableColumnDefinition.newTableColumnDefinition("stringAttr1", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("stringAttr2", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("stringAttr3", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("stringAttr4", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("stringAttr5", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("intAttr1", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("intAttr2", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("longAttr1", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("longAttr2", true));

                tvd = TableViewDescriptor.newTableViewDescriptor(viewName, tableId, true, true, columns, null, true, viewDesc);                    
                tvd.setColumnSortOrder(sortColumns);   
                result.add(tvd);

                // Started fresh again. The third view lists every column of buildTableConfig
                // except createStamp, but the four number columns come right after the strings,
                // ahead of the attachments.
                columns = new Vector<TableColumnDefinition>();
                viewName = getViewResourceEntryKey("ext.ptc.xworks.examples.taskform.examplesResource", 
                        "exampleXmlObject1_table_view_allAttributes");
                viewDesc = getViewResourceEntryKey("ext.ptc.xworks.examples.taskform.examplesResource", 
                        "exampleXmlObject1_table_view_allAttributes");
                columns.add(TableColumnDefinition.newTableColumnDefinition("actionGroup1", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("typeIcon1", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("typeIcon2", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("typeIcon3", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("stringAttr1", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("stringAttr2", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("stringAttr3", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("stringAttr4", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("stringAttr5", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("intAttr1", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("intAttr2", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("longAttr1", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("longAttr2", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("attachment1", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("attachment2", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("booleanAttr1", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("booleanAttr2", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("booleanAttr3", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("booleanAttr4", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("booleanAttr5", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("booleanGroup1", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("timestampAttr1", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("timestampAttr2", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("dateAttr1", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("dateAttr2", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("doubleAttr1", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("doubleAttr2", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("link1", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("user1", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("user2", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("part1", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("doc1", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("windchillString1", true));

                columns.add(TableColumnDefinition.newTableColumnDefinition("XWORKS_STR_01", true));
                
                columns.add(TableColumnDefinition.newTableColumnDefinition("XWORKS_STR_02", true));
                columns.add(TableColumnDefinition.newTableColumnDefinition("XWORKS_STR_03", true));


                tvd = TableViewDescriptor.newTableViewDescriptor(viewName, tableId, true, true, columns, null, true, viewDesc);                    
                tvd.setColumnSortOrder(sortColumns); 
                result.add(tvd);

            } catch (WTPropertyVetoException e) {
                // A property veto exception raised while building the descriptors is wrapped in
                // WTException, the only checked exception this method declares.
                throw new WTException(e);
            }
            return result;
        }
        
        @Override
        public String getOOTBActiveViewName() {
            // The all-attributes view, the third one built above, is active by default, so this
            // key must match the one used there.
            return getViewResourceEntryKey("ext.ptc.xworks.examples.taskform.examplesResource", 
            "exampleXmlObject1_table_view_allAttributes");
        }      
        @Override
        public String getDefaultSortColumn() {
            // Matches the createStamp sort attached to each prebuilt view.
            return "createStamp";
        }

    }
}
