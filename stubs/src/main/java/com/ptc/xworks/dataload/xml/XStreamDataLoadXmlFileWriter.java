// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.dataload.xml;

import com.ptc.xworks.dataload.DataLoadXmlFile;
import com.ptc.xworks.dataload.NmLoader;
import com.ptc.xworks.dataload.commands.CsvBeginWTDocument;
import com.thoughtworks.xstream.XStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Writes each data-load XML file (UTF-8) with the XStream API. */
public class XStreamDataLoadXmlFileWriter {

	private XStream xstream;

	public void init() {
		xstream = new XStream();
		// a command added twice is written twice, not as a reference
		xstream.setMode(XStream.NO_REFERENCES);
		xstream.alias("NmLoader", NmLoader.class);
		xstream.addImplicitCollection(NmLoader.class, "commands");
		xstream.alias("CsvBeginWTDocument", CsvBeginWTDocument.class);
	}

	public void writeXmlFile(List<DataLoadXmlFile> xmlFiles) throws IOException {
		for (DataLoadXmlFile xmlFile : xmlFiles) {
			File file = new File(xmlFile.getFolder(), xmlFile.getFileName());
			try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
				out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
				xstream.toXML(xmlFile.getLoader(), out);
				out.write("\n");
			}
		}
	}
}
