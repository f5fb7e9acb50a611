/*
 * Drives WTPartUtils against a live Windchill server. test1 points the client codebase at the
 * server and signs the RemoteMethodServer in, then prints how many designators a comma list parses
 * into. It then loads a part usage link by object reference and rewrites its occurrences from a
 * designator range string. test2 has an empty body.
 */
package ext.ptc.xworks.test;

import com.ptc.xworks.windchill.util.WTPartUtils;

import org.junit.Test;

import wt.fc.ReferenceFactory;
import wt.fc.WTReference;
import wt.method.RemoteMethodServer;
import wt.part.WTPartUsageLink;
import wt.util.WTContext;
import wt.util.WTException;

public class TestWTPartUtils {
	
	@Test
	public void test2() throws WTException {
		
	}

	@Test
	public void test1() throws Exception {
		String windchillURL = "http://windchill.example/Windchill";
	    
		System.setProperty("wt.server.codebase", windchillURL);
		WTContext.init(new String[] {});
		
	    RemoteMethodServer rms = RemoteMethodServer.getDefault();
	    RemoteMethodServer.setPrivateAffinity(true);
	    rms.setUserName("orgadmin");
	    rms.setPassword("PASSWORD");
	    System.out.println(WTPartUtils.parsePartReferenceDesignators("R2, R1").size());
		ReferenceFactory refFactory = new ReferenceFactory();
		
		WTReference ref = refFactory.getReference("OR:wt.part.WTPartUsageLink:219357");
		WTPartUsageLink link = (WTPartUsageLink)ref.getObject();
		// The range text mixes single designators, hyphenated ranges and a bracketed group, so
		// this one call feeds each of those forms to the parser.
		WTPartUtils.updatePartUsesOccurrencesWithNewRange(link, "R1,R3-R101, C1-C10, [J1,J2]");
		
	}
}
