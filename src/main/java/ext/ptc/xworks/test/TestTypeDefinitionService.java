/*
 * Runs as a client of a remote method server and reads or changes attribute and type metadata held
 * there. Each method that calls the server first sets the codebase property, fetches the default
 * server, sets private affinity and credentials, and initialises WTContext, in that order. One
 * path walks the reusable attribute organizer tree depth-first, through findChildAttributeDefNode,
 * to delete definitions by name prefix or to collect their names. The others fetch a type
 * definition and print its layouts, groups and memberships, or its properties, units and
 * constraints. Only test2 is marked @Test.
 */
package ext.ptc.xworks.test;

import com.ptc.core.lwc.common.AttributeTemplateFlavor;
import com.ptc.core.lwc.common.LayoutComponent;
import com.ptc.core.lwc.common.view.AttributeDefaultValueReadView;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView;
import com.ptc.core.lwc.common.view.ConstraintRuleDefinitionReadView;
import com.ptc.core.lwc.common.view.DatatypeReadView;
import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;
import com.ptc.core.lwc.common.view.GroupDefinitionReadView;
import com.ptc.core.lwc.common.view.GroupMemberView;
import com.ptc.core.lwc.common.view.GroupMembershipReadView;
import com.ptc.core.lwc.common.view.LayoutComponentReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.TypeDefinitionServiceHelper;
import com.ptc.core.meta.common.AnalogSet;
import com.ptc.core.meta.common.DiscreteSet;
import com.ptc.core.meta.common.EnumeratedSet;
import com.ptc.core.meta.common.EnumerationEntryIdentifier;
import com.ptc.core.meta.common.SignificantFiguresAnalogSet;
import com.ptc.windchill.csm.common.CsmConstants;
import com.ptc.xworks.xmlobject.web.guifactory.enumeration.AttributeConstraintUtils;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import wt.access.NotAuthorizedException;
import wt.iba.definition.litedefinition.AbstractAttributeDefinizerNodeView;
import wt.iba.definition.litedefinition.AttributeDefDefaultView;
import wt.iba.definition.litedefinition.AttributeDefNodeView;
import wt.iba.definition.litedefinition.AttributeOrgNodeView;
import wt.iba.definition.litedefinition.UnitDefView;
import wt.iba.definition.service.IBADefinitionHelper;
import wt.inf.container.WTContainerException;
import wt.method.RemoteMethodServer;
import wt.units.service.QuantityOfMeasureDefaultView;
import wt.util.WTContext;
import wt.util.WTException;
import wt.util.WTRuntimeException;

public class TestTypeDefinitionService {

	
	public void test1() throws RemoteException, WTException {
		String windchillURL="http://pdm-server1.example/Windchill";
		System.setProperty("wt.server.codebase",windchillURL);
		RemoteMethodServer rms=RemoteMethodServer.getDefault();
		// Private affinity is set on the RemoteMethodServer class itself, not on the rms instance,
		// so it applies to the whole client process.
		RemoteMethodServer.setPrivateAffinity(true);
		rms.setUserName("wcadmin");
		rms.setPassword("<password>");
		// Context initialisation comes after the credentials are set, and before the first service
		// call below.
		WTContext.init(new String[]{});

		// A LinkedHashSet keeps the order in which definitions are found and holds each definition
		// once, even if the walk reaches it again.
		Set<AttributeDefNodeView> attributeDefSet = new LinkedHashSet<AttributeDefNodeView>();
		AttributeOrgNodeView[] rootOrgNodes = IBADefinitionHelper.service.getAttributeOrganizerRoots();
		for (AttributeOrgNodeView orgNode : rootOrgNodes) {
			// Every organizer root is walked before anything is deleted, so deletions cannot
			// disturb the traversal.
			this.findChildAttributeDefNode(orgNode, attributeDefSet);
		}
		for (AttributeDefNodeView attributeDef : attributeDefSet) {
			// Only definitions whose names start with either of the two prefixes are deleted, and
			// the match is case-sensitive. All other definitions are left in place.
			if(attributeDef instanceof AttributeDefNodeView && (attributeDef.getName().startsWith("Inovance_CLS_") || attributeDef.getName().startsWith("inovance_"))) {
				IBADefinitionHelper.service.deleteAttributeDefinition(attributeDef);
			}
			
			
		}

	}
	
