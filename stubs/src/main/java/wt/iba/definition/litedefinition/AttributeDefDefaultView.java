// Stand-in for the PLM server API: only the members this project calls.
package wt.iba.definition.litedefinition;

public interface AttributeDefDefaultView {
}
