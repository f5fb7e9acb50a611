// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.windchill.util;

import wt.fc.PersistenceHelper;
import wt.folder.Folder;
import wt.inf.container.WTContainerRef;
import wt.util.WTException;

public class FolderUtils {

	/** The stored folder of the container with this path; when there is none, a new stored one if create, else null. */
	public static Folder getFolder(WTContainerRef containerRef, String folderPath, boolean create) throws WTException {
		for (Folder folder : PersistenceHelper.manager.all(Folder.class)) {
			if (folder.getFolderPath().equals(folderPath) && folder.getContainerReference().equals(containerRef)) {
				return folder;
			}
		}
		return create ? (Folder) PersistenceHelper.manager.save(new Folder(folderPath, containerRef)) : null;
	}
}
