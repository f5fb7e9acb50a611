package ext.ptc.xworks.examples.taskform;

import com.ptc.xworks.xmlobject.annotation.XmlObjectMarker;

/**
 * Child row object of ExampleXmlObject1 (its exampleChilds2 list) and of BaseExampleXmlObject's
 * childXmlObject2. It has the example attributes and storage of BaseExampleXmlObject.
 */
@XmlObjectMarker
public class ExampleXmlObject2 extends BaseExampleXmlObject {

	static final long serialVersionUID = 1L;
}
