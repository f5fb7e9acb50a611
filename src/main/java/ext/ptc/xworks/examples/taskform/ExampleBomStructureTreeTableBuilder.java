/*
 * Supplies a tree table of a part's single-level uses structure. buildComponentConfig lays out the
 * tree and its columns, and buildComponentData hands the framework a BomStructureTreeHandler
 * carrying the component parameters. The handler's getRootNodes picks one root part, from the page
 * object when it is a part or else from the "oid" parameter, and getNodes returns, for each parent
 * in a list, the child parts found through a combined configuration spec.
 */
package ext.ptc.xworks.examples.taskform;

import com.ptc.core.components.beans.TreeHandlerAdapter;
import com.ptc.core.components.descriptor.ModelContext;
import com.ptc.jca.mvc.components.JcaColumnConfig;
import com.ptc.jca.mvc.components.JcaTreeConfig;
import com.ptc.mvc.components.AbstractComponentBuilder;
import com.ptc.mvc.components.ColumnConfig;
import com.ptc.mvc.components.ComponentBuilder;
import com.ptc.mvc.components.ComponentConfig;
import com.ptc.mvc.components.ComponentConfigFactory;
import com.ptc.mvc.components.ComponentParams;
import com.ptc.mvc.util.ClientMessageSource;
import com.ptc.mvc.util.ResourceBundleClientMessageSource;
import com.ptc.netmarkets.model.NmOid;
import com.ptc.netmarkets.util.beans.NmCommandBean;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wt.epm.retriever.LatestConfigSpecWithoutWorkingCopies;
import wt.fc.Persistable;
import wt.fc.QueryResult;
import wt.fc.ReferenceFactory;
import wt.part.WTPart;
import wt.part.WTPartHelper;
import wt.part.WTPartStandardConfigSpec;
import wt.query.QueryException;
import wt.query.QuerySpec;
import wt.util.WTException;
import wt.vc.config.ConfigSpec;
import wt.vc.config.RelationalConfigSpecBridge;
import wt.vc.views.ViewHelper;

/**
 * The builder id here matches the tree id set in buildComponentConfig.
 */
@ComponentBuilder("ext.ptc.xworks.examples.taskform.ExampleBomStructureTreeTableBuilder")
public class ExampleBomStructureTreeTableBuilder extends AbstractComponentBuilder {

    private static final String COMPONENT_RB_RESOURCE = "com.ptc.core.ui.componentRB";

    /**
     * Resolves the localized column labels NAME, CONTAINER_NAME and STATE from the component
     * resource bundle.
     */
    private ClientMessageSource msgSourceComponentRB = new ResourceBundleClientMessageSource(COMPONENT_RB_RESOURCE);

    static class BomStructureTreeHandler extends TreeHandlerAdapter {

        /**
         * Kept so getRootNodes can read the "oid" parameter when the page object is not a part.
         */
        private ComponentParams componentParams;

        public BomStructureTreeHandler(ComponentParams componentParams) {
            this.componentParams = componentParams;
        }

        // 返回各父节点的直接子件
        public Map<Object, List> getNodes(List parents) throws WTException {
            for (Object parent : parents) {
            }

            // Every parent gets an entry keyed by the original object, NmOid or part, even when it
            // has no children.
            Map<Object, List> childMap = new HashMap<>();
            for (Object parent : parents) {
                WTPart parentPart = null;
                // A parent may arrive as a WTPart or as an NmOid referring to one; any other
                // object, or an NmOid of another type, ends in the ClassCastException below and
                // aborts the whole call.
                if (parent instanceof WTPart) {
                    parentPart = (WTPart) parent;
                }
                if (parent instanceof NmOid) {
                    NmOid oid = (NmOid) parent;
                    if (oid.isA(WTPart.class)) {
                        parentPart = (WTPart) oid.getRefObject();
                    }
                }
                if (parentPart == null) {
                    throw new ClassCastException("Parent object is not a WTPart or NmOid!");
                }

                //获取parentPart下面的直接子件，并组装数据格式
                ConfigSpec configSpec = null;
                // Two specs are built per parent: the latest spec that leaves out working copies,
                // and the standard part spec for the view named "Design" with a null second
                // argument.
                ConfigSpec configSpec1 = new LatestConfigSpecWithoutWorkingCopies();
                ConfigSpec configSpec2 = WTPartStandardConfigSpec.newWTPartStandardConfigSpec(ViewHelper.service.getView("Design"), null);
                // The anonymous spec chains the two: configSpec2 is applied first and configSpec1
                // then narrows its output, both when building the query and when filtering
                // results.
                configSpec = new ConfigSpec() {

                    // Externalization writes and reads nothing, so this spec carries no state of
                    // its own when serialized.
                    public void writeExternal(ObjectOutput out) throws IOException {
                    }

                    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
                    }

                    @Override
                    public QuerySpec appendSearchCriteria(QuerySpec qs) throws WTException, QueryException {
                        return configSpec1.appendSearchCriteria(configSpec2.appendSearchCriteria(qs));
                    }

                    @Override
                    @SuppressWarnings("deprecation")
                    public QueryResult process(QueryResult qr) throws WTException {
                        return configSpec1.process(configSpec2.process(qr));
                    }

                    @SuppressWarnings("deprecation")
                    public Object getRelationalConfigSpec() throws WTException {
                        // Wraps this combined spec so it can also be used where a relational spec
                        // is required.
                        return new RelationalConfigSpecBridge(this, false);
                    }
                };

                QueryResult qr = WTPartHelper.service.getUsesWTParts(parentPart, configSpec);
                List<Object> childs = new ArrayList<>();
                while (qr.hasMoreElements()) {
                    // Each result is cast to a Persistable array; only index 1, when present and a
                    // WTPart, is kept as a child, so other entries are dropped without notice.
                    Persistable[] childParts = (Persistable[]) qr.nextElement();
                    if (childParts.length > 1 && childParts[1] instanceof WTPart) {
                        childs.add(childParts[1]);
                    }
                }
                // Children keep the order in which the query returned them.
                childMap.put(parent, childs);
            }

