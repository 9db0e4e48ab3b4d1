/*
 * Wraps the result of a lock control call in an indexed SOAP property model: slot 0 holds a
 * LockControlDataResults and slots 1 and up hold elements the loader did not recognise.
 * loadFromSoap walks the source properties, loadProperty converts the ControlALockResult element
 * through envelope.get, and everything else is kept in any via envelope.getAny.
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

public class ControlALockResponse extends a_2 implements
        g, Serializable {
    public LockControlDataResults ControlALockResult;
    public ArrayList<k> any = new ArrayList<k>();


    /**
     * Transient, so it is null after Java deserialization until loadFromSoap runs again.
     */
    private transient Object originalSource;

    public Object getOriginalXmlSource() {
        return originalSource;
    }

    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            if (ControlALockResult == null) {
                return m.d;
            }
            return ControlALockResult;
        }
        // Extras are offset by 1: with one entry in any, index 1 reads any.get(0) and index 2
        // returns null.
        if (propertyIndex >= 1 && (propertyIndex - 1) < any.size()) {
            k pi = any.get(propertyIndex - 1);
            return pi.d();
        }
        return null;
    }

    public int getPropertyCount() {
        return 1 + any.size();
    }

    public void getPropertyInfo(int propertyIndex,
                                Hashtable nameSpaceMap, k propertyInfo) {
        if (propertyIndex == 0) {
            // Typed by the LockControlDataResults class itself rather than one of the k constants
            // used for simple values.
            propertyInfo.l = LockControlDataResults.class;
            propertyInfo.h = "ControlALockResult";
            propertyInfo.i = "https://services.example/TC2/";
        }
        if (propertyIndex >= 1 && (propertyIndex - 1) < any.size()) {
            k pi = any.get(propertyIndex - 1);
            propertyInfo.l = pi.l;
            propertyInfo.h = pi.h;
            propertyInfo.i = pi.i;
        }
    }

    public void setProperty(int index, Object value) {
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj == null) {
            return;
        }
        a_2 soapObject = (a_2) obj;
        originalSource = soapObject;
        // A source that is not an l stops the load with only originalSource set.
        if (!(originalSource instanceof l)) {
            return;
        }
        l complex = (l) originalSource;

        for (int i = 0, count = complex.getPropertyCount(); i < count; i++) {
            k pix = complex.a(i);
            if (!loadProperty(pix, complex, envelope)) {
                k pi = envelope.getAny(pix);
                any.add(pi);
            }
        }
    }

    protected boolean loadProperty(k pix, l complex, ExtendedSoapSerializationEnvelope envelope) {
        Object j = pix.d();
        if (pix.h.equals("ControlALockResult")) {
            if (j != null) {
                // envelope.get turns the raw value into a LockControlDataResults; a null value
                // leaves the field null but still returns true.
                ControlALockResult = (LockControlDataResults) envelope.get(j, LockControlDataResults.class, false);
                return true;
            }
            return true;
        }
        return false;
    }
}
