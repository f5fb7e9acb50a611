/*
 * Builds a selectable table of child objects listed under a parent and keeps each row's identifier
 * in a hidden column. buildTableConfig appends a hidden identifier column to the superclass
 * layout. buildObjectComponentDataMap fills that column for each row with a hidden text box named
 * ExampleXmlObject2Oid that carries the row identifier. Rows come from the exampleChilds2 relation
 * of the object named by parentOid, and both the toolbar and the row menu are withheld when
 * parentOperationType is VIEW.
 */
package ext.ptc.xworks.examples.taskform;

import com.ptc.core.components.rendering.guicomponents.TextBox;
import com.ptc.mvc.components.ColumnConfig;
import com.ptc.mvc.components.ComponentBuilder;
import com.ptc.mvc.components.ComponentConfig;
import com.ptc.mvc.components.ComponentConfigFactory;
import com.ptc.mvc.components.ComponentParams;
import com.ptc.mvc.components.TableConfig;
import com.ptc.xworks.xmlobject.XmlObject;
import com.ptc.xworks.xmlobject.XmlObjectIdentifier;
import com.ptc.xworks.xmlobject.web.AbstractXmlObjectTableBuilder;
import com.ptc.xworks.xmlobject.web.ObjectGuiComponentBuildContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

@ComponentBuilder("ext.ptc.xworks.examples.taskform.ExampleXmlObject2CreationTableBuilder")
public class ExampleXmlObject2CreationTableBuilder extends AbstractXmlObjectTableBuilder {

    @Override
    public TableConfig buildTableConfig(ComponentParams params, ObjectGuiComponentBuildContext buildContext)
            throws Exception
    {
        // Starting from the superclass config keeps whatever columns it defines, and the
        // identifier column is added after them.
        TableConfig tableConfig = super.buildTableConfig(params, buildContext);
        ComponentConfigFactory factory = buildContext.getComponentConfigFactory();
        ColumnConfig oid = factory.newColumnConfig();
        oid.setId("identifier");
        oid.setHidden(true);
        tableConfig.addComponent(oid);
        tableConfig.setSelectable(true);
        
        return tableConfig;
    }
    @Override
    public Map<String, Object> buildObjectComponentDataMap(Map<String, Object> componentDataMap,
            ObjectGuiComponentBuildContext buildContext) {
        // The superclass fills the map first, and then the identifier entry is put, replacing any
        // value the superclass placed under that key.
        Map<String, Object> result = super.buildObjectComponentDataMap(componentDataMap, buildContext);
        TextBox textBox = new TextBox();
        textBox.setName("ExampleXmlObject2Oid");
        textBox.setHidden(true);
        textBox.setInputType("hidden");
        XmlObject xmlObject = buildContext.getContextObject();
        textBox.setValue(xmlObject.getIdentifier().toString());
        result.put("identifier", textBox);
        return result;
    } 

    @Override
    public String getTableActionModel(ComponentParams params, ObjectGuiComponentBuildContext buildContext)
    {
        String parentOperationType = (String) params.getParameter("parentOperationType");
        // The test ignores case, so "view" or "View" also hides the toolbar, while a missing
        // parameter (null) returns the toolbar model.
        if ("VIEW".equalsIgnoreCase(parentOperationType))
        {
            return null;
        }
        return "example_xmlobject2_table_toolbar";
    }
    
    @Override
    public String getContextMenuActionModelName(ObjectGuiComponentBuildContext buildContext)
    {
        String parentOperationType = (String)
                buildContext.getComponentParams().getParameter("parentOperationType");
        // The same case-insensitive VIEW test as the toolbar, so the table toolbar and the row
        // menu are always shown or hidden together.
        if ("VIEW".equalsIgnoreCase(parentOperationType))
        {
            return null;
        }
        return "example_xmlobject2_table_menu_toolbar";
    }

    @Override
    public List<XmlObject> fetchXmlObjects(ComponentConfig config, ComponentParams params,
            ObjectGuiComponentBuildContext buildContext) throws Exception {
        // parent object OID 
        String parentOid = (String) params.getParameter("parentOid");
        // A null, empty or whitespace-only parentOid gives an empty, modifiable list and no
        // navigation.
        if (StringUtils.isNotBlank(parentOid)){
            return getXmlObjectStoreManager().navigate(new XmlObjectIdentifier(parentOid), "exampleChilds2");
        }
        return new ArrayList<XmlObject>();
    }
}
