/*
 * Blocks completion of a workflow activity until its primary business object, taken to be a
 * promotion notice, has at least one promotable item. Once validation passes, the transition step
 * only writes a line to standard output.
 */
package ext.ptc.xworks.examples.templates;

import com.ptc.xworks.validation.DefaultFeedbackMsg;
import com.ptc.xworks.validation.DefaultValidationResult;
import com.ptc.xworks.validation.ValidationResult;
import com.ptc.xworks.windchill.util.PromotionNoticeUtils;
import com.ptc.xworks.workflow.CompleteActivityTransitionTrigger;

import java.util.Collection;

import wt.maturity.Promotable;
import wt.maturity.PromotionNotice;
import wt.util.WTException;

public class Activity1CompleteTrigger extends CompleteActivityTransitionTrigger{

	@SuppressWarnings("unchecked")
	@Override
	protected ValidationResult doValidation(ActivityTransitionContext transitionContext) throws WTException {
		
		// The feedback message is attached to the result before it is filled. On success the
		// result carries an empty message, and on failure that same object receives the title and
		// text.
		ValidationResult result = new DefaultValidationResult();  
		
		DefaultFeedbackMsg feedbackMsg = new DefaultFeedbackMsg();  
		 
		result.addFeedbackMsg(feedbackMsg); 
		
		// The cast assumes a PromotionNotice; any other primary business object throws
		// ClassCastException here.
		PromotionNotice promotionNotice = (PromotionNotice) transitionContext.getPrimaryBusinessObject();

		Collection<Promotable> items = PromotionNoticeUtils.getPromotionNoticeItems(promotionNotice);
		
		// Only an empty item collection fails validation; one or more items pass.
		if (items.isEmpty()) {
            feedbackMsg.setTitle("Cannot finish this task:");
            feedbackMsg.addMessage("至少添加一个相关对象!");
            result.failed(); 
        }
		return result;
	}

	@Override
	protected void doTransition(ActivityTransitionContext transitionContext) throws WTException {

		System.out.println("Activity1CompleteTrigger.doTransition executed");
	}

}
