/*
 * Holds the values of attributes of the Windchill type com.ptc.xworks.TestPart02 as an XML object,
 * with one field per attribute. Each field's annotation names the attribute definition it uses,
 * with the LWCTYPE flavor, and each field name equals its attribute name. The getters and setters
 * pair one to one with the fields and contain no logic, so values pass through as plain object
 * references.
 */
package ext.ptc.xworks.examples.taskform;

import com.ptc.core.lwc.common.AttributeTemplateFlavor;
import com.ptc.xworks.xmlobject.BaseXmlObject;
import com.ptc.xworks.xmlobject.annotation.UseWindchillAttributeDefinition;
import com.ptc.xworks.xmlobject.annotation.XmlObjectMarker;
import com.ptc.xworks.xmlobject.attribute.FloatingNumber;
import com.ptc.xworks.xmlobject.attribute.FloatingPointUnit;
import com.ptc.xworks.xmlobject.attribute.UrlInfo;

import java.sql.Timestamp;

/**
 * The marker annotation and the BaseXmlObject superclass make this class an XML object type; the
 * annotated fields below carry its data.
 */
@XmlObjectMarker
public class TestPart02InfoBean extends BaseXmlObject
{

	
	/**
	 * Windchill attributes
	 */
	@UseWindchillAttributeDefinition(attributeName = "XWORKS_STR_01", flavor = AttributeTemplateFlavor.LWCTYPE, typeName = "com.ptc.xworks.TestPart02")
	private String														XWORKS_STR_01;


	/**
	 * attributeName repeats the field name as a string. If only the field is renamed, the
	 * annotation stays bound to the old attribute name.
	 */
	@UseWindchillAttributeDefinition(attributeName = "XWORKS_STR_02", flavor = AttributeTemplateFlavor.LWCTYPE, typeName = "com.ptc.xworks.TestPart02")
	private String														XWORKS_STR_02;


	@UseWindchillAttributeDefinition(attributeName = "XWORKS_STR_03", flavor = AttributeTemplateFlavor.LWCTYPE, typeName = "com.ptc.xworks.TestPart02")
	private String														XWORKS_STR_03;


	/**
	 * A whole-number attribute held as a boxed Long, so an unset value is null rather than 0.
	 */
	@UseWindchillAttributeDefinition(attributeName = "XWORKS_LONG_01", flavor = AttributeTemplateFlavor.LWCTYPE, typeName = "com.ptc.xworks.TestPart02")
	private Long														XWORKS_LONG_01;


	/**
	 * A plain floating value uses FloatingNumber, while the two XWORKS_FLOAT_UNIT fields below use
	 * FloatingPointUnit.
	 */
	@UseWindchillAttributeDefinition(attributeName = "XWORKS_FLOAT_01", flavor = AttributeTemplateFlavor.LWCTYPE, typeName = "com.ptc.xworks.TestPart02")
	private FloatingNumber															XWORKS_FLOAT_01;


	/**
	 * The first of two unit-bearing numbers, declared the same way as the one that follows.
	 */
	@UseWindchillAttributeDefinition(attributeName = "XWORKS_FLOAT_UNIT_01", flavor = AttributeTemplateFlavor.LWCTYPE, typeName = "com.ptc.xworks.TestPart02")
	private FloatingPointUnit														XWORKS_FLOAT_UNIT_01;


	@UseWindchillAttributeDefinition(attributeName = "XWORKS_FLOAT_UNIT_02", flavor = AttributeTemplateFlavor.LWCTYPE, typeName = "com.ptc.xworks.TestPart02")
	private FloatingPointUnit														XWORKS_FLOAT_UNIT_02;

	
	/**
	 * A date attribute held as java.sql.Timestamp, which carries the time of day as well as the
	 * date.
	 */
	@UseWindchillAttributeDefinition(attributeName = "XWORKS_DATE_01", flavor = AttributeTemplateFlavor.LWCTYPE, typeName = "com.ptc.xworks.TestPart02")
	private Timestamp													XWORKS_DATE_01;


	/**
	 * A boxed Boolean has three possible values: true, false, or null when unset.
	 */
	@UseWindchillAttributeDefinition(attributeName = "XWORKS_BOOLEAN_01", flavor = AttributeTemplateFlavor.LWCTYPE, typeName = "com.ptc.xworks.TestPart02")
	private Boolean														XWORKS_BOOLEAN_01;


	/**
	 * The classification attribute is kept as a plain String.
	 */
	@UseWindchillAttributeDefinition(attributeName = "XWORKS_CLASSIFICATION", flavor = AttributeTemplateFlavor.LWCTYPE, typeName = "com.ptc.xworks.TestPart02")
	private String														XWORKS_CLASSIFICATION;


	/**
	 * UrlInfo holds the value of the URL attribute.
	 */
	@UseWindchillAttributeDefinition(attributeName = "XWORKS_URL_01", flavor = AttributeTemplateFlavor.LWCTYPE, typeName = "com.ptc.xworks.TestPart02")
	private UrlInfo														XWORKS_URL_01;

	
	/**
	 * The LOCAL_ fields are bound to the same type, com.ptc.xworks.TestPart02, as the XWORKS_
	 * fields.
	 */
	@UseWindchillAttributeDefinition(attributeName = "LOCAL_STR_01", flavor = AttributeTemplateFlavor.LWCTYPE, typeName = "com.ptc.xworks.TestPart02")
	private String														LOCAL_STR_01;


