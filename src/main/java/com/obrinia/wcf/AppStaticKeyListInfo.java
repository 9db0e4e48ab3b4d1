/*
 * Extends the WebMethodResults property layout with one more property, an ArrayOfAppStaticKeyInfo,
 * placed after every index the superclass defines. getProperty, getPropertyInfo and loadProperty
 * each handle that one slot or name and pass everything else to the superclass.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.Hashtable;

public class AppStaticKeyListInfo extends WebMethodResults implements g, Serializable {
    public ArrayOfAppStaticKeyInfo AppStaticKeyList;

    public AppStaticKeyListInfo() {
    }

    @Override
    public Object getProperty(int i) {
        // The new property's index equals the superclass count, so if the base exposes 3
        // properties this one is index 3 and the total becomes 4.
        int j = super.getPropertyCount();
        if (i == 0 + j) {
            if (AppStaticKeyList != null)
                return AppStaticKeyList;
            else {
                return m.d;
            }
        } else {
            return super.getProperty(i);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int getPropertyCount() {
        return super.getPropertyCount() + 1;
    }

    @Override
    public void setProperty(int i, Object obj) {
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void getPropertyInfo(int i, Hashtable hashtable, k propertyinfo) {
        int j = super.getPropertyCount();
        if (i == 0 + j) {
            propertyinfo.l = k.f;
            propertyinfo.h = "AppStaticKeyList";
            propertyinfo.i = "https://api.vendor.example/TC2/";
        }
        // The superclass call runs for every index, including the one just filled above.
        super.getPropertyInfo(i, hashtable, propertyinfo);
    }

    @Override
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj == null) {
            return;
        }
        // The cast throws ClassCastException unless obj is an a_2; the actual reading is left to
        // the superclass.
        a_2 soappropertyobject = (a_2) obj;
        super.loadFromSoap(obj, envelope);
    }

    @Override
    protected boolean loadProperty(k propertyinfo, l propertysource, ExtendedSoapSerializationEnvelope envelope) {
        Object obj = propertyinfo.d();
        if (propertyinfo.h.equals("AppStaticKeyList")) {
            if (obj != null) {
                // envelope.get converts the nested value into an ArrayOfAppStaticKeyInfo; a null
                // value leaves the field unset but still counts as claimed, so it never lands
                // among unclaimed properties.
                AppStaticKeyList = (ArrayOfAppStaticKeyInfo) envelope.get(obj, ArrayOfAppStaticKeyInfo.class, false);
            }
            return true;
        } else {
            return super.loadProperty(propertyinfo, propertysource, envelope);
        }
    }

}
