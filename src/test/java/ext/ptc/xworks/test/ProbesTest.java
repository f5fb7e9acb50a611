/*
 * Runs the plain-Java probe classes and two database probes, capturing their printed text through
 * TemplateNodes.printed and checking it. The database test reserves and frees a local port and
 * points the oracle.url and sqlserver.url properties at it. It then expects each driver's
 * connection exception. The errors helper routes System.err into the captured output so that the
 * error text written there can be checked too.
 */
package ext.ptc.xworks.test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.PrintStream;
import com.microsoft.sqlserver.jdbc.SQLServerException;

import java.net.ServerSocket;
import java.sql.SQLRecoverableException;
import java.util.Arrays;
import java.util.List;

import ext.ptc.xworks.examples.templates.TemplateNodes;

import org.junit.Test;

public class ProbesTest {

	@Test
	public void plainJavaProbesPrintTheirValues() throws Exception {
		assertEquals("true\nfalse\nfalse\nfalse\n", TemplateNodes.printed(() -> new TestArray().test2()));
		assertEquals("R2\n2\nR3\n1\n", TemplateNodes.printed(() -> new TestGuavaCollections().testMultiSet()));
		// Only the third to fifth printed lines (indices 2 to 4) are checked: Long.MAX_VALUE,
		// Long.MIN_VALUE and the pair 1,2.
		String[] id = TemplateNodes.printed(() -> new TestGenerateId().test()).split("\n");
		assertArrayEquals(new String[] { "9223372036854775807", "-9223372036854775808", "1,2" }, Arrays.copyOfRange(id, 2, 5));
		assertEquals("1000000.0\n1000000.0\n1.0E-7\n1.0E-7\n1000000000\n", TemplateNodes.printed(() -> new TestAttributeConverter().test()));
		// The second line test1 prints is a list's toString, "[a, b, ...]"; dropping the brackets
		// and splitting on ", " gives the 48 keywords.
		String sorted = TemplateNodes.printed(() -> new TestArray().test1()).split("\n")[1];
		List<String> keywords = Arrays.asList(sorted.substring(1, sorted.length() - 1).split(", "));
		assertEquals(48, keywords.size());
		// Only relative order is checked: in each pair the first keyword must sort after the
		// second, e.g. 散热器 after 绝缘材料.
		for (String[] pair : new String[][] { { "散热器", "绝缘材料" }, { "场效应管", "散热器" }, { "IGBT", "套管" }, { "插座", "软件" } }) {
			assertTrue(sorted, keywords.indexOf(pair[0]) > keywords.indexOf(pair[1]));
		}
	}

	@Test
	public void databaseProbesReachTheirDriversAtTheSetAddress() throws Exception {
		int port;
		// Port 0 lets the system pick a free port; closing the socket at once leaves that port
		// known but with nothing listening, so both connects fail there.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		System.setProperty("oracle.url", "jdbc:oracle:thin:@127.0.0.1:" + port + ":WIND");
		System.setProperty("sqlserver.url", "jdbc:sqlserver://127.0.0.1:" + port + ";databaseName=windchill");
		String oracle = errors(() -> assertThrows(SQLRecoverableException.class, () -> new TestOracleXMLColumn().test1()));
		assertTrue(oracle, oracle.startsWith("java.sql.SQLRecoverableException") && oracle.contains("/127.0.0.1 " + port));
		String sqlServer = errors(() -> assertThrows(SQLServerException.class, () -> new TestSQLServerXMLColumn().test1()));
		assertTrue(sqlServer, sqlServer.startsWith("com.microsoft.sqlserver.jdbc.SQLServerException") && sqlServer.contains("127.0.0.1, port " + port));
	}

	/** What the call prints to System.err. */
	private static String errors(TemplateNodes.Call call) throws Exception {
		// The real stderr is kept so the finally block restores it even though both database
		// probes throw.
		PrintStream err = System.err;
		return TemplateNodes.printed(() -> {
			// Redirecting inside the printed call, not before it, makes stderr write to the same
			// stream printed is capturing.
			System.setErr(System.out);
			try {
				call.run();
			} finally {
				System.setErr(err);
			}
		});
	}
}
