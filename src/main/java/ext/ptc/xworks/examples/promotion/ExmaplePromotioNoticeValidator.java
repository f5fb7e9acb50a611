/*
 * Validates a whole promotion notice by rejecting it when the maturity baseline from
 * getConfiguration holds no items. The result carries one feedback message whether or not the
 * check fails, and the message text is added only on failure.
 */
package ext.ptc.xworks.examples.promotion;

import com.ptc.xworks.promotion.validation.PromotionNoticeCreationContext;
import com.ptc.xworks.promotion.validation.PromotionNoticeValidator;
import com.ptc.xworks.validation.DefaultFeedbackMsg;
import com.ptc.xworks.validation.DefaultValidationResult;
import com.ptc.xworks.validation.FeedbackMsg;
import com.ptc.xworks.validation.ValidationResult;
import com.ptc.xworks.validation.ValidationStatus;

import wt.fc.QueryResult;
import wt.maturity.MaturityBaseline;
import wt.maturity.PromotionNotice;
import wt.util.WTException;
import wt.vc.baseline.BaselineHelper;

public class ExmaplePromotioNoticeValidator implements PromotionNoticeValidator {

	@Override
	public ValidationResult validate(PromotionNoticeCreationContext target) throws WTException {
		ValidationResult result = new DefaultValidationResult();
		FeedbackMsg feedbackMsg = new DefaultFeedbackMsg();
		// The message is attached before the check, so a passing notice still returns a result
		// with an empty feedback message.
		result.addFeedbackMsg(feedbackMsg);
		PromotionNotice promotionNotice = target.getPromotionNotice();
		MaturityBaseline baseline = promotionNotice.getConfiguration();
		QueryResult qr = BaselineHelper.service.getBaselineItems(baseline);
		// No baseline items, meaning no related objects were added, sets FAILURE.
		if(qr.size()==0){
			result.setStatus(ValidationStatus.FAILURE);
			feedbackMsg.addMessage("Least one object to add to PromotionNotice!");
		}
		return result;
	}

}
