/*
 * Runs as the form processor delegate for the ApplicationFormC1 promotion notice type. doOperation
 * and postProcess each run the default delegate first, then cast every bean's object to
 * PromotionNotice, print some of its attributes and write fixed values back through
 * AttributesHelper. postProcess also saves each notice, puts the saved object back into its bean,
 * and adds the object the wizard was launched from when that object is Promotable.
 */
package ext.ptc.xworks.examples.promotion;

import com.ptc.core.components.beans.ObjectBean;
import com.ptc.core.components.forms.DefaultObjectFormProcessorDelegate;
import com.ptc.core.components.forms.FormResult;
import com.ptc.netmarkets.model.NmOid;
import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.windchill.util.AttributesHelper;
import com.ptc.xworks.windchill.util.PromotionNoticeUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import wt.maturity.Promotable;
import wt.maturity.PromotionNotice;
import wt.util.WTException;

public class ApplicationFormC1FormProcessDelegate extends
		DefaultObjectFormProcessorDelegate {
	public FormResult doOperation(NmCommandBean clientData,
			List<ObjectBean> objectBeans) throws WTException {
		// The default processing runs before the custom edits, and its FormResult is returned
		// unchanged, so nothing in the loop affects the reported outcome.
		FormResult result = super.doOperation(clientData, objectBeans);
		for (ObjectBean objectBean : objectBeans) {
			PromotionNotice pn = (PromotionNotice) objectBean.getObject();
			AttributesHelper helper = AttributesHelper.newInstance(pn);
			System.out.println(helper.getStringValue("XWORKS_STR_01"));
			System.out.println(helper.getStringValue("LOCAL_STR_01"));
			System.out.println(helper.getStringValue("number"));
			System.out.println(helper.getStringValue("name"));
			System.out.println(helper.getTimestampValue("needBy"));
			helper.setValue("XWORKS_STR_01", "test1");
			// Only apply is called here, while postProcess calls save and keeps its return value.
			helper.apply();
		}
		return result;
	}

	@Override
	public FormResult postProcess(NmCommandBean clientData,
			List<ObjectBean> objectBeans) throws WTException {
		FormResult result = super.postProcess(clientData, objectBeans);

		// the object the wizard was launched from is added to the notice
		NmOid contextObjectOid = clientData.getElementOid();
		Promotable contextObject = null;
		// Both checks guard the cast: with no launch object, or a non-Promotable one,
		// contextObject stays null and no promotable is added.
		if (contextObjectOid != null
				&& contextObjectOid.getRefObject() instanceof Promotable) {
			contextObject = (Promotable) contextObjectOid.getRefObject();
		}
		for (ObjectBean objectBean : objectBeans) {
			PromotionNotice pn = (PromotionNotice) objectBean.getObject();
			AttributesHelper helper = AttributesHelper.newInstance(pn);
			System.out.println(helper.getStringValue("XWORKS_STR_01"));
			System.out.println(helper.getStringValue("LOCAL_STR_01"));
			System.out.println(helper.getStringValue("number"));
			System.out.println(helper.getStringValue("name"));
			System.out.println(helper.getTimestampValue("needBy"));
			// needBy is set from a date string but read back through getTimestampValue.
			helper.setValue("needBy", "2017-01-01");
			helper.setValue("LOCAL_STR_01", "test2");
			// The bean holds the object returned by save from here on, but addPromotables below
			// still gets pn, the reference taken before save.
			objectBean.setObject(helper.save());
			if (contextObject != null) {
				Set<Promotable> promotables = new HashSet<Promotable>();
				promotables.add(contextObject);
				PromotionNoticeUtils.addPromotables(pn, promotables);
			}

		}
		return result;
	}

}
