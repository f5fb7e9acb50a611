package ext.ptc.xworks.examples.taskform;

/**
 * Table config builder of attachment group "attachment01" of template "PR_DEMO_01".
 */
public class ExampleAttachmentGroupTableConfigBuilder {

}
