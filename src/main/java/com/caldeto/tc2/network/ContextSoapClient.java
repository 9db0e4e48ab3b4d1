/*
 * A svcTC2APISoap subclass that keeps the Context it is built with; ServiceRegistry uses it in
 * mode 2003.
 */
package com.caldeto.tc2.network;

import android.content.Context;

import com.obrinia.wcf.svcTC2APISoap;

public class ContextSoapClient extends svcTC2APISoap {
    private final Context context;

    public ContextSoapClient(Context context) {
        this.context = context;
    }
}
