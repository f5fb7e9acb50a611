// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.promotion.builders;

/** Builds the related-object table of the notice creation wizard. */
public class PromotionNoticeRelatedObjectTableConfigBuilder {
}
