package ext.ptc.xworks.dataload;

import com.ptc.xworks.dataload.DataLoadXmlFile;
import com.ptc.xworks.dataload.NmLoader;
import com.ptc.xworks.dataload.commands.CsvBeginWTDocument;
import com.ptc.xworks.dataload.xml.XStreamDataLoadXmlFileWriter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TestGenerateDataLoadXml {

	@Test
	public void test1() throws Exception {

		// create the XStream Data Load XML File Writer - this implementation generate the XML file with XStream API
		XStreamDataLoadXmlFileWriter xmlFileWriter = new XStreamDataLoadXmlFileWriter();
		// The writer is initialised once, before any file is written; the same writer then handles
		// the whole list.
		xmlFileWriter.init();
		// instantiate the command sequence / Load Commands
		NmLoader loader = new NmLoader();
		
		// instantiate the specific command for creating a new Document and set the parameters 
		CsvBeginWTDocument command1 = new CsvBeginWTDocument();
		// Name, title and number are set before the command is added, so the loader holds a fully
		// filled command.
		command1.setName("document name 001");
		command1.setTitle("document title 001");
		command1.setNumber("DOC-00001");
		
		// add the command to the command sequence / Load 
		loader.addCommand(command1);
		
		DataLoadXmlFile xmlFile1 = new DataLoadXmlFile(System.getProperty("dataload.folder", "D:/temp/"), "LoadDocument01.xml",  loader);
		
		
		// create a list because the writer allows to write more than one file 
		List<DataLoadXmlFile> xmlFileList = new ArrayList<DataLoadXmlFile>();
		// One XML file is produced for each entry in this list.
		xmlFileList.add(xmlFile1);
		
		// generate the XML file
		xmlFileWriter.writeXmlFile(xmlFileList);
		
		
	}
	
	
	
}
