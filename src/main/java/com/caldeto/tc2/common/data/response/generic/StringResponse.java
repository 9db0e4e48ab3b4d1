/*
 * Holds one text value, set after construction, under the fixed status code 7.
 */
package com.caldeto.tc2.common.data.response.generic;

import com.caldeto.tc2.common.data.MutableStatus;

public class StringResponse extends MutableStatus {

    private String text;

    public StringResponse(){
        super(7);
    }
    
    public void setText(String text){
        this.text = text;
    }
}
