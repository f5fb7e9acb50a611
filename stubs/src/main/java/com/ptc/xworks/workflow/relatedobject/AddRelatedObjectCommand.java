// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow.relatedobject;

/** A command of the related-object table. */
public class AddRelatedObjectCommand {
}
