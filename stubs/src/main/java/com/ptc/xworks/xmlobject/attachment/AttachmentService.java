// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.attachment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/** Reads the files uploaded with a form and stores them as attachments. */
public class AttachmentService {

	/** The content of the file uploaded for the attachment, or null when none was. */
	public InputStream getUploadedContent(AttachmentInfo attachment) throws IOException {
		if (attachment == null || attachment.uploadedFile == null) {
			return null;
		}
		return new FileInputStream(attachment.uploadedFile);
	}

	/** The stored attachment made from the file uploaded for this one, or null when none was. */
	public AttachmentInfo storeUploadedContent(AttachmentInfo attachment) throws IOException {
		if (attachment == null || attachment.uploadedFile == null) {
			return null;
		}
		File file = new File(attachment.uploadedFile);
		AttachmentInfo stored = new AttachmentInfo();
		stored.fileName = file.getName();
		stored.content = Files.readAllBytes(file.toPath());
		return stored;
	}
}
