package com.caldeto.tc2.common.data.response.keyed;

import com.caldeto.tc2.common.data.MutableStatus;

public class IdStringResponse extends MutableStatus {

    private final int code4;
    private final String label;

    /**
     * The name argument is stored as the label. Both values are fixed after construction.
     */
    public IdStringResponse(int code4, String name) {
        super(1004);
        this.code4 = code4;
        this.label = name;
    }

    public int getCode4() {
        return this.code4;
    }

    public String getLabel() {
        return this.label;
    }
}
