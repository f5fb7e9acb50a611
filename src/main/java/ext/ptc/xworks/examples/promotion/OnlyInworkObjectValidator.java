/*
 * Checks each object proposed for a promotion notice, starting from SUCCESS. It sets FAILURE when
 * the object is not LifeCycleManaged or its lifecycle state is neither INWORK nor DESIGN. Any
 * reason goes into the one feedback message attached to the result.
 */
package ext.ptc.xworks.examples.promotion;

import com.ptc.xworks.promotion.validation.PromotionNoticeRelatedObjectValidator;
import com.ptc.xworks.validation.DefaultFeedbackMsg;
import com.ptc.xworks.validation.DefaultValidationResult;
import com.ptc.xworks.validation.FeedbackMsg;
import com.ptc.xworks.validation.ValidationResult;
import com.ptc.xworks.validation.ValidationStatus;

import wt.identity.IdentityFactory;
import wt.lifecycle.LifeCycleManaged;
import wt.lifecycle.State;
import wt.maturity.Promotable;

public class OnlyInworkObjectValidator implements PromotionNoticeRelatedObjectValidator {

	@Override
	public ValidationResult validate(PromotionNoticeRelatedObject target) {
		DefaultValidationResult result = new DefaultValidationResult(ValidationStatus.SUCCESS);
		// Only msg1 is added to the result, so every reason text lands under its heading.
		FeedbackMsg msg1 = new DefaultFeedbackMsg("由于以下原因，对象不能被添加1：");
		FeedbackMsg msg2 = new DefaultFeedbackMsg("由于以下原因，对象不能被添加2：");
		result.addFeedbackMsg(msg1);
		Promotable obj = target.getObject();
		if(obj instanceof LifeCycleManaged){
			LifeCycleManaged managed = (LifeCycleManaged) obj;
			// For example, a part in RELEASED matches neither state, so its display identity goes
			// into msg1 and the status becomes FAILURE.
			if(!State.toState("INWORK").equals(managed.getLifeCycleState()) && !State.toState("DESIGN").equals(managed.getLifeCycleState())){
				msg1.addMessage(IdentityFactory.getDisplayIdentity(managed)+"的状态必须为INWORK或者DESIGN!");
				result.setStatus(ValidationStatus.FAILURE);
			}
		}else{
			// An object with no lifecycle state cannot be checked, so it is rejected outright.
			msg1.addMessage("对象类型必须是LifeCycleManaged!");
			result.setStatus(ValidationStatus.FAILURE);
		}
		return result;
	}

}
