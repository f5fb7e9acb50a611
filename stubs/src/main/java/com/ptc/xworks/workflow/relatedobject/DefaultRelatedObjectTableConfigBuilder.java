// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow.relatedobject;

/** Builds the table of a related-object group. */
public class DefaultRelatedObjectTableConfigBuilder {
}
