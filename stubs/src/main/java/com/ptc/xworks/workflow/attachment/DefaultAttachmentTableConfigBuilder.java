// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow.attachment;

/** Builds the table of an attachment group. */
public class DefaultAttachmentTableConfigBuilder {
}
