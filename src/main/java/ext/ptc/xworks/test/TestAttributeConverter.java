/*
 * Prints a large and a tiny double both through Java's own formatting and through XStream's
 * DoubleConverter, then a long, to compare the text each gives.
 */
package ext.ptc.xworks.test;

import com.thoughtworks.xstream.converters.basic.DoubleConverter;

import org.junit.Test;

public class TestAttributeConverter {

    @Test
    public void test() {
        DoubleConverter converter = new DoubleConverter();
        System.out.println(1000000D);
        System.out.println(converter.toString(1000000D));
        System.out.println(0.0000001D);
        System.out.println(converter.toString(0.0000001D));
        System.out.println(1000000000L);
    }

}
