/*
 * Supplies extra string attributes for a web form that are defined at runtime rather than declared
 * on a class. getAttributeNames lists eight names in a fixed order. getWebFormAttributeInfo builds
 * a description for a given name with String data, the IBA attribute type and a new
 * FlexAttributeAccessor on every call. Neither method reads the resolving context.
 */
package ext.ptc.xworks.examples.taskform;

import com.ptc.xworks.xmlobject.AttributeAccessor;
import com.ptc.xworks.xmlobject.FlexAttributeAccessor;
import com.ptc.xworks.xmlobject.annotation.AttributeType;
import com.ptc.xworks.xmlobject.annotation.BaseWebFormAttributeInfo;
import com.ptc.xworks.xmlobject.annotation.WebFormAttributeInfo;
import com.ptc.xworks.xmlobject.web.BaseAttributeDefinitionProvider;
import com.ptc.xworks.xmlobject.web.DefinitionResolvingContext;
import com.ptc.xworks.xmlobject.web.FlexAttributeDefinitionProvider;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Example of how to create extension attributes dynamically. We can even use
 * DefinitionResolvingContext to supply custom information to create extension
 * attributes.
 */
public class MockFlexAttributeDefinitionProvider extends BaseAttributeDefinitionProvider
        implements FlexAttributeDefinitionProvider{

    @Override
    public Set<String> getAttributeNames(DefinitionResolvingContext defContext) {
        // A LinkedHashSet keeps the names in the order added, so the attributes are reported in
        // this order.
        Set<String> attributeNames = new LinkedHashSet<String>();
        attributeNames.add("flexString1");
        attributeNames.add("flexString2");
        attributeNames.add("flexString3");
        attributeNames.add("flexString4");
        attributeNames.add("flexString5");
        attributeNames.add("flexString6");
        attributeNames.add("flexString_7");
        attributeNames.add("STR_02");
        return attributeNames;
    }

    @Override
    public WebFormAttributeInfo getWebFormAttributeInfo(final DefinitionResolvingContext defContext, 
            final String attributeName) {
        // The match is by prefix, so flexString_7 and any other name starting with flexString get
        // a description even if it is not listed above. STR_02 must match exactly, any other name
        // gets null, and a null attributeName throws NullPointerException here.
        if (attributeName.startsWith("flexString") || 
                attributeName.equals("STR_02") ){
            return new BaseWebFormAttributeInfo() {

                @Override
                public String name() {
                    return attributeName;
                }

                @Override
                public Class<?> dataType() {
                    return String.class;
                }

                @Override
                public AttributeType attributeType() {
                    return AttributeType.IBA;
                }

                @Override
                public AttributeAccessor attributeAccessor() {
                    return new FlexAttributeAccessor();
                }};
        }
        return null;
    }
    
}
