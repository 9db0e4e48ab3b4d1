/*
 * Gson target for a partition response whose JSON key Wifigaragedoors holds a
 * GarageDoorsContainer; the getter returns null when that key is absent, and toString nests the
 * container's own text.
 */
package com.caldeto.tc2.automation.data.response;

import com.caldeto.tc2.network.partition.PartitionResponse;
import com.google.gson.annotations.SerializedName;

public class ChamberlainGarageDoorsResponse extends PartitionResponse {

    @SerializedName("Wifigaragedoors")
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
