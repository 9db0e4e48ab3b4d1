/*
 * Response holding one Gson JsonObject, stored by reference through setJson and null until then.
 * No parsing happens in this class.
 */
package com.caldeto.tc2.wifidoorbell.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

@SuppressWarnings("unused")
public class JsonResponse extends MutableStatus {

    private com.google.gson.JsonObject json;

    public JsonResponse() {
        super(54);
    }

    public com.google.gson.JsonObject getJson() {
        return json;
    }

    public void setJson(com.google.gson.JsonObject json) {
        this.json = json;
    }
}
