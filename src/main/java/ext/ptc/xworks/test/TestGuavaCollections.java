/*
 * Removing R1 with a count of Integer.MAX_VALUE drops all three of its occurrences. The loop
 * therefore prints R2 with count 2 and then R3 with count 1, in sorted order.
 */
package ext.ptc.xworks.test;

import com.google.common.collect.TreeMultiset;

import org.junit.Test;

public class TestGuavaCollections {
    @Test
    public void testMultiSet() {
           TreeMultiset set = TreeMultiset.create();
           set.add("R1");
           set.add("R1");
           set.add("R1");
           set.add("R2");
           set.add("R2");
           set.add("R3");
           set.remove("R1",Integer.MAX_VALUE);
           for (Object o : set.elementSet()) {
               System.out.println(o);
               System.out.println(set.count(o));
           }
    }
}
