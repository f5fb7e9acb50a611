/*
 * Stores example objects through the XML object store and reads them back, asserting every field
 * that was set. reload requires a distinct instance with the same identifier, so a value read back
 * cannot simply be the original object. A second test feeds readExternal a stream in a form the
 * classes must reject.
 */
package ext.ptc.xworks.examples.taskform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.fail;

import com.ptc.xworks.util.XWorksHelper;
import com.ptc.xworks.xmlobject.XmlObject;
import com.ptc.xworks.xmlobject.store.XmlObjectStoreManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.ObjectInputStream;
import java.sql.Timestamp;

import org.junit.Test;

/** The example objects stored and read back through their own externalization. */
public class XmlObjectStorageTest {

	/**
	 * Fetched once for each test instance, and shared by both tests through reload.
	 */
	private final XmlObjectStoreManager store = XWorksHelper.getXmlObjectStoreManager();

	/**
	 * Each object sets fields of several kinds: strings, int, Timestamp, Boolean, Long and a
	 * String array. A field dropped on the way through the store shows up as a failed equality
	 * after reload.
	 */
	@Test
	public void objectsComeBackWithWhatTheyWrite() throws Exception {
		ExampleApplicationForm2 form2 = new ExampleApplicationForm2();
		form2.setColumnStr1("c1");
		form2.setColumnInt1(7);
		form2.setColumnTimestamp1(new Timestamp(1000L));
		// The constant is taken from ExampleApplicationForm1 and read back as the plain string
		// OPEN_FOR_EDIT2.
		form2.setState(ExampleApplicationForm1.STATE_OPEN_FOR_EDIT2);
		form2.setStringAttr6("own field");
		form2.setBooleanAttr5(Boolean.TRUE);
		form2.setText1("entered text");
		form2.setFolder2("/Default/F2");
		form2.setStringArray1(new String[] { "A", "B" });
		ExampleApplicationForm2 form2Back = (ExampleApplicationForm2) reload(form2);
		assertEquals("c1", form2Back.getColumnStr1());
		assertEquals(7, form2Back.getColumnInt1());
		assertEquals(new Timestamp(1000L), form2Back.getColumnTimestamp1());
		assertEquals("OPEN_FOR_EDIT2", form2Back.getState());
		assertEquals("own field", form2Back.getStringAttr6());
		assertEquals(Boolean.TRUE, form2Back.getBooleanAttr5());
		assertEquals("entered text", form2Back.getText1());
		assertEquals("/Default/F2", form2Back.getFolder2());
		// The array is compared by content, because the reloaded object is a different instance.
		assertArrayEquals(new String[] { "A", "B" }, form2Back.getStringArray1());

		ExampleXmlObject1 object1 = new ExampleXmlObject1();
		object1.setStringAttr5("five");
		object1.setWindchillString1("windchill");
		object1.setFolder1("/Default/F1");
		object1.setStringAttr6("six");
		ExampleXmlObject1 object1Back = (ExampleXmlObject1) reload(object1);
		assertEquals("five", object1Back.getStringAttr5());
		assertEquals("windchill", object1Back.getWindchillString1());
		assertEquals("/Default/F1", object1Back.getFolder1());
		assertEquals("six", object1Back.getStringAttr6());

		TestPart02InfoBean bean = new TestPart02InfoBean();
		bean.setXWORKS_STR_01("s1");
		bean.setXWORKS_LONG_01(5L);
		TestPart02InfoBean beanBack = (TestPart02InfoBean) reload(bean);
		assertEquals("s1", beanBack.getXWORKS_STR_01());
		assertEquals(Long.valueOf(5L), beanBack.getXWORKS_LONG_01());
	}

	@Test
	public void streamOfAnotherVersionIsRefused() throws Exception {
		// The stream holds one long, 1, and nothing else. Every class listed below must throw
		// IOException when reading it.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeLong(1L);
		out.close();
		for (Externalizable object : new Externalizable[] { new ExampleApplicationForm2(), new ExampleApplicationForm1(),
				new ExampleXmlObject1(), new ExampleXmlObject2() }) {
			// Each object gets its own input stream, because a read consumes it. A read that
			// returns normally fails with the class name, so the message shows which class
			// accepted the stream.
			try {
				object.readExternal(new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())));
				fail(object.getClass().getName());
			} catch (IOException expected) {
			}
		}
	}

	/**
	 * Saves the object, then loads it by identifier. It asserts that a new instance came back and
	 * that the identifier survived, then returns it for field checks.
	 */
	private XmlObject reload(XmlObject object) throws Exception {
		store.save(object);
		XmlObject back = store.load(object.getIdentifier());
		assertNotSame(object, back);
		assertEquals(object.getIdentifier(), back.getIdentifier());
		return back;
	}
}
