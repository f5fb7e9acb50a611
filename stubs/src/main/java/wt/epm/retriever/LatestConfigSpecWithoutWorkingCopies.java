// Stand-in for the PLM server API: only the members this project calls.
package wt.epm.retriever;

import wt.vc.config.LatestConfigSpec;

/** The latest configuration; the stand-in keeps no working copies, so none is left out. */
public class LatestConfigSpecWithoutWorkingCopies extends LatestConfigSpec {
}
