/*
 * Wraps a ZonesResponse model fixed at construction under the status code 98; getModel returns it
 * unchanged.
 */
package com.caldeto.tc2.common.data.response.wrapped;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.models.ZonesResponse;

public class ModelResponse extends MutableStatus {

    private final ZonesResponse model;

    public ModelResponse(ZonesResponse model){
        super(98);
        this.model = model;
    }

    public ZonesResponse getModel(){
        return this.model;
    }
}
