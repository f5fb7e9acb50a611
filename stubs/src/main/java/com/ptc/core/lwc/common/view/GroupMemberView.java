// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.core.lwc.common.view;

/** What a group holds: an attribute, for example. */
public interface GroupMemberView {
}
