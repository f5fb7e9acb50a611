// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.attribute.validator;

import com.ptc.xworks.validation.ValidationResult;

/** A server check of an attribute's value, named by {@code @ServerAttributeValueValidator}. */
public interface AttributeValueValidator {

	boolean isSupported(AttributeValueValidation validationContext);

	ValidationResult validateStringValues(AttributeValueValidation validationContext);

	ValidationResult validateValueObject(AttributeValueValidation validationContext);
}