	   /**
	    * Returns the names of every reusable attribute definition reachable from the organizer
	    * roots, in discovery order. Two definitions with the same name give one entry. Checked
	    * server exceptions are wrapped in WTRuntimeException, so callers need not declare them.
	    */
	   public Collection<String> loadAllReusableAttributeNames() {
	        
	        try {
	            Set<AttributeDefNodeView> attributeDefSet = new LinkedHashSet<AttributeDefNodeView>();
	            Set<String> allReusableAttributeNames = new LinkedHashSet<String>();
	            AttributeOrgNodeView[] rootOrgNodes = IBADefinitionHelper.service.getAttributeOrganizerRoots();
	            for (AttributeOrgNodeView orgNode : rootOrgNodes) {
	                this.findChildAttributeDefNode(orgNode, attributeDefSet);
	            }
	            for (AttributeDefNodeView attributeDef : attributeDefSet) {
	                allReusableAttributeNames.add(attributeDef.getName());
	            }
	            return allReusableAttributeNames;
	        } catch (WTException | RemoteException e) {
	            throw new WTRuntimeException(e);
	            
	        }
	    }
	   
	   /**
	    * Depth-first walk that adds every attribute definition below orgNode to attributeDefSet,
	    * which the caller owns and which is filled in place. Organizer children are recursed into
	    * before their later siblings are examined. Recursion depth equals the nesting depth of
	    * organizers.
	    */
	   protected void findChildAttributeDefNode(AttributeOrgNodeView orgNode, Set<AttributeDefNodeView> attributeDefSet) throws RemoteException, WTException {
	        AbstractAttributeDefinizerNodeView[] childNodes = IBADefinitionHelper.service.getAttributeChildren(orgNode);
	        for (AbstractAttributeDefinizerNodeView childNode : childNodes) {
	            if (childNode instanceof AttributeOrgNodeView) {
	                this.findChildAttributeDefNode((AttributeOrgNodeView) childNode, attributeDefSet);
	            } 
	            // This is a separate if, not else-if, so a node that is both an organizer and a
	            // definition is first walked, then added.
	            if (childNode instanceof AttributeDefNodeView) {
	                attributeDefSet.add((AttributeDefNodeView) childNode);
	            }
	        }
	    }
	
