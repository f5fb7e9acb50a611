// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.windchill.job;

import java.io.Externalizable;

/**
 * A queued job's own data, stored through its writeExternal and restored through its readExternal.
 */
public interface JobExecution extends Externalizable {
}
