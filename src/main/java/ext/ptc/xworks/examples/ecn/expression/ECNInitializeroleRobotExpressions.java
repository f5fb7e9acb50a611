/*
 * Workflow robot step run when a change notice starts, doing all its work in one transaction. It
 * adds the notice's creator to the SUBMITTER role of the process and seeds two related-object
 * groups, one with the before data and one with the after data. It then saves a new
 * ECBasicXmlObjectBean and links it to the change notice, where ECNBasicXmlObjectUtil later finds
 * it and the task form processor edits it. Errors are wrapped in WTException and roll the
 * transaction back.
 */
package ext.ptc.xworks.examples.ecn.expression;

import com.ptc.xworks.util.XWorksHelper;
import com.ptc.xworks.workflow.expressions.RobotExpressions;
import com.ptc.xworks.workflow.relatedobject.RelatedObjectGroup;
import com.ptc.xworks.workflow.relatedobject.RelatedObjectGroupService;
import com.ptc.xworks.xmlobject.BaseXmlObjectLink;
import com.ptc.xworks.xmlobject.BaseXmlObjectRef;
import com.ptc.xworks.xmlobject.store.XmlObjectStoreManager;

import ext.ptc.xworks.examples.ecn.bean.ECBasicXmlObjectBean;
import ext.ptc.xworks.examples.ecn.util.ChangeUtil;
import ext.ptc.xworks.examples.ecn.workflow.ECNWorkflowUtil;

import java.util.Map;

import wt.change2.WTChangeOrder2;
import wt.fc.ObjectReference;
import wt.fc.Persistable;
import wt.org.WTPrincipal;
import wt.pom.Transaction;
import wt.util.WTException;

/** ECN启动后初始化角色 */
public class ECNInitializeroleRobotExpressions implements RobotExpressions {

	@Override
	public void execute(Object[] context) throws Exception {
		Transaction tx = null;
		try {
			tx = new Transaction();
			tx.start();
			Object pbo = context[1];
			// Context index 0 is the process itself, passed as an ObjectReference to both the role
			// helper and the group service.
			Object self = context[0];
			WTChangeOrder2 ecn = (WTChangeOrder2) pbo;

			WTPrincipal creator = ecn.getCreator().getPrincipal();
			ECNWorkflowUtil.addPersonnelToRole((ObjectReference) self, creator, "SUBMITTER");
			RelatedObjectGroupService relatedObjectGroupServerce  = XWorksHelper.getRelatedObjectGroupService();
			Map<String,Persistable> befor = ChangeUtil.getBeforeData(ecn);
			// Group relatedObjectGroup01 is seeded with the before data, and relatedObjectGroup02
			// below with the after data.
			RelatedObjectGroup relatedObjectGroup01 = relatedObjectGroupServerce.getRelatedObjectGroup((ObjectReference)self,"relatedObjectGroup01",true);
			relatedObjectGroupServerce.addSeedMembers(relatedObjectGroup01, befor.values(), false);
			
			Map<String,Persistable> after = ChangeUtil.getAfterData(ecn);
			RelatedObjectGroup relatedObjectGroup02 = relatedObjectGroupServerce.getRelatedObjectGroup((ObjectReference)self,"relatedObjectGroup02",true);
			relatedObjectGroupServerce.addSeedMembers(relatedObjectGroup02, after.values(), false);
			
			
			XmlObjectStoreManager storeManager = XWorksHelper.getXmlObjectStoreManager();
			ECBasicXmlObjectBean ecnBasicXmlObjectBean = new ECBasicXmlObjectBean();
			// The bean starts with a fixed project name and change type "1" before its first save.
			String projectName = "项目1";
			ecnBasicXmlObjectBean.setInitiationProject(projectName);
			ecnBasicXmlObjectBean.setChangeTypes("1");
			// The bean is saved first and only then wrapped in the child reference of the link
			// saved next.
			storeManager.save(ecnBasicXmlObjectBean);
			//将自定义对象关联到ECN
			BaseXmlObjectRef parentRef = BaseXmlObjectRef.newBaseXmlObjectRef(ecn);
			BaseXmlObjectRef childRef = new BaseXmlObjectRef(ecnBasicXmlObjectBean);					
			// The child role "ECBasicXmlObjectBean" is the same string ECNBasicXmlObjectUtil
			// navigates by, so changing either one breaks the lookup.
			BaseXmlObjectLink link = new BaseXmlObjectLink(parentRef,"applicationFormOwner",childRef,"ECBasicXmlObjectBean");
			storeManager.save(link);
			tx.commit();
			tx = null;
		} catch (Exception e) {
			throw new WTException(e);
		} finally {
			if (tx != null) {
				tx.rollback();
			}
		}
	}

}