    /**
     * The only test JUnit runs here. It prints layout metadata for one classification node type
     * and asserts nothing, so it passes unless a call throws.
     */
    @Test
    public void test2() throws NotAuthorizedException, WTContainerException, WTException {
        String windchillURL="http://pdm-server2.example/Windchill";
        System.setProperty("wt.server.codebase",windchillURL);
        RemoteMethodServer rms=RemoteMethodServer.getDefault();
        RemoteMethodServer.setPrivateAffinity(true);
        rms.setUserName("wcadmin");
        rms.setPassword("<password>");
        WTContext.init(new String[]{});
        
        LayoutDefinitionReadView layoutDef = null;
        // The type is looked up by structure flavor, the classification namespace and a node name,
        // not by a full type name as in test().
        TypeDefinitionReadView typeDefView = TypeDefinitionServiceHelper.service.getTypeDefView(AttributeTemplateFlavor.LWCSTRUCT, CsmConstants.NAMESPACE, "CAPACITOR-VARIABLE-TRIMMER");
        Collection<LayoutDefinitionReadView> allLayouts = typeDefView.getAllLayouts();
        // layoutDef ends up as the last layout the collection yields. Earlier layouts are only
        // printed by name and screens.
        for (LayoutDefinitionReadView layout : allLayouts) {
            System.out.println(layout.getName());
            System.out.println(layout.getAllScreens());
            if(layout!=null) {
                layoutDef = layout;
            }
        }
        System.out.println("getName()="+layoutDef.getName());
        System.out.println("getDefaultGroup()="+layoutDef.getDefaultGroup());
        System.out.println("getLayoutKey()="+layoutDef.getLayoutKey());
        System.out.println("getViewDisplayStyle()="+layoutDef.getViewDisplayStyle());
        System.out.println("getId()="+layoutDef.getId());
        System.out.println("getEditDisplayStyle()="+layoutDef.getEditDisplayStyle());
        System.out.println("getPersistableClassname()="+layoutDef.getPersistableClassname());
        
        System.out.println("getContextId()="+layoutDef.getContextId());
        
        // getComponents and getAllLayoutComponents are both printed. The first loop shows only
        // toString, the second each position field separately.
        Collection<LayoutComponent> layouts = layoutDef.getComponents();
        for (LayoutComponent group : layouts) {
            System.out.println("-----------------LayoutComponent -------------------" + group.getName()+ "----------------------");
            System.out.println(group);
        }
        Collection<LayoutComponentReadView> components = layoutDef.getAllLayoutComponents();
        for (LayoutComponentReadView group : components) {
            System.out.println("-----------------LayoutComponentReadView -------------------" + group.getName()+ "----------------------");
            System.out.println("getName()="+group.getName());
            System.out.println("getRow()="+group.getRow());
            System.out.println("getCol()="+group.getCol());
            System.out.println("getRowspan()="+group.getRowspan());
            System.out.println("getColspan()="+group.getColspan());
            System.out.println("getSortOrder()="+group.getSortOrder());
            System.out.println("getLayoutPosition()="+group.getLayoutPosition());
            
            // The returned position is discarded. Only the println above shows it.
            group.getLayoutPosition();
        }
        
        // Each group prints its own placement, then its properties, then its memberships. The
        // members are printed in the order of the List returned.
        Collection<GroupDefinitionReadView> groups = layoutDef.getAllGroups();
        
        System.out.println(groups.size());
        for (GroupDefinitionReadView group : groups) {
            System.out.println("-----------------GroupDefinitionReadView -------------------" + group.getName()+ "----------------------");
            
            System.out.println("getName()="+group.getName());
            
            System.out.println("getRow()="+group.getRow());
            System.out.println("getCol()="+group.getCol());
            System.out.println("getRowspan()="+group.getRowspan());
            System.out.println("getColspan()="+group.getColspan());
            System.out.println("getSortOrder()="+group.getSortOrder());
            System.out.println("getLayoutPosition()="+group.getLayoutPosition());
            
            Collection<PropertyValueReadView> props = group.getAllProperties();
            // Localized values are printed next to the plain value and its string form, so
            // language-specific entries can be compared.
            for (PropertyValueReadView prop : props) {
                System.out.println("-------------------------------------PropertyValueReadView -------------------" + prop.getName() + "----------------------");
                System.out.println("getName()="+prop.getName());
                System.out.println("getValueAsString()="+prop.getValueAsString());
                System.out.println("getValue()="+prop.getValue());
                System.out.println("getLocalizedValues()="+prop.getLocalizedValues());
            }
            List<GroupMembershipReadView> members = group.getAllMembers();
            System.out.println(members.size());
            for (GroupMembershipReadView membership : members) {
                System.out.println("-------------------------------------GroupMembershipReadView -------------------" + membership.getName() + "----------------------");
                System.out.println("getName()="+membership.getName());
                System.out.println("getRow()="+membership.getRow());
                System.out.println("getCol()="+membership.getCol());
                System.out.println("getColspan()="+membership.getColspan());
                System.out.println("getRowspan()="+membership.getRowspan());
                System.out.println("getSortOrder()="+membership.getSortOrder());
                System.out.println("getMember()="+membership.getMember());
                // getMember is called again here; the same member was already printed on the
                // previous line.
                GroupMemberView member = membership.getMember();
                // Only attribute definition members are cast; any other member kind goes on
                // without further handling.
                if(member instanceof AttributeDefinitionReadView) {
                    AttributeDefinitionReadView view = (AttributeDefinitionReadView)member;
                }
            }
        }
    }
    