	/**
	 * Typed Long, the same Java type as XWORKS_LONG_01.
	 */
	@UseWindchillAttributeDefinition(attributeName = "LOCAL_INT_01", flavor = AttributeTemplateFlavor.LWCTYPE, typeName = "com.ptc.xworks.TestPart02")
	private Long														LOCAL_INT_01;



	/**
	 * Each getter returns the field reference directly, with no copy or conversion.
	 */
	public String getXWORKS_STR_01() {
		return XWORKS_STR_01;
	}


	/**
	 * Each setter stores the given reference without a check, and null clears the value.
	 */
	public void setXWORKS_STR_01(String xWORKS_STR_01) {
		XWORKS_STR_01 = xWORKS_STR_01;
	}


	public String getXWORKS_STR_02() {
		return XWORKS_STR_02;
	}


	public void setXWORKS_STR_02(String xWORKS_STR_02) {
		XWORKS_STR_02 = xWORKS_STR_02;
	}


	public String getXWORKS_STR_03() {
		return XWORKS_STR_03;
	}


	public void setXWORKS_STR_03(String xWORKS_STR_03) {
		XWORKS_STR_03 = xWORKS_STR_03;
	}


	public Long getXWORKS_LONG_01() {
		return XWORKS_LONG_01;
	}


	public void setXWORKS_LONG_01(Long xWORKS_LONG_01) {
		XWORKS_LONG_01 = xWORKS_LONG_01;
	}


	/**
	 * Returns the FloatingNumber object the bean holds, not a copy.
	 */
	public FloatingNumber getXWORKS_FLOAT_01() {
		return XWORKS_FLOAT_01;
	}


	public void setXWORKS_FLOAT_01(FloatingNumber xWORKS_FLOAT_01) {
		XWORKS_FLOAT_01 = xWORKS_FLOAT_01;
	}


	/**
	 * The two unit getters are independent and share no value.
	 */
	public FloatingPointUnit getXWORKS_FLOAT_UNIT_01() {
		return XWORKS_FLOAT_UNIT_01;
	}


	public void setXWORKS_FLOAT_UNIT_01(FloatingPointUnit xWORKS_FLOAT_UNIT_01) {
		XWORKS_FLOAT_UNIT_01 = xWORKS_FLOAT_UNIT_01;
	}


	public FloatingPointUnit getXWORKS_FLOAT_UNIT_02() {
		return XWORKS_FLOAT_UNIT_02;
	}


	public void setXWORKS_FLOAT_UNIT_02(FloatingPointUnit xWORKS_FLOAT_UNIT_02) {
		XWORKS_FLOAT_UNIT_02 = xWORKS_FLOAT_UNIT_02;
	}


	/**
	 * Returns the held Timestamp instance itself, so calling setTime on the result changes the
	 * bean's value too.
	 */
	public Timestamp getXWORKS_DATE_01() {
		return XWORKS_DATE_01;
	}


	/**
	 * Keeps the caller's Timestamp instance, so later changes the caller makes to it show up in
	 * the bean.
	 */
	public void setXWORKS_DATE_01(Timestamp xWORKS_DATE_01) {
		XWORKS_DATE_01 = xWORKS_DATE_01;
	}


	/**
	 * May return null, so unboxing straight into a boolean throws NullPointerException when the
	 * value is unset.
	 */
	public Boolean getXWORKS_BOOLEAN_01() {
		return XWORKS_BOOLEAN_01;
	}


	public void setXWORKS_BOOLEAN_01(Boolean xWORKS_BOOLEAN_01) {
		XWORKS_BOOLEAN_01 = xWORKS_BOOLEAN_01;
	}


	public String getXWORKS_CLASSIFICATION() {
		return XWORKS_CLASSIFICATION;
	}


	public void setXWORKS_CLASSIFICATION(String xWORKS_CLASSIFICATION) {
		XWORKS_CLASSIFICATION = xWORKS_CLASSIFICATION;
	}


	public UrlInfo getXWORKS_URL_01() {
		return XWORKS_URL_01;
	}


	public void setXWORKS_URL_01(UrlInfo xWORKS_URL_01) {
		XWORKS_URL_01 = xWORKS_URL_01;
	}


	public String getLOCAL_STR_01() {
		return LOCAL_STR_01;
	}


	public void setLOCAL_STR_01(String lOCAL_STR_01) {
		LOCAL_STR_01 = lOCAL_STR_01;
	}


	/**
	 * May return null. Unboxing the result into a long without a null check throws
	 * NullPointerException.
	 */
	public Long getLOCAL_INT_01() {
		return LOCAL_INT_01;
	}


	/**
	 * Adding another attribute takes a field, its annotation, and a getter and setter following
	 * this same pattern.
	 */
	public void setLOCAL_INT_01(Long lOCAL_INT_01) {
		LOCAL_INT_01 = lOCAL_INT_01;
	}

	
	
}
