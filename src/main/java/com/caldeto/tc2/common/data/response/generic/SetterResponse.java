/*
 * Response that passes the fixed code 11 to MutableStatus and keeps no fields of its own.
 */
package com.caldeto.tc2.common.data.response.generic;

import com.caldeto.tc2.common.data.MutableStatus;

public class SetterResponse extends MutableStatus {
    public SetterResponse(){
        super(11);
    }
    public void setCount(int count){

    }

    public void setPayload(Object payload){

    }
}
