package ext.ptc.xworks.examples.taskform;

import com.ptc.xworks.workflow.attachment.DefaultAttachmentTableConfigBuilder;

/**
 * Table config builder of attachment group "attachment01" of template "PR_DEMO_01".
 */
public class ExampleAttachmentGroupTableConfigBuilder extends DefaultAttachmentTableConfigBuilder {

}
