/*
 * A PartitionResponse that also carries the "UserDetailsEx" object with its location list. That
 * object stays null when the key is missing.
 */
package com.caldeto.tc2.settings.data;

import com.caldeto.tc2.network.partition.PartitionResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDetailsResponse extends PartitionResponse {

    @SerializedName("UserDetailsEx")
    @Expose
    private UserDetailsEx2 userDetailsEx;

    public UserDetailsEx2 getUserDetailsEx() {
        return userDetailsEx;
    }
}
