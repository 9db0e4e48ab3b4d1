/*
 * Maps numeric event types and session keys to Android string resource ids, and keeps public
 * static ints for codes and dashboard tab positions. The two lookup tables are filled by static
 * initializers when the class loads. The int fields are plain mutable statics, so readers see
 * whatever value was last stored.
 */
package com.caldeto.tc2.codes;

import android.util.LongSparseArray;
import android.util.SparseArray;

import com.caldeto.esecure2.R;

public class EventStrings {

    /**
     * codeA through codeK have no initializer, so each reads 0 until it is assigned, and nothing
     * in this class assigns them.
     */
    public static int codeA;
    public static int codeB;
    public static int codeC;
    public static int codeD;
    public static int codeE;
    public static int codeF;
    public static int codeG;
    public static int codeH;
    public static int codeI;
    public static int codeJ;
    public static int codeK;

    /**
     * Positions of the dashboard tabs, set by NavigationMenuHelper.getTabNames from the feature
     * flags; 999 marks a tab that is not shown.
     */
    public static int HOME;
    public static int PARTITIONS = 999;
    public static int AUTOMATION = 999;
    public static int CAMERAS = 999;
    public static int EVENTS = 999;
    public static int SCENES = 999;
    public static int GPS = 999;
    public static int ALERTS = 999;
    /** The doorbell's tab, where the voice command for the doorbell goes. */
    public static int EXTRA = 999;
    // Tabs that getTabNames never shows.
    public static final int CAMIR = 999;
    public static final int SMART_ACTION = 999;


    /**
     * Maps an event type id to a string resource. Ids 111, 112 and 113 share one string, and an id
     * not listed here, such as 7 or 9, gives null from get, so callers must handle a missing
     * entry.
     */
    public static final LongSparseArray<Integer> eventTypeStrings = new LongSparseArray<Integer>();
    static {
        eventTypeStrings.put(0L,   R.string.event_type);
        eventTypeStrings.put(1L,   R.string.security_system);
        eventTypeStrings.put(2L,   R.string.video);
        eventTypeStrings.put(3L,   R.string.synchronization);
        eventTypeStrings.put(4L,   R.string.login_logout_only);
        eventTypeStrings.put(5L,   R.string.automation);
        eventTypeStrings.put(6L,   R.string.gps);
        eventTypeStrings.put(8L,   R.string.cameras);
        eventTypeStrings.put(111L, R.string.skybell);
        eventTypeStrings.put(112L, R.string.skybell);
        eventTypeStrings.put(113L, R.string.skybell);
        eventTypeStrings.put(13L,  R.string.geofence);
    }


    /**
     * Maps a session key to a string resource, and 20000 and 60000 resolve to the same string.
     * SparseArray keeps its keys sorted, so the order of the put calls does not matter, and an
     * absent key such as 50000 gives null from get.
     */
    public static final SparseArray<Integer> sessionStrings = new SparseArray<Integer>();
    static {
        sessionStrings.put(1, R.string.sessions);
        sessionStrings.put(10000, R.string.security);
        sessionStrings.put(20000, R.string.camera);
        sessionStrings.put(80000, R.string.skybell_doorbell);
        sessionStrings.put(40000, R.string.automation);
        sessionStrings.put(30000, R.string.gps);
        sessionStrings.put(60000, R.string.camera);
    }

}
