// Stand-in for the PLM server API: only the members this project calls.
package wt.folder;

/** An object kept in a folder. */
public interface Foldered {

	void setFolderingInfo(FolderingInfo folderingInfo);
}
