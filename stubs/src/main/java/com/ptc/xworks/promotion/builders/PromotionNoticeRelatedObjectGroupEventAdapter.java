// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.promotion.builders;

/** Reacts to changes of a related-object group of a promotion notice. */
public class PromotionNoticeRelatedObjectGroupEventAdapter {
}
