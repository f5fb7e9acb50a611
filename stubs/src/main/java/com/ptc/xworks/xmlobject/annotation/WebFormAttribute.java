// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** How an attribute of an XML object shows and is checked in a web form. */
@Retention(RetentionPolicy.RUNTIME)
public @interface WebFormAttribute {

	String name() default "";

	Class<?> dataType() default Object.class;

	ResourceBundleKey label() default @ResourceBundleKey(resourceBundle = "", key = "");

	ResourceBundleKey tooltip() default @ResourceBundleKey(resourceBundle = "", key = "");

	GuiComponentType createGui() default GuiComponentType.TEXTBOX;

	GuiComponentType editGui() default GuiComponentType.TEXTBOX;

	GuiComponentType viewGui() default GuiComponentType.TEXT;

	int textSize() default 0;

	int maxLength() default 0;

	int textRows() default 0;

	boolean required() default false;

	AttributeClientValidator clientValidator() default @AttributeClientValidator(type = AttributeClientValidatorType.REGEXP, value = "");

	ServerAttributeValueValidator[] serverValidators() default {};

	EnumerationProvider enumerationProvider() default @EnumerationProvider(provierType = EnumerationProviderType.STRING_LIST, value = "");

	JavascriptAction[] javascriptActions() default {};

	ExtraOption[] extraOptions() default {};

	HtmlAttribute[] htmlAttributes() default {};

	HtmlWrapper htmlWrapper() default @HtmlWrapper(enable = false, visibleSwitch = GuiComponentVisibleSwitch.class);

	PickerConfig pickerConfig() default @PickerConfig;

	UnitConfig unit() default @UnitConfig(type = UnitType.DISPLAY_TEXT, value = "");

	TableColumnConfig tableColumnConfig() default @TableColumnConfig(width = 0);

	AttributeContainerConfig attributeContainerConfig() default @AttributeContainerConfig(attributes = {});
}
