/*
 * Exercises an XML column over JDBC: takes an id from a sequence, inserts a row with an empty XML
 * document, and replaces that XML with an attachment record. It then reads rows back by id, by the
 * fileName text extracted with XMLQUERY, and by XMLEXISTS. Each query prints only the XML of its
 * first matching row, and all work shares one connection.
 */
package ext.ptc.xworks.test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLXML;

import org.junit.Test;

public class TestOracleXMLColumn {
    
    @Test
    public void test1() throws SQLException {

        // Setting oracle.url, oracle.user and oracle.password as system properties points the test
        // at another database; the defaults apply only when a property is unset.
        String dbURL = System.getProperty("oracle.url", "jdbc:oracle:thin:@db-host.example:1521:WIND");
        String userName = System.getProperty("oracle.user", "windchill");
        String userPwd = System.getProperty("oracle.password", "<DB_PASSWORD>"); 
        Connection dbConn = null;
        try {
            // Stays 0 if the sequence query returns no row, in which case the insert uses id 0.
            long id = 0;
            dbConn = DriverManager.getConnection(dbURL, userName,
                    userPwd);
            // Auto-commit is off, so the insert and the update become visible together only at the
            // final commit. An exception rolls them back instead.
            dbConn.setAutoCommit(false);
            PreparedStatement pstmt = dbConn.prepareStatement("select SEQ_XMLOBJECT_ID.nextval from dual");
            ResultSet rs = pstmt.executeQuery();
            // The assignment inside println both stores and prints the new id.
            if (rs.next()) System.out.println(id = rs.getLong(1));
            rs.close();
            
            pstmt = dbConn.prepareStatement("INSERT into A_TEMP1(ID, XML_CONTENT) VALUES(?,?)");

            pstmt.setLong(1,id);
            SQLXML sqlXml = dbConn.createSQLXML();
            System.out.println(sqlXml.getClass().getName());
            sqlXml.setString("<xml></xml>");
            pstmt.setSQLXML(2, sqlXml);
            pstmt.executeUpdate();
            // Each SQLXML is freed once its statement has run, since its value is no longer
            // needed.
            sqlXml.free();
            
            // Parameters are numbered by their place in the SQL, so here the XML is index 1 and
            // the id is index 2.
            pstmt = dbConn.prepareStatement("UPDATE A_TEMP1 SET XML_CONTENT = ? WHERE ID = ? ");
            pstmt.setLong(2, id);
            sqlXml = dbConn.createSQLXML();
            sqlXml.setString("<attachment><fileName>XXXX器件规格书.pdf</fileName>    <uploadFilePath>XXXX器件规格书.pdf</uploadFilePath>    <cachedContentDescriptor>74502:587708:402380:13</cachedContentDescriptor>    <contentItemRef>wt.content.ApplicationData:690993</contentItemRef>    <contentHolderRef>wt.maturity.PromotionNotice:224048</contentHolderRef>    <role>WORKFLOW_ATTACHMENT</role>    <description/>  </attachment>");
            pstmt.setSQLXML(1, sqlXml);
            pstmt.executeUpdate();
            sqlXml.free();
            
            pstmt = dbConn.prepareStatement("select * from A_TEMP1 where id = ?");
            pstmt.setLong(1, id);
            rs = pstmt.executeQuery();
            if (rs.next()) {
                sqlXml = rs.getSQLXML("xml_content");
                System.out.println(sqlXml.getString());
            }
            rs.close();

            // XMLCAST turns the fileName text into a VARCHAR2 of at most 4000 characters so that
            // it can be compared with the string parameter.
            pstmt = dbConn.prepareStatement("select * from A_TEMP1 where XMLCAST(XMLQUERY('/attachment/fileName/text()' PASSING XML_CONTENT RETURNING CONTENT) AS VARCHAR2(4000)) = ?");
            pstmt.setString(1, "XXXX器件规格书.pdf");
            rs = pstmt.executeQuery();
            if (rs.next()) {
                sqlXml = rs.getSQLXML("xml_content");
                System.out.println(sqlXml.getString());
            }
            rs.close();
            
            // This matches any row of A_TEMP1 whose XML has a fileName text node, not only the one
            // inserted here, so the printed row may come from another run.
            pstmt = dbConn.prepareStatement("select * from A_TEMP1 where (XMLEXISTS('/attachment/fileName/text()' passing XML_CONTENT))");
            rs = pstmt.executeQuery();
            if (rs.next()) {
                sqlXml = rs.getSQLXML("xml_content");
                System.out.println(sqlXml.getString());
            }
            rs.close();
            


            dbConn.commit();
        } catch (Exception e) {
            // Exceptions are printed, the transaction is rolled back and the test fails.
            e.printStackTrace();
            if (dbConn != null) dbConn.rollback();
            throw e;
        } finally {
            // Closing the connection also closes its statements.
            if (dbConn != null) dbConn.close();
        }

    }


}
