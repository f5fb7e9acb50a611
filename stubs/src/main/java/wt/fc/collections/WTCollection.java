// Stand-in for the PLM server API: only the members this project calls.
package wt.fc.collections;

/** A collection of persistables (their references). */
public interface WTCollection extends Iterable<Object> {
}
