/*
 * Response type with no fields of its own; its superclass receives the value 21, as
 * StatusRequest's does.
 */
package com.caldeto.tc2.settings.data.response;

import com.caldeto.tc2.common.data.MutableStatus;
import com.obrinia.wcf.LocationInfo;

public class LocationResponse extends MutableStatus {

    public LocationResponse() {
        super(21);
    }

    public void setLocation(LocationInfo rawResponse) {
    }
}
