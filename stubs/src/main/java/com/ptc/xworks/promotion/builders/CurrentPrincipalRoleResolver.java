// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.promotion.builders;

/** Proposes the current principal as a role's participant. */
public class CurrentPrincipalRoleResolver {
}
