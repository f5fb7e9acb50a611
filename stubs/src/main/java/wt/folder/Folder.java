// Stand-in for the PLM server API: only the members this project calls.
package wt.folder;

import wt.fc.WTObject;
import wt.inf.container.WTContainerRef;

/** A stored folder of a container, by its path (/Default/...). */
public class Folder extends WTObject {

	private static final long serialVersionUID = 1L;

	private final String folderPath;

	private final WTContainerRef containerReference;

	public Folder(String folderPath, WTContainerRef containerReference) {
		this.folderPath = folderPath;
		this.containerReference = containerReference;
	}

	public String getFolderPath() {
		return folderPath;
	}

	public WTContainerRef getContainerReference() {
		return containerReference;
	}
}
