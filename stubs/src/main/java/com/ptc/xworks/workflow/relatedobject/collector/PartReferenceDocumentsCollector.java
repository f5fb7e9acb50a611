// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow.relatedobject.collector;

/** A collector of objects associated with a related object. */
public class PartReferenceDocumentsCollector {
}
