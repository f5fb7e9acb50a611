/*
 * Builds the attribute panel for a fresh ECBasicXmlObjectBean with an empty command bean and
 * checks its layout: one group whose id and label come from ChangeResource, holding 17 attributes
 * from initiationProject at row 0, column 1 to specificChangesCauseAttachment at row 8, column 3.
 */
package ext.ptc.xworks.examples.ecn.mvc.builder;

import static org.junit.Assert.assertEquals;

import com.ptc.jca.mvc.components.JcaComponentParams;
import com.ptc.mvc.components.AttributeConfig;
import com.ptc.mvc.components.ComponentConfig;
import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.xmlobject.web.DefaultObjectGuiComponentBuildContext;

import ext.ptc.xworks.examples.ecn.bean.ECBasicXmlObjectBean;
import ext.ptc.xworks.examples.ecn.resource.ChangeResource;

import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;

import org.junit.Test;

public class ECBasicAttributePanelBuilderTest {

	@Test
	public void panelIsTheBeansBasicAttributesLayout() throws Exception {
		JcaComponentParams params = new JcaComponentParams(new NmCommandBean());
		List<ComponentConfig> groups = new ECBasicAttributePanelBuilder().buildAttributePanelConfig(params,
				new DefaultObjectGuiComponentBuildContext(new ECBasicXmlObjectBean(), params)).getComponents();
		assertEquals(1, groups.size());
		ComponentConfig group = groups.get(0);
		assertEquals("ext.ptc.xworks.examples.ecn.resource.ChangeResource.basicAttributes", group.getId());
		// Compared with the bundle entry rather than a fixed text, so editing the label text keeps
		// the test passing.
		assertEquals(ResourceBundle.getBundle(ChangeResource.class.getName()).getString("label_for_group_config_basicAttributes"),
				group.getLabel());
		assertEquals(17, group.getComponents().size());
		AttributeConfig first = (AttributeConfig) group.getComponents().get(0);
		AttributeConfig last = (AttributeConfig) group.getComponents().get(16);
		// Only the first and last cells are pinned; the 15 between them may move as long as the
		// count stays at 17.
		assertEquals(Arrays.asList("initiationProject", 0, 1), Arrays.asList(first.getId(), first.getRow(), first.getCol()));
		assertEquals(Arrays.asList("specificChangesCauseAttachment", 8, 3), Arrays.asList(last.getId(), last.getRow(), last.getCol()));
	}
}
