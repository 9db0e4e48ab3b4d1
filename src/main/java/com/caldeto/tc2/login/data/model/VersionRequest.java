/*
 * A request built with 102 that reports a fixed version code and version name, both hard-coded in
 * the methods below.
 */
package com.caldeto.tc2.login.data.model;

import com.caldeto.tc2.common.data.ExtendedStatus;

public class VersionRequest extends ExtendedStatus {

    public VersionRequest() {
        super(102);
    }

    public int getVersionCode() {
        return 66258;
    }

    public String getVersionName() {
        return "5.7.2";
    }

}
