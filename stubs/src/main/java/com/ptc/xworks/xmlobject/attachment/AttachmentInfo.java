// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.attachment;

import java.io.Serializable;

/**
 * A file attribute of an XML object. From a submitted form it names the file uploaded for it (its
 * path on the server); once stored it holds the file's name and content.
 */
public class AttachmentInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	String uploadedFile;

	String fileName;

	byte[] content;

	public AttachmentInfo() {
	}

	/** The attachment of a submitted form with the file uploaded for it. */
	public AttachmentInfo(String uploadedFile) {
		this.uploadedFile = uploadedFile;
	}

	public String getFileName() {
		return fileName;
	}
}
