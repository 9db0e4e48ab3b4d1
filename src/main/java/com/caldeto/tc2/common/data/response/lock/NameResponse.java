/*
 * Holds a name string under the fixed status code 59; getName returns null until setName is
 * called.
 */
package com.caldeto.tc2.common.data.response.lock;

import com.caldeto.tc2.common.data.MutableStatus;

public class NameResponse extends MutableStatus {

    private String name;

    public NameResponse() {
        super(59);
    }

    public String getName() {
        return this.name;
    }

    public void setName(String text) {
        this.name = text;
    }
}
