/*
 * Extends the base result type with one extra property holding a CustomArmInfo, placed right after
 * every property the base reports. getProperty, getPropertyInfo and getPropertyCount all find it
 * at index super.getPropertyCount(), so the three must agree on that offset. loadProperty claims
 * the element named "CustomArmDetails" and passes every other name to the base.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class CustomArmSettingsResult extends WebMethodResults implements g, Serializable{

    /**
     * Stays null until a "CustomArmDetails" element with a non-null value is loaded; getProperty
     * then reports m.d in its place.
     */
    public CustomArmInfo CustomArmDetails;//from Element

    public Object getProperty(int i) {


        // The extra property comes after the base ones: if the base reports 3 properties, index 3
        // returns this field and indices 0 to 2 go to the base.
        if (i == 0 + super.getPropertyCount()) {
            Object __ret = null;


            if (__ret == null)
                __ret = (CustomArmDetails != null)
                        ? CustomArmDetails : m.d;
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

            info.l = CustomArmInfo.class;

            info.h = "CustomArmDetails";

            info.i = "https://services.caldeto.com/TC2/";
        }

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
        Object x = null;
        x = propertyInfo.d();
        if (propertyInfo.h.equals("CustomArmDetails")) {
            if (x != null) {
                // A value that is not a CustomArmInfo makes this cast throw ClassCastException.
                CustomArmDetails = (CustomArmInfo) __envelope.get(x,
                        CustomArmInfo.class, false);
            }
            return true;
        }

        return super.loadProperty(propertyInfo, soapObject, __envelope);
    }

}
