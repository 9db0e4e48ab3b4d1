/*
 * Gson target pairing a partition number with an authority level, read from keys PartitionNumber
 * and AuthorityLevel; either reads 0 when its key is absent.
 */
package com.caldeto.tc2.common.data.models;

import com.google.gson.annotations.SerializedName;

public class PartitionAuthority
{
    @SerializedName("PartitionNumber")
    public int partitionNumber;

    @SerializedName("AuthorityLevel")
    public int authorityLevel;

    public int getPartitionNumber() {
        return partitionNumber;
    }

    public int getAuthorityLevel() {
        return authorityLevel;
    }
}
