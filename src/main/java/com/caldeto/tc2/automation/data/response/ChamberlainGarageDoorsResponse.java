package com.caldeto.tc2.automation.data.response;

import com.caldeto.tc2.network.partition.PartitionResponse;
import com.google.a.a.c_2;

public class ChamberlainGarageDoorsResponse extends PartitionResponse {

    /**
     * The key "Wifigaragedoors" must match the payload's capitalisation exactly. There is no
     * setter, and the getter can return null.
     */
    @c_2(a = "Wifigaragedoors")
    private GarageDoorsContainer wifiGarageDoors;

    public GarageDoorsContainer getWifiGarageDoors ()
    {
        return wifiGarageDoors;
    }


    @Override
    public String toString()
    {
        return "ChamberlainGarageDoors{" +
                "Wifigaragedoors=" + wifiGarageDoors  +
                '}';
    }


}
