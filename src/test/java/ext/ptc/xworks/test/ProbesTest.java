package ext.ptc.xworks.test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.Arrays;

import ext.ptc.xworks.examples.templates.TemplateNodes;

import org.junit.Test;

public class ProbesTest {

	@Test
	public void plainJavaProbesPrintTheirValues() throws Exception {
		assertEquals("true\nfalse\nfalse\nfalse\n", TemplateNodes.printed(() -> new TestArray().test2()));
		assertEquals("R2\n2\nR3\n1\n", TemplateNodes.printed(() -> new TestGuavaCollections().testMultiSet()));
		String[] id = TemplateNodes.printed(() -> new TestGenerateId().test()).split("\n");
		assertArrayEquals(new String[] { "9223372036854775807", "-9223372036854775808", "1,2" }, Arrays.copyOfRange(id, 2, 5));
		assertEquals("1000000.0\n1000000.0\n1.0E-7\n1.0E-7\n1000000000\n", TemplateNodes.printed(() -> new TestAttributeConverter().test()));
	}

	@Test
	public void databaseProbesReachTheirDriversAtTheSetAddress() throws Exception {
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		System.setProperty("oracle.url", "jdbc:oracle:thin:@127.0.0.1:" + port + ":WIND");
		System.setProperty("sqlserver.url", "jdbc:sqlserver://127.0.0.1:" + port + ";databaseName=windchill");
		String oracle = errors(() -> new TestOracleXMLColumn().test1());
		assertTrue(oracle, oracle.startsWith("java.sql.SQLRecoverableException") && oracle.contains("/127.0.0.1 " + port));
		String sqlServer = errors(() -> new TestSQLServerXMLColumn().test1());
		assertTrue(sqlServer, sqlServer.startsWith("com.microsoft.sqlserver.jdbc.SQLServerException") && sqlServer.contains("127.0.0.1, port " + port));
	}

	/** What the call prints to System.err. */
	private static String errors(TemplateNodes.Call call) throws Exception {
		PrintStream err = System.err;
		return TemplateNodes.printed(() -> {
			System.setErr(System.out);
			try {
				call.run();
			} finally {
				System.setErr(err);
			}
		});
	}
}
