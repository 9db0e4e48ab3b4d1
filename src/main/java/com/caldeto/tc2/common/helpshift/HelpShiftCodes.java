/*
 * Static table from code strings to the screen kind that HelpShiftUtils.openHelpShift switches on.
 * Value 0 opens the main screen, 1 an FAQ section and 2 a single FAQ. For 1 and 2, the code itself
 * is passed as the section or FAQ id. The map is public and mutable, and it is filled once when
 * the class loads.
 */
package com.caldeto.tc2.common.helpshift;

import java.util.HashMap;

public class HelpShiftCodes {

    public static final HashMap<String, Integer> codeMap = new HashMap<String, Integer>();

    static {
        codeMap.put("1000", 0);
        codeMap.put("6", 1);
        codeMap.put("35", 2);
        codeMap.put("35", 2);
        codeMap.put("34", 2);
        codeMap.put("371", 2);
        codeMap.put("115", 2);
        codeMap.put("185", 2);
        codeMap.put("42", 2);
        codeMap.put("40", 2);
        codeMap.put("17", 2);
        codeMap.put("49", 2);
        codeMap.put("45", 2);
        codeMap.put("51", 2);
        codeMap.put("112", 2);
        codeMap.put("192", 2);
        codeMap.put("152", 2);
        codeMap.put("79", 2);
        codeMap.put("299", 2);
        codeMap.put("298", 2);
        codeMap.put("374", 2);
        codeMap.put("63", 2);
        codeMap.put("387", 2);
        codeMap.put("182", 2);


    }

}
