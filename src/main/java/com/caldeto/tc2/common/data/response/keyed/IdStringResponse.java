/*
 * Pairs a result code with a label, both fixed at construction, under the status code 1004. The
 * result code is kept separate from that status code.
 */
package com.caldeto.tc2.common.data.response.keyed;

import com.caldeto.tc2.common.data.MutableStatus;

public class IdStringResponse extends MutableStatus {

    private final int resultCode;
    private final String label;

    public IdStringResponse(int resultCode, String name) {
        super(1004);
        this.resultCode = resultCode;
        this.label = name;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public String getLabel() {
        return this.label;
    }
}
