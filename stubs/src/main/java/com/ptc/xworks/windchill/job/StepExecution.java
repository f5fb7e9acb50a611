// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.windchill.job;

import java.io.Externalizable;

/**
 * One step's own data, stored through its writeExternal and restored through its readExternal.
 */
public interface StepExecution extends Externalizable {
}
