/*
 * Wraps one EmailValidationResult field plus any extra elements as numbered properties and fills
 * it from an incoming object. loadFromSoap walks each property of the source, and loadProperty
 * converts the one known name through envelope.get into the typed field. Every other property goes
 * through envelope.getAny into the any list. Index 0 is the result and any entries follow from 1,
 * so getProperty, getPropertyInfo and getPropertyCount must keep the same offset.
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

public class ValidateEmailAddressResponse extends a_2 implements g, Serializable {
    public EmailValidationResult ValidateEmailAddressResult;
    /**
     * Set by loadFromSoap to its source; being transient, it is not kept when this object is
     * Java-serialized.
     */
    private transient Object originalXmlSource;
    public ArrayList<k> any = new ArrayList<>();

    public Object getOriginalXmlSource() {
        return originalXmlSource;
    }

    public ValidateEmailAddressResponse() {
    }

    /**
     * A null result comes back as m.d rather than null. An index past 1 plus any.size() minus one
     * returns null.
     */
    public Object getProperty(int i) {
        if (i == 0) {
            return ValidateEmailAddressResult !=null? ValidateEmailAddressResult : m.d;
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
            pi.l = EmailValidationResult.class;
            pi.h = "ValidateEmailAddressResult";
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


                // Rejected properties are appended to any. The list is never cleared, so repeated
                // loads add them again.
                if (!loadProperty(info, ps, envelope)) {

                    k anyInfo=envelope.getAny(info);

                    this.any.add(anyInfo);
                }

            }}
    }

    protected boolean loadProperty(k info, l ps,ExtendedSoapSerializationEnvelope envelope) {

        Object obj=info.d();



        if(info.h.equals("ValidateEmailAddressResult")) {

            if (obj != null) {


                    // Conversion runs only for a non-null raw value. Otherwise the earlier result,
                    // or null, stays.
                    this.ValidateEmailAddressResult = (EmailValidationResult) envelope.get(obj, EmailValidationResult.class,false);
              }

        } else {

            return false;

        }

        return true;

    }

    public void setProperty(int index, Object propertyValue) {


    }

}
