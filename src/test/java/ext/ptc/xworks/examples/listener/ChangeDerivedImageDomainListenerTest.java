/*
 * Saves a DerivedImage that has its own domain and checks the domain it ends with: the domain of
 * the EPM document it is derived from when that document has one, otherwise its own.
 */
package ext.ptc.xworks.examples.listener;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import wt.admin.AdminDomainRef;
import wt.epm.EPMAuthoringAppType;
import wt.epm.EPMDocument;
import wt.epm.EPMDocumentMaster;
import wt.fc.PersistenceHelper;
import wt.viewmarkup.DerivedImage;

public class ChangeDerivedImageDomainListenerTest {

	@Test
	public void savedImageTakesTheDomainOfWhatItIsDerivedFromIfThatHasOne() throws Exception {
		AdminDomainRef own = new AdminDomainRef("/Default/Images");
		AdminDomainRef design = new AdminDomainRef("/Default/Design");
		EPMDocument inDomain = document("IMG-1");
		inDomain.setDomainRef(design);
		assertSame(design, saveImage(inDomain, own).getDomainRef());
		// IMG-2 is saved with no domain set, so the image keeps the domain given to it.
		assertSame(own, saveImage(document("IMG-2"), own).getDomainRef());
	}

	private static EPMDocument document(String number) {
		return new EPMDocument(new EPMDocumentMaster(number, number, number + ".prt", EPMAuthoringAppType.toEPMAuthoringAppType("PROE")), "A");
	}

	/**
	 * The source document is saved first, so the image refers to a stored object when its own save
	 * runs.
	 */
	private static DerivedImage saveImage(EPMDocument derivedFrom, AdminDomainRef domainRef) throws Exception {
		PersistenceHelper.manager.save(derivedFrom);
		DerivedImage image = new DerivedImage(derivedFrom);
		image.setDomainRef(domainRef);
		return (DerivedImage) PersistenceHelper.manager.save(image);
	}
}
