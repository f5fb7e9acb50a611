// Stand-in for the PLM server API: only the members this project calls.
package wt.folder;

import java.io.Serializable;

/** The folder an object is kept in. */
public class FolderingInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Folder folder;

	private FolderingInfo(Folder folder) {
		this.folder = folder;
	}

	public static FolderingInfo newFolderingInfo(Folder folder) {
		return new FolderingInfo(folder);
	}
}
