/*
 * Response holding the list of doorbell data entries a caller sets after construction.
 * getDoorBells returns that same list, or null if setDoorBells was never called.
 */
package com.caldeto.tc2.wifidoorbell.data.response;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.models.WiFiDoorBellData;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class DoorBellDataResponse extends MutableStatus {

    private ArrayList<WiFiDoorBellData> doorBells;

    public DoorBellDataResponse() {
        super(38);
    }

    public ArrayList<WiFiDoorBellData> getDoorBells() {
        return doorBells;
    }

    public void setDoorBells(ArrayList<WiFiDoorBellData> doorBells) {
        this.doorBells = doorBells;
    }

}
