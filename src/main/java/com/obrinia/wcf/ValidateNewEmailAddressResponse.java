/*
 * Wraps one NewEmailValidationResult field plus any extra elements as numbered properties and
 * fills it from an incoming object. loadFromSoap walks the source's properties, and loadProperty
 * converts the one known name through envelope.get into the typed field. Every other property goes
 * through envelope.getAny into the any list. Index 0 is the result and any entries start at 1,
 * kept consistent across getProperty, getPropertyInfo and getPropertyCount.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class ValidateNewEmailAddressResponse extends a_2 implements g, Serializable {
    public NewEmailValidationResult ValidateNewEmailAddressResult;
    /**
     * Set by loadFromSoap to its source; being transient, it is not kept when this object is
     * Java-serialized.
     */
    private transient Object originalXmlSource;
    public ArrayList<k> any = new ArrayList<>();

    public Object getOriginalXmlSource() {
        return originalXmlSource;
    }

    public ValidateNewEmailAddressResponse() {
    }

    /**
     * A null result comes back as m.d. An index at or past the count returns null.
     */
    public Object getProperty(int i) {
        if (i == 0) {
            return ValidateNewEmailAddressResult !=null? ValidateNewEmailAddressResult : m.d;
        } else if (i >= 1 && i < any.size() + 1) {
            return any.get(i - 1).d();
        }

        return null;
    }

    public int getPropertyCount() {
        return 1 + any.size();
    }

    /**
     * The hashtable argument is not read, and an out-of-range index leaves pi unchanged.
     */
    public void getPropertyInfo(int i, Hashtable hashtable, k pi) {
        if (i == 0) {
            pi.l = NewEmailValidationResult.class;
            pi.h = "ValidateNewEmailAddressResult";
            pi.i = "https://services.caldeto.com/TC2/";
        }
        if (i >= 1 && i < any.size() + 1) {
            k info = any.get(i - 1);
            pi.l = info.l;
            pi.h = info.h;
            pi.i = info.i;
        }
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
        if (source == null)
            return;
        a_2 soapObject=(a_2)source;
        // Stored before the type check, so the source is kept even when no property is read.
        this.originalXmlSource = soapObject;

        if (soapObject instanceof l){

            l ps = (l) soapObject;

            int cnt= ps.getPropertyCount();

            for(int i=0;i<cnt;i++)

            {

                k info= ps.a(i);


                // Rejected properties are appended to any, which is not cleared between loads.
                if (!loadProperty(info, ps, envelope)) {

                    k anyInfo=envelope.getAny(info);

                    this.any.add(anyInfo);
                }

            }}
    }

    protected boolean loadProperty(k info, l ps,ExtendedSoapSerializationEnvelope envelope) {

        Object obj=info.d();



        if(info.h.equals("ValidateNewEmailAddressResult")) {

            if (obj != null) {


                    // Only a non-null raw value is converted. Otherwise the field keeps its
                    // previous value.
                    this.ValidateNewEmailAddressResult = (NewEmailValidationResult) envelope.get(obj, NewEmailValidationResult.class,false);
              }

        } else {

            return false;

        }

        return true;

    }

    public void setProperty(int index, Object propertyValue) {


    }

}
