// Stand-in for the PLM server API: only the members this project calls.
package wt.content;

/** An object that holds files (attachments). */
public interface ContentHolder {
}
