// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.promotion.builders;

/** The wizard's paste action on the related-object table. */
public class RelatedObjectPasteCommand {
}
