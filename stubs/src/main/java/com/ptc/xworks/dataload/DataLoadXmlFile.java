// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.dataload;

/** A data-load XML file to write: its folder, its file name and the commands it holds. */
public class DataLoadXmlFile {

	private final String folder;

	private final String fileName;

	private final NmLoader loader;

	public DataLoadXmlFile(String folder, String fileName, NmLoader loader) {
		this.folder = folder;
		this.fileName = fileName;
		this.loader = loader;
	}

	public String getFolder() {
		return folder;
	}

	public String getFileName() {
		return fileName;
	}

	public NmLoader getLoader() {
		return loader;
	}
}
