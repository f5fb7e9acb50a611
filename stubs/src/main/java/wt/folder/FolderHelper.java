// Stand-in for the PLM server API: only the members this project calls.
package wt.folder;

import com.ptc.xworks.windchill.util.FolderUtils;

import wt.inf.container.WTContainerRef;
import wt.util.WTException;

/** The folder service: the stored folders of a container, by path. */
public class FolderHelper {

	public static final FolderHelper service = new FolderHelper();

	public static void assignLocation(Foldered object, Folder folder) throws WTException {
		object.setFolderingInfo(FolderingInfo.newFolderingInfo(folder));
	}

	/** The folder with this path, or null. */
	public Folder getFolder(String folderPath, WTContainerRef containerReference) throws WTException {
		return FolderUtils.getFolder(containerReference, folderPath, false);
	}

	/** The folder with this path, stored when missing. */
	public Folder saveFolderPath(String folderPath, WTContainerRef containerReference) throws WTException {
		return FolderUtils.getFolder(containerReference, folderPath, true);
	}
}
