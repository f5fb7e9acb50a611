package ext.ptc.xworks.examples.webservices.client.helloworld;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * ext.ptc.xworks.examples.webservices.client.helloworld package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _Hello1_QNAME = new QName(
			"http://webservices.examples.xworks.ptc.ext/", "hello1");
	private final static QName _Hello1Response_QNAME = new QName(
			"http://webservices.examples.xworks.ptc.ext/", "hello1Response");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * ext.ptc.xworks.examples.webservices.client.helloworld
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link Hello1 }
	 * 
	 */
	public Hello1 createHello1() {
		return new Hello1();
	}

	/**
	 * Create an instance of {@link Hello1Response }
	 * 
	 */
	public Hello1Response createHello1Response() {
		return new Hello1Response();
	}

	/**
	 * Create an instance of {@link ItemResult }
	 * 
	 */
	public ItemResult createItemResult() {
		return new ItemResult();
	}

	/**
	 * Create an instance of {@link ServiceResult }
	 * 
	 */
	public ServiceResult createServiceResult() {
		return new ServiceResult();
	}

	/**
	 * Create an instance of {@link ItemInfo }
	 * 
	 */
	public ItemInfo createItemInfo() {
		return new ItemInfo();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Hello1 }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.examples.xworks.ptc.ext/", name = "hello1")
	public JAXBElement<Hello1> createHello1(Hello1 value) {
		return new JAXBElement<Hello1>(_Hello1_QNAME, Hello1.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Hello1Response }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.examples.xworks.ptc.ext/", name = "hello1Response")
	public JAXBElement<Hello1Response> createHello1Response(Hello1Response value) {
		return new JAXBElement<Hello1Response>(_Hello1Response_QNAME,
				Hello1Response.class, null, value);
	}

}
