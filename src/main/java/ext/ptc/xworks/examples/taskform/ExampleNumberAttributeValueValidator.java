/*
 * Rejects negative numeric attribute values on forms, applying only to attributes declared with a
 * primitive Java type.
 */
package ext.ptc.xworks.examples.taskform;

import com.ptc.xworks.validation.DefaultFeedbackMsg;
import com.ptc.xworks.validation.DefaultValidationResult;
import com.ptc.xworks.validation.ValidationResult;
import com.ptc.xworks.xmlobject.attribute.validator.AttributeValueValidation;
import com.ptc.xworks.xmlobject.attribute.validator.AttributeValueValidator;

/**
 * 数字类型属性的校验处理,负数的校验处理。
 */
public class ExampleNumberAttributeValueValidator implements AttributeValueValidator {

    @Override
    public boolean isSupported(AttributeValueValidation validationContext) {

        // Boxed types such as Integer are different Class objects from Integer.TYPE, so an
        // attribute declared as Integer is not supported; primitive boolean is accepted even
        // though it is not a number.
        Class<?> dataType = validationContext.getWebFormAttributeInfo().dataType();
        if (Integer.TYPE != dataType && Long.TYPE != dataType && Float.TYPE != dataType && Double.TYPE != dataType
                && Short.TYPE != dataType && Byte.TYPE != dataType && Boolean.TYPE != dataType) {
            return false;  //只支持java基本类型
        }

        return true;
    }

    @Override
    public ValidationResult validateStringValues(AttributeValueValidation validationContext) {
        // The raw string input is never rejected; checking happens on the converted value only.
        ValidationResult result = new DefaultValidationResult();
        return result;
    }

    @Override
    public ValidationResult validateValueObject(AttributeValueValidation validationContext) {
        ValidationResult result = new DefaultValidationResult();
        Object value = validationContext.getAttributeValue();
        // Non-Number values, such as a Boolean, pass without feedback.
        if (value instanceof Number) {
            Number number = (Number) value;
            // Comparing as double covers every numeric type; for example -1 and -0.5 fail, while 0
            // and 3 pass.
            if (number.doubleValue() < 0.0) {
                result.addFeedbackMsg(new DefaultFeedbackMsg("属性" + validationContext.getWebFormAttributeInfo().label() + "的值必须为大于0"));
                result.failed();
            }
        }
        return result;
    }

}
