// Stand-in for the PLM server API: only the members this project calls.
package wt.iba.definition.litedefinition;

/** A node of the attribute organizer tree: an organizer or an attribute definition. */
public interface AbstractAttributeDefinizerNodeView {
}