	public void test() throws NotAuthorizedException, WTContainerException, WTException {
        String windchillURL="http://pdm-server2.example/Windchill";
        System.setProperty("wt.server.codebase",windchillURL);
        RemoteMethodServer rms=RemoteMethodServer.getDefault();
        RemoteMethodServer.setPrivateAffinity(true);
        rms.setUserName("wcadmin");
        rms.setPassword("<password>");
        WTContext.init(new String[]{});
        
        TypeDefinitionReadView typeDefView = TypeDefinitionServiceHelper.service.getTypeDefView("com.ptc.xworks.TestPart02");
        System.out.println("getId="+typeDefView.getId());
        System.out.println("getName="+typeDefView.getName());
        System.out.println("getDisplayName="+typeDefView.getDisplayName());
        System.out.println("getNamespace="+typeDefView.getNamespace());
        System.out.println("getNamespace="+typeDefView.getAttTemplateFlavor());
        
        Collection<PropertyValueReadView> props = typeDefView.getAllProperties();
        for (PropertyValueReadView prop : props) {
            System.out.println("----------- Property " + prop.getName()+ "---------------");
            System.out.println("getName="+prop.getName()    );
            System.out.println("getId="+prop.getId());
            System.out.println("getSortOrder="+prop.getSortOrder());
            System.out.println("getFileName="+prop.getFileName());
            System.out.println("getFilePath="+prop.getFilePath());
            System.out.println("getValue="+prop.getValue());
            System.out.println("getValueAsString="+prop.getValueAsString());
        }
        Collection<AttributeDefinitionReadView> attributeDefViews = typeDefView.getAllAttributes();
        for (AttributeDefinitionReadView attributeDefView : attributeDefViews) {
            // Every attribute except XWORKS_FLOAT_UNIT_01 is skipped, so the rest of the loop body
            // runs at most once per matching name.
            if (!"XWORKS_FLOAT_UNIT_01".equals(attributeDefView.getName())) {
                continue;
            }
            System.out.println("----------- Attribute " + attributeDefView.getName()+ "---------------");
            System.out.println("getId="+attributeDefView.getId());
            System.out.println("getName="+attributeDefView.getName());
            System.out.println("getDisplayName="+attributeDefView.getDisplayName());
            System.out.println("getAttDefClass="+attributeDefView.getAttDefClass());
            System.out.println("getTranslationDictionary="+attributeDefView.getTranslationDictionary());
            System.out.println("getColumnAllocations="+attributeDefView.getColumnAllocations());
            System.out.println("getDatatype="+attributeDefView.getDatatype());
            System.out.println("getIBARefView="+attributeDefView.getIBARefView());
            System.out.println("----------- Attribute " + attributeDefView.getName()+" - default values ---------------");
            Collection<AttributeDefaultValueReadView> defaultValues = attributeDefView.getAllDefaultValues();
            for (AttributeDefaultValueReadView defaultValue : defaultValues) {
                System.out.println("default value="+defaultValue.getValue());
            }

            System.out.println("----------- Attribute " + attributeDefView.getName()+" - Unit Of Measure ---------------");
            // A null quantity of measure means the attribute carries no unit, and the whole unit
            // block is skipped.
            QuantityOfMeasureDefaultView qom = attributeDefView.getQoM();
            if(qom!=null) {
                System.out.println("qom.getName()="+qom.getName());
                System.out.println("qom.getBaseUnit()="+qom.getBaseUnit());
                
                // "SI" is passed as the measurement system name for which the display unit strings
                // are built.
                System.out.println("qom.getDisplayUnitString()="+qom.getDisplayUnitString("SI"));
                System.out.println("qom.getDefaultDisplayUnitString()="+qom.getDefaultDisplayUnitString("SI"));
                System.out.println("qom.getDescription()="+qom.getDescription());    
                
                // When the IBA reference view is a UnitDefView, its unit strings and its own
                // quantity of measure are printed as well. qom is reassigned, so the second set of
                // prints comes from the reference view, not from the attribute.
                AttributeDefDefaultView ibaRefView = attributeDefView.getIBARefView();
                if(ibaRefView instanceof UnitDefView) {
                    UnitDefView unitDefView = (UnitDefView)ibaRefView;
                    System.out.println("unitDefView.getDisplayUnitString()="+unitDefView.getDisplayUnitString("SI"));
                    System.out.println("unitDefView.getDefaultDisplayUnitString()="+unitDefView.getDefaultDisplayUnitString("SI"));
                    qom = unitDefView.getQuantityOfMeasureDefaultView();
                    System.out.println("qom.getName()="+qom.getName());
                    System.out.println("qom.getBaseUnit()="+qom.getBaseUnit());
                    System.out.println("qom.getDisplayUnitString()="+qom.getDisplayUnitString("SI"));
                    System.out.println("qom.getDefaultDisplayUnitString()="+qom.getDefaultDisplayUnitString("SI"));
                    System.out.println("qom.getDescription()="+qom.getDescription());
                }
            }
            
            
            
            // Only attributes whose datatype is FloatingPointWithUnits enter this branch. There
            // the definition class picks the output: IBA-backed definitions print the base unit
            // from the reference view, and flexible ones print the datatype's properties.
            DatatypeReadView dataTypeView = attributeDefView.getDatatype();
            if("wt.units.FloatingPointWithUnits".equals(dataTypeView.getName())) {
                if("com.ptc.core.lwc.server.LWCIBAAttDefinition".equals(attributeDefView.getAttDefClass())) {
                    AttributeDefDefaultView ibaRefView = attributeDefView.getIBARefView();
                    if(ibaRefView instanceof UnitDefView) {
                        UnitDefView unitDefView = (UnitDefView)ibaRefView;
                        // The base unit printed here comes from the unit definition's quantity of
                        // measure. It can be compared with the one printed through getQoM above.
                        System.out.println(unitDefView.getQuantityOfMeasureDefaultView().getBaseUnit());
                    }
                    // Printed whether or not the reference view is a UnitDefView.
                    System.out.println(ibaRefView);
                }
                if("com.ptc.core.lwc.server.LWCFlexAttDefinition".equals(attributeDefView.getAttDefClass())) {
                    // props is reused for the datatype's properties. It is overwritten again at
                    // the attribute-property loop, so nothing depends on its value after this
                    // loop.
                    props = dataTypeView.getAllProperties();
                    for (PropertyValueReadView prop : props) {
                        System.out.println("-----------Data Type Attribute " + attributeDefView.getName() +"-------------------------- Property " + prop.getName()+ "---------------");
                        System.out.println("getName="+prop.getName());
                        System.out.println("getId="+prop.getId());
                        System.out.println("getSortOrder="+prop.getSortOrder());
                        System.out.println("getFileName="+prop.getFileName());
                        System.out.println("getFilePath="+prop.getFilePath());
                        System.out.println("getValue="+prop.getValue());
                        System.out.println("getValueAsString="+prop.getValueAsString());
                    }
                }
                
            }
            
            
            // These are the attribute's own properties, not the datatype's or the type's.
            props = attributeDefView.getAllProperties();
            for (PropertyValueReadView prop : props) {
                System.out.println("----------- Attribute " + attributeDefView.getName() +"-------------------------- Property " + prop.getName()+ "---------------");
                System.out.println("getName="+prop.getName()    );
                System.out.println("getId="+prop.getId());
                System.out.println("getSortOrder="+prop.getSortOrder());
                System.out.println("getFileName="+prop.getFileName());
                System.out.println("getFilePath="+prop.getFilePath());
                System.out.println("getValue="+prop.getValue());
                System.out.println("getValueAsString="+prop.getValueAsString());
            }
            
            // For each constraint, the rule's class name, key and data are printed, and then the
            // rule data is examined by its runtime type.
            Collection<ConstraintDefinitionReadView> constraints = attributeDefView.getAllConstraints();
            for (ConstraintDefinitionReadView constraint : constraints) {
                System.out.println("----------- Attribute " + attributeDefView.getName() +"-------------------------- Contraint " + constraint.getAttName()+ "---------------");
                System.out.println("getAttName="+constraint.getAttName());
                System.out.println("getDefClassname="+constraint.getDefClassname());
                System.out.println("getDefClassname="+constraint.getRule());
                System.out.println("isDisabled="+constraint.isDisabled());
                ConstraintRuleDefinitionReadView rule = constraint.getRule();
                System.out.println(".getRule()="+constraint.getRule());
                System.out.println(".getRule().getRuleClassname()="+constraint.getRule().getRuleClassname());
                rule.getRuleClassname();
                rule.isDisableable();
                System.out.println("rule.getKey()"+rule.getKey());
                System.out.println("rule.getRuleData()="+constraint.getRuleData());
                Serializable ruleData = constraint.getRuleData();
                // The four instanceof tests are independent, not else-if. Rule data that is an
                // instance of more than one of these types is printed by each branch that matches.
                if(ruleData!=null) {
                    System.out.println("rule.getRuleData().getClass()="+ruleData.getClass());
                    if(ruleData instanceof AnalogSet) {
                        System.out.println("rule.getRuleData().getClass()="+constraint.getRuleData().getClass());
                        AnalogSet analogSet = (AnalogSet) ruleData;
                        // Only the upper bound of the set's bounding range is printed. The lower
                        // bound is not shown.
                        System.out.println(analogSet.getBoundingRange().getUpperBoundValue());
                    }
                    if(ruleData instanceof DiscreteSet) {
                        System.out.println("rule.getRuleData().getClass()="+constraint.getRuleData().getClass());
                        DiscreteSet analogSet = (DiscreteSet) ruleData;
                        System.out.println(analogSet);
                    }
                    if(ruleData instanceof EnumeratedSet) {
                        System.out.println("rule.getRuleData().getClass()="+constraint.getRuleData().getClass());
                        EnumeratedSet analogSet = (EnumeratedSet) ruleData;
                        Object[] elements = analogSet.getElements();
                        // Each element key is resolved back to its EnumerationEntryIdentifier, and
                        // the name of that entry's context is printed.
                        for (Object v : elements) {
                            EnumerationEntryIdentifier eeid = analogSet.getElementByKey(v);
                            System.out.println(eeid.getContext().getName());
                        }
                        System.out.println(analogSet);
                    }
                    if(ruleData instanceof SignificantFiguresAnalogSet) {
                        System.out.println("rule.getRuleData().getClass()="+constraint.getRuleData().getClass());
                        SignificantFiguresAnalogSet analogSet = (SignificantFiguresAnalogSet) ruleData;
                        // The significant-figures set is converted to a plain AnalogSet for
                        // printing.
                        System.out.println(analogSet.toAnalogSet());
                    }
                }
                
                // When the constraint refers to an enumeration definition,
                // AttributeConstraintUtils converts it into a list of value entries for printing.
                if(constraint.getEnumDef() !=null) {
                    EnumerationDefinitionReadView enumDef = constraint.getEnumDef();
                    System.out.println("EnumerationList = "+AttributeConstraintUtils.convertToEnumerationValueInfoList(enumDef));
                }
                
                
                // This reuses dataTypeView from the float-unit check. Because it sits inside the
                // constraint loop, the datatype properties are printed once per constraint; with
                // three constraints they appear three times.
                props = dataTypeView.getAllProperties();
                for (PropertyValueReadView prop : props) {
                    System.out.println("-----------ConstraintDefinitionReadView Attribute " + attributeDefView.getName() +"-------------------------- Property " + prop.getName()+ "---------------");
                    System.out.println("getName="+prop.getName()    );
                    System.out.println("getId="+prop.getId());
                    System.out.println("getSortOrder="+prop.getSortOrder());
                    System.out.println("getFileName="+prop.getFileName());
                    System.out.println("getFilePath="+prop.getFilePath());
                    System.out.println("getValue="+prop.getValue());
                    System.out.println("getValueAsString="+prop.getValueAsString());
                }
            }
        }
    }
}
