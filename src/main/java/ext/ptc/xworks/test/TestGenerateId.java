/*
 * Prints a random long, the current time in milliseconds, Long.MAX_VALUE, then MAX_VALUE + 1,
 * which wraps to Long.MIN_VALUE, and "1,2" from the commons-lang join.
 */
package ext.ptc.xworks.test;

import java.util.Random;

import org.apache.commons.lang.StringUtils;
import org.junit.Test;

public class TestGenerateId {
    @Test
    public void test() {
        long id = Long.MAX_VALUE;
        Random rand = new Random();
        System.out.println(rand.nextLong());
        System.out.println(System.currentTimeMillis());
        System.out.println(id);
        System.out.println(id + 1L);
        System.out.println(StringUtils.join(new String[]{"1","2"}, ","));
    }
}