            return childMap;
        }

        /**
         * 根节点：页面对象是部件时取页面对象，否则按参数 "oid" 取部件。
         */
        public List<Object> getRootNodes() throws WTException {

            // Reads the page object from the current request's command bean.
            ModelContext modelContext = getModelContext();
            NmCommandBean clientData = modelContext.getNmCommandBean();

            NmOid nmOid = clientData.getPageOid();

            List<Object> rootNodes = new ArrayList<>();
            // For example, opening the tree on a part's page makes that part the only root;
            // otherwise the "oid" parameter must be a reference string the ReferenceFactory can
            // resolve to a WTPart.
            if (nmOid.isA(WTPart.class)) {
                WTPart part = (WTPart) nmOid.getRefObject();
                rootNodes.add(part);
                return rootNodes;
            } else {
                String partRef = (String) componentParams.getAttribute("oid");
                ReferenceFactory refFactory = new ReferenceFactory();
                WTPart part = (WTPart) refFactory.getReference(partRef).getObject();
                rootNodes.add(part);
                return rootNodes;
            }

        }

    }

    public Object buildComponentData(ComponentConfig componentConfig, ComponentParams componentParams) throws Exception {
        // Returns only the handler; the tree's rows are produced through its getRootNodes and
        // getNodes.
        return new BomStructureTreeHandler(componentParams);
    }

    public ComponentConfig buildComponentConfig(ComponentParams componentParams) throws WTException {
        ComponentConfigFactory factory = getComponentConfigFactory();

        // The cast assumes the factory returns a JcaTreeConfig.
        JcaTreeConfig treeConfig = (JcaTreeConfig) factory.newTreeConfig();

        treeConfig.setId("ext.ptc.xworks.examples.taskform.ExampleBomStructureTreeTableBuilder");

        treeConfig.setShowCustomViewLink(false);// 隐藏自定义视图链接
        // The expand and collapse controls sit in the "number" column, which is added further
        // down.
        treeConfig.setNodeColumn("number"); // 层级打开占用属性名为"number"的列
        treeConfig.setExpansionLevel("none");// 首次展开级别
        treeConfig.setLabel("BOM Structure"); // 设置表格标题

        treeConfig.setSelectable(true);// 允许选中复选框
        treeConfig.setActionModel("bomStructureExample_toolbar");  // 工具栏操作模型
        // 状态列
        ColumnConfig generalStatus = factory.newColumnConfig("statusFamily_General", true);
        treeConfig.addComponent(generalStatus);
        ColumnConfig shareStatus = factory.newColumnConfig("statusFamily_Share", true);
        treeConfig.addComponent(shareStatus);
        ColumnConfig changeStatus = factory.newColumnConfig("statusFamily_Change", true);
        treeConfig.addComponent(changeStatus);

        //将字段number 增加到默认表格上面
        ColumnConfig colNumber = factory.newColumnConfig("number", true);

        colNumber.setInfoPageLink(false);// 去掉链接
        colNumber.setDataUtilityId("whereUsedNumber");// 指定DataUtility的id
        treeConfig.addComponent(colNumber);

        ColumnConfig colName = factory.newColumnConfig("name", true);
        colName.setLabel(msgSourceComponentRB.getMessage("NAME"));
        treeConfig.addComponent(colName);

        JcaColumnConfig versionCol = (JcaColumnConfig) factory.newColumnConfig("version", true);
        treeConfig.addComponent(versionCol);

        ColumnConfig colInfoPageAction = factory.newColumnConfig("infoPageAction", false); // 信息页链接列
        colInfoPageAction.setDataUtilityId("infoPageAction");
        treeConfig.addComponent(colInfoPageAction);

        ColumnConfig colContainerName = factory.newColumnConfig("containerName", true);
        colContainerName.setLabel(msgSourceComponentRB.getMessage("CONTAINER_NAME"));
        treeConfig.addComponent(colContainerName);

        ColumnConfig colOrgId = factory.newColumnConfig("orgid", true);
        treeConfig.addComponent(colOrgId);

        ColumnConfig colState = factory.newColumnConfig("state", true);
        colState.setLabel(msgSourceComponentRB.getMessage("STATE"));
        treeConfig.addComponent(colState);

        // Last-modified time is read from the persist info's modify stamp attribute path.
        ColumnConfig lastModified = factory.newColumnConfig("thePersistInfo.modifyStamp", true);
        treeConfig.addComponent(lastModified);
        ColumnConfig modifier = factory.newColumnConfig("modifier", true);
        treeConfig.addComponent(modifier);

        // build and return configuration
        return treeConfig;
    }
}
