/*
 * Serializable holder of an integer code; its field and constructor are package-private.
 */
package com.caldeto.tc2.common.data;

import java.io.Serializable;

public class Status implements Serializable{
    int code;

    Status(final int code){
        this.code = code;
    }

    public int getCode(){
        return code;
    }


}
