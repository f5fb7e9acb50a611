/*
 * Exercises an XML-typed SQL Server column over JDBC, with each step using the row id read in the
 * first step. It takes the next value of a sequence as the id and inserts a row holding an empty
 * XML document. It then replaces that document by UPDATE and reads the row back three ways: by id,
 * by comparing the text of the fileName element, and by an exist() path test. Connection settings
 * come from system properties, with built-in defaults.
 */
package ext.ptc.xworks.test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLXML;

import org.junit.Test;

public class TestSQLServerXMLColumn {

	@Test
	public void test1() throws Exception {
		String driverName = "com.microsoft.sqlserver.jdbc.SQLServerDriver";
		// Each setting can be overridden with a -D system property of the same key; the second
		// argument is used only when the property is absent.
		String dbURL = System.getProperty("sqlserver.url", "jdbc:sqlserver://192.168.92.129:1433; DatabaseName=windchill");
		String userName = System.getProperty("sqlserver.user", "windchill");
		String userPwd = System.getProperty("sqlserver.password", "<password>");
		Connection dbConn = null;
		try {
			// If the sequence query yields no row, id stays 0 and every later statement works on
			// the row with ID 0.
			long id = 0;
			// Loading the driver class registers it so DriverManager can resolve the
			// jdbc:sqlserver URL.
			Class.forName(driverName);
			dbConn = DriverManager.getConnection(dbURL, userName, userPwd);
			PreparedStatement pstmt = dbConn.prepareStatement("select next value for SEQ_XMLOBJECT_ID");
			ResultSet rs = pstmt.executeQuery();
			if(rs.next() ) {
				System.out.println(id = rs.getLong(1));
			}
			rs.close();
			
			pstmt=dbConn.prepareStatement("INSERT into A_TEMP1(ID, XML_CONTENT) VALUES(?,?)");
			pstmt.setLong(1, id);
			SQLXML sqlXml = dbConn.createSQLXML();
			sqlXml.setString("<xml></xml>");
			pstmt.setSQLXML(2, sqlXml);
			pstmt.executeUpdate();
			// The SQLXML object is freed only after executeUpdate has sent its value.
			sqlXml.free();
			
			pstmt=dbConn.prepareStatement("UPDATE A_TEMP1 SET XML_CONTENT = ? WHERE ID = ? ");
			// Index 2 is the ID because the SET placeholder comes first in the UPDATE text.
			pstmt.setLong(2, id);
			sqlXml = dbConn.createSQLXML();
			String contentXmlStr = "<attachment>"+
					"    <fileName>XXXX器件规格书.pdf</fileName>"+
					"    <uploadFilePath>XXXX器件规格书.pdf</uploadFilePath>"+
					"    <cachedContentDescriptor>74502:587708:402380:13</cachedContentDescriptor>"+
					"    <contentItemRef>wt.content.ApplicationData:690993</contentItemRef>"+
					"    <contentHolderRef>wt.maturity.PromotionNotice:224048</contentHolderRef>"+
					"    <role>WORKFLOW_ATTACHMENT</role>"+
					"    <description/>"+
					"  </attachment>";
			sqlXml.setString(contentXmlStr);
			pstmt.setSQLXML(1, sqlXml);
			pstmt.executeUpdate();
			sqlXml.free();
			
			pstmt=dbConn.prepareStatement("select * from A_TEMP1 where id = ?");
			pstmt.setLong(1, id);
			rs = pstmt.executeQuery();
			if(rs.next()) {
				sqlXml = rs.getSQLXML("xml_content");
				System.out.println(sqlXml.getString());
			}
			rs.close();
			
			String fileName = "XXXX器件规格书.pdf";
			// query() yields an XML fragment, which cannot be compared with a string directly.
			// CONVERT to nvarchar(max) makes it comparable and keeps the non-ASCII characters of
			// the file name.
			pstmt=dbConn.prepareStatement("select * from A_TEMP1 where CONVERT(nvarchar(max), xml_content.query('/attachment/fileName/text()') ) = ?");
			pstmt.setString(1, fileName);
			rs = pstmt.executeQuery();
			if(rs.next()) {
				sqlXml = rs.getSQLXML("xml_content");
				System.out.println(sqlXml.getString());
			}
			
			// exist() returns 1 when the path selects at least one node, so any row whose fileName
			// has text matches. Only the first row is printed.
			pstmt = dbConn.prepareStatement("select * from A_TEMP1 where xml_content.exist('/attachment/fileName/text()') = 1");
			rs = pstmt.executeQuery();
			if(rs.next()) {
				sqlXml = rs.getSQLXML("xml_content");
				System.out.println(sqlXml.getString());
			}
			
			dbConn.commit();
		} catch (Exception e) {
			e.printStackTrace();
			// Rethrowing after printing makes the JUnit test fail instead of passing silently.
			throw e;
		} finally {
			// Closing the connection also closes its statements and result sets.
			if (dbConn != null) dbConn.close();
		}
	}

}
