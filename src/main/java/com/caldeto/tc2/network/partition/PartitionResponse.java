/*
 * A Gson model for the ResultCode and ResultData pair in a response. When the JSON lacks those
 * keys, the fields keep their initial values, because the implicit no-argument constructor runs
 * their initializers.
 */
package com.caldeto.tc2.network.partition;

import com.google.gson.annotations.SerializedName;

public class PartitionResponse {

    @SerializedName("ResultCode")
    private int resultCode = 0;

    @SerializedName("ResultData")
    private String resultData = "";

    public void setResultData(String data) {
        resultData = data;
    }

    public void setResultCode(int code) {
        resultCode = code;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultData() {
        return resultData;
    }
}
