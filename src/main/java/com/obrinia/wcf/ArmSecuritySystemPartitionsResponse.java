/*
 * Wraps one ArmSecuritySystemResults value at index 0, with unclaimed properties following from
 * index 1, behind the index-based property interface of a_2 and g. loadFromSoap hands each
 * property of an incoming l to loadProperty. loadProperty claims only the name
 * ArmSecuritySystemPartitionsResult and converts it with envelope.get. Every other property goes
 * through envelope.getAny into any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class ArmSecuritySystemPartitionsResponse extends a_2 implements g, Serializable {
    public ArmSecuritySystemResults ArmSecuritySystemPartitionsResult;
    public ArrayList<k> any;
    private transient Object __source;

    public ArmSecuritySystemPartitionsResponse() {
        any = new ArrayList<k>();
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int i) {
        if (i == 0) {
            if (ArmSecuritySystemPartitionsResult != null)
                return ArmSecuritySystemPartitionsResult;
            else {
                return m.d;
            }
        }
        // With two extras the count is 3 and index 2 reads any.get(1).d(); other indexes give
        // null.
        if (i >= 1 && i < any.size() + 1) {
            return (any.get(-1 + i)).d();
        } else {
            return null;
        }
    }

    @Override
    public int getPropertyCount() {

        return 1 + any.size();
    }

    @Override
    public void setProperty(int i, Object obj) {
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, k propertyinfo) {
        if (i == 0) {
            // l is the same class loadProperty asks envelope.get to build, so the two must change
            // together.
            propertyinfo.l = ArmSecuritySystemResults.class;
            propertyinfo.h = "ArmSecuritySystemPartitionsResult";
            propertyinfo.i = "https://api.vendor.example/TC2/";
        }
        if (i >= 1 && i < any.size() + 1) {
            k propertyinfo2 = any.get(-1 + i);
            propertyinfo.l = propertyinfo2.l;
            propertyinfo.h = propertyinfo2.h;
            propertyinfo.i = propertyinfo2.i;
            return;
        } else {
            return;
        }
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj == null) {
            return;
        }
        // The cast throws ClassCastException unless obj is an a_2; the field is filled only when
        // obj is also an l.
        a_2 soappropertyobject = (a_2) obj;
        __source = obj;
        if (obj instanceof l) {
            l propertysource = (l) obj;
            // The count is read once, so an empty source leaves the result null; any is not
            // cleared first, so repeated loads append the unclaimed properties again.
            for (int i = 0, prop_count = propertysource.getPropertyCount(), prop_seq = prop_count - 1; i <= prop_seq; i++) {
                k propertyinfo = propertysource.a(i);

                if (loadProperty(propertyinfo, propertysource, envelope)) {
                    // known property, already stored in its field
                } else {
                    propertyinfo = envelope.getAny(propertyinfo);
                    any.add(propertyinfo);
                }
            }
        }

    }

    protected boolean loadProperty(k propertyinfo, l propertysource, ExtendedSoapSerializationEnvelope envelope) {
        Object obj = propertyinfo.d();

        if (propertyinfo.h.equals("ArmSecuritySystemPartitionsResult")) {
            if (obj != null) {
                // A null value is still claimed without setting the field, so the result stays
                // null and getProperty reports m.d for index 0.
                ArmSecuritySystemPartitionsResult = (ArmSecuritySystemResults) envelope.get(obj, ArmSecuritySystemResults.class, false);
            }
            return true;

        } else {
            return false;
        }
    }

}
