/*
 * Round-trips multibyte text through an Oracle XMLType column to check character-set handling.
 * test writes and reads back one row in a single transaction, and reads it both as a UTF-8 decoded
 * stream and through getStringVal. test1 only prints the caller frame's class name.
 */
package ext.ptc.xworks.test;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jdbc.driver.OracleDriver;
import oracle.xdb.XMLType;

import org.junit.Test;

public class TestXmlTypeCharacterSet {

	@Test
	public void test1() {
		// Frame 0 of the trace is Thread.getStackTrace itself, so frame 1 is test1 and this prints
		// this class's name.
		System.out.println(Thread.currentThread()
				.getStackTrace()[1].getClassName());
	}

	public void test() throws SQLException, IOException {

		StringBuilder sb;
		System.out.println(System.getProperty("file.encoding"));
		Connection cnn = createNewConnection();

		try {
			cnn.setAutoCommit(false);
			PreparedStatement pstmt1 = cnn
					.prepareStatement("delete from A_XML_test where id = ?");
			pstmt1.setLong(1, 1);
			pstmt1.executeUpdate();
			pstmt1.close();

			PreparedStatement pstmt = cnn
					.prepareStatement("insert into A_XML_test(id,xml_content) values(?,?)");

			pstmt.setLong(1, 1);

			String str = "中文中华人名共和国啊啊啊1111啊啊哈";
		
			XMLType xmlType = XMLType.createXML(
					cnn,
					"<content>" + str + "</content>");
		
		
			pstmt.setObject(2, xmlType);

			pstmt.executeUpdate();
			pstmt.close();

			PreparedStatement pstmt2 = cnn
					.prepareStatement("select xml_content from a_xml_test where id = ?");

			pstmt2.setLong(1, 1);

			ResultSet rs = pstmt2.executeQuery();

			while (rs.next()) {
				Object obj =  rs.getObject(1);
				if (obj instanceof XMLType) {
					XMLType xmlType1 = (XMLType) obj;
					InputStream is = xmlType1.getInputStream();
					// The stream is decoded as UTF-8 here, and the printed result is compared with
					// getStringVal, which does its own conversion.
					InputStreamReader isReader = new InputStreamReader(is, "UTF-8");
					sb = new StringBuilder();
					int len = 0;
					char[] buff = new char[1024];
					// read returns the number of chars filled, up to 1024, and -1 at end of
					// stream; only the filled part of the buffer is appended.
					while ((len = isReader.read(buff, 0, 1024)) != -1) {
						sb.append(buff, 0, len);
					}
					isReader.close();
					is.close();
					System.out.println(sb.toString());
					System.out.println(xmlType1.getStringVal());
				}
			}
			cnn.commit();
		} catch (SQLException | IOException e) {
			// A failed step leaves nothing of the transaction behind.
			cnn.rollback();
			throw e;
		} finally {
			// Closing the connection also closes its statements.
			cnn.close();
		}

	}

	
	/**
	 * Registers the Oracle driver, then connects with the URL, user and password from the
	 * oracle.url, oracle.user and oracle.password system properties, falling back to built-in
	 * defaults. An SQLException is rethrown unchanged.
	 */
	private Connection createNewConnection() throws SQLException {
		Connection cnn = null;
		try {
			DriverManager.registerDriver(new OracleDriver());
			cnn = DriverManager.getConnection(
					System.getProperty("oracle.url", "jdbc:oracle:thin:@172.16.10.83:1521:WIND"),
					System.getProperty("oracle.user", "plm"), System.getProperty("oracle.password", "PASSWORD"));
		} catch (SQLException e) {
			throw e;
		}
		return cnn;
	}


}
