// Stand-in for the PLM server API: only the members this project calls.
package wt.maturity;

import wt.lifecycle.LifeCycleManaged;

public interface Promotable extends LifeCycleManaged {
}
