/*
 * Holds three public lists of integer event codes, filled once by a static initializer when the
 * class loads. The lists are mutable and shared, so a change made through any of them is seen by
 * every reader.
 */
package com.caldeto.tc2.codes;

import java.util.ArrayList;

public class EventCodes {

    public static final ArrayList<Integer> allCodes = new ArrayList<>();
    public static final ArrayList<Integer> primaryCodes = new ArrayList<>();
    public static final ArrayList<Integer> secondaryCodes = new ArrayList<>();

    static {
        // Entries keep the order they are added here, not numeric order, and contains on an
        // ArrayList scans them in that order.
        allCodes.add(10201);
        allCodes.add(10202);
        allCodes.add(10205);
        allCodes.add(10206);
        allCodes.add(10203);
        allCodes.add(10204);
        allCodes.add(10209);
        allCodes.add(10210);
        allCodes.add(10218);
        allCodes.add(10219);
        allCodes.add(10220);
        allCodes.add(10221);
        allCodes.add(10222);
        allCodes.add(10223);
        allCodes.add(10224);
        allCodes.add(10225);

        primaryCodes.add(10200);
        primaryCodes.add(10211);
        primaryCodes.add(0);
        primaryCodes.add(10214);

        secondaryCodes.add(10207);
        secondaryCodes.add(10215);
        secondaryCodes.add(10212);
        secondaryCodes.add(10104);

    }

}
