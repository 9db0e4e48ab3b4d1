/*
 * Mutable status type created with code 112 and no fields of its own.
 */
package com.caldeto.tc2.home.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

public class CommandResponse extends MutableStatus {

    public CommandResponse() {
        super(112);
    }
}
