/*
 * Scratch checks that print their results: array lengths, a sort of keywords taken from a table of
 * pairs, and comparisons of Math.round results with doubles. Only test2 carries @Test, so JUnit
 * runs that one alone.
 */
package ext.ptc.xworks.test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.apache.commons.lang3.StringUtils;
import org.junit.Test;

public class TestArray {

    /**
     * Prints 2, the row count, and then 6, since the rows of a reassigned two-dimensional array
     * may differ in length.
     */
    public void test() {
        int[][] intArray = null;
        intArray = new int[2][5];
        
        System.out.println(intArray.length);
        intArray = new int[][] {{1,2,3,4,5,6},{1,2,3,4,5}}; 
        System.out.println(intArray[0].length);
    }
    
    public void test1() {
        final String[][] keywordPair = {{"IGBT","标准件"},{"标准件","陶瓷基片"},{"陶瓷基片","电晶体盖"},{"电晶体盖","套管"},
                            {"保险管","套管"},{"保险丝座","保险丝"},{"保险丝","保险丝罩"},{"变压器","扎线带"},
                            {"标签","软件"},{"插头","标签"},{"插头","电缆"},{"插座","插头"},{"插座","电缆"},{"插座","线缆"},
                            {"线缆","模块"},{"场效应管","标准件"},{"场效应管","塑胶零件"},{"场效应管","散热器"},{"散热器","标准件"},
                            {"存储卡","卡座"},{"电池座","电池"},{"电容","绝缘材料"},{"电容","电容垫片"},{"电压调整器","散热器"},
                            {"电阻","套管"},{"端子台","标签"},{"二极管","间隔柱"},{"二极管","套管"},{"金属卡子","标准件"},
                            {"晶体","套管"},{"开关","散热器"},{"六棱柱","标准件"},{"牛角","孔座"},{"排针","短路器"},
                            {"熔断器座","保险丝"},{"散热器","绝缘材料"},{"散热器","标准件"},{"塑胶零件","标准件"},
                            {"网口连接器","防尘盖"},{"五金件","磁芯"},{"直插","电缆"},{"直针","标签"}};
        
        // Each keyword is added once, in the order it first appears in the pairs.
        ArrayList<String> allKeywords = new ArrayList<String>();  
        for (String[] a1 : keywordPair) {  
            for (String s : a1) {  
                if (!allKeywords.contains(s)) {  
                    allKeywords.add(s);  
                }  
            }  
         }  
                   

        System.out.println(allKeywords);
        
        // A listed pair {a, b} sorts a after b, also through a chain of pairs: keywords are ordered
        // by the length of the longest chain of pairs that starts at them.
        Comparator<String> c = new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                for (String[] a : keywordPair) {
                    if (StringUtils.equals(a[0], o1) && StringUtils.equals(a[1], o2)) return 1;
                }
                
                for (String[] a : keywordPair) {
                    if (StringUtils.equals(a[0], o2) && StringUtils.equals(a[1], o1)) return -1;
                }
                
                
                // Two keywords with no direct pair are ordered by depth alone, so equal depths
                // compare as equal.
                return depth(o1) - depth(o2);
            }

            // Finds the longest chain length by recursion: with pairs {a,b} and {b,c}, depth(c) is
            // 0, depth(b) is 1 and depth(a) is 2.
            private int depth(String keyword) {
                int depth = 0;
                for (String[] a : keywordPair) {
                    if (StringUtils.equals(a[0], keyword)) depth = Math.max(depth, depth(a[1]) + 1);
                }
                return depth;
            }
        };
        Collections.sort(allKeywords,c);
        System.out.println(allKeywords);
    }

    @Test
    public void test2() {
        // Math.round(double) returns a long, which is widened back to double for the comparison,
        // so this prints true and the next three print false.
        System.out.println(Math.round(1.0) == 1.0);
        System.out.println(Math.round(1.1) == 1.1);
        System.out.println(Math.round(1.01) == 1.01);
        System.out.println(Math.round(1.001) == 1.001);
    }
}
