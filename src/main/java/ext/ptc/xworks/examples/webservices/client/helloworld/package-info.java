/**
 * Binds the JAXB types of this package to the service's XML namespace.
 */
@XmlSchema(namespace = "http://webservices.examples.xworks.ptc.ext/")
package ext.ptc.xworks.examples.webservices.client.helloworld;

import javax.xml.bind.annotation.XmlSchema;
