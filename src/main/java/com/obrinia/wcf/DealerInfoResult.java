/*
 * Adds a DealerInfo to the base result type as one extra property, indexed right after all
 * properties the base reports. The accessors find it at index super.getPropertyCount(), and
 * loadProperty claims the "DealerInfoDetails" element, handing every other element to the base's
 * loadProperty.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class DealerInfoResult  extends WebMethodResults implements g, Serializable{

    /**
     * Left null when the element is absent or its value is null; getProperty then returns m.d in
     * its place.
     */
    public DealerInfo DealerInfoDetails;//from Element

    public Object getProperty(int i) {


        // With a base count of 3, index 3 returns this field and indices 0 to 2 go to the base.
        if (i == 0 + super.getPropertyCount()) {
            Object __ret = null;


            if (__ret == null)
                __ret = (DealerInfoDetails != null)
                        ? DealerInfoDetails : m.d;
            return __ret;
        } else {
            return super.getProperty(i);
        }

    }

    public int getPropertyCount() {
        return 1 + super.getPropertyCount();
    }

    public void setProperty(int index, Object value) {
    }

    public void getPropertyInfo(int index, Hashtable properties, k info) {

        if (index == 0 + super.getPropertyCount()) {

            info.l = DealerInfo.class;

            info.h = "DealerInfoDetails";

            info.i = "https://services.caldeto.com/TC2/";
        }

        // Called for every index, including the one just filled, so the base sees each request.
        super.getPropertyInfo(index, properties, info);
    }

    public void loadFromSoap(Object obj,
                             ExtendedSoapSerializationEnvelope __envelope) {
        if (obj == null)
            return;
        a_2 soapObject = (a_2) obj;
        super.loadFromSoap(obj, __envelope);


    }

    protected boolean loadProperty(k propertyInfo,
                                   l soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        java.lang.Object x = null;
        x = propertyInfo.d();
        if (propertyInfo.h.equals("DealerInfoDetails")) {
            if (x != null) {
                // A value that is not a DealerInfo makes this cast throw ClassCastException.
                DealerInfoDetails = (DealerInfo) __envelope.get(x,
                        DealerInfo.class, false);
            }
            return true;
        }

        return super.loadProperty(propertyInfo, soapObject, __envelope);
    }

}
