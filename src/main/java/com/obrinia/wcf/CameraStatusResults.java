/*
 * Adds one CameraStatus slot, holding a CameraStatusInfo, after the properties of
 * WebMethodResults. Indexed access offsets that slot by the parent's getPropertyCount.
 * loadProperty converts a CameraStatus element through the envelope's get and passes all other
 * names to the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class CameraStatusResults extends WebMethodResults implements g, Serializable
{
    public CameraStatusInfo CameraStatus;

    @Override
    public Object getProperty(final int n) {
        // Example: if the parent reports 2 properties, index 2 is CameraStatus and every other
        // index goes to the parent; an unset value reads as m.d.
        if (super.getPropertyCount() + 0 == n) {
            if (this.CameraStatus != null) {
                return this.CameraStatus;
            }
            return m.d;
        }
        else {
            return super.getProperty(n);
        }
    }

    @Override
    public int getPropertyCount() { return super.getPropertyCount() + 1; }

    @Override
    public void getPropertyInfo(final int n, final Hashtable hashtable, final k propertyInfo) {
        if (super.getPropertyCount() + 0 == n) {
            // Unlike the scalar slots, the type is given as the CameraStatusInfo class itself; the
            // parent's getPropertyInfo still runs afterwards for every index.
            propertyInfo.l = CameraStatusInfo.class;
            propertyInfo.h = "CameraStatus";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        super.getPropertyInfo(n, hashtable, propertyInfo);
    }

    @Override
    public void loadFromSoap(final Object o, final ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        // A null input returns before the parent is reached.
        if (o == null) {
            return;
        }
        final a_2 soapPropertyObject = (a_2) o;
        super.loadFromSoap(o, extendedSoapSerializationEnvelope);
    }

    @Override
    protected boolean loadProperty(final k propertyInfo, final l propertySource, final ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        final Object value = propertyInfo.d();
        if (propertyInfo.h.equals("CameraStatus")) {
            // A null value leaves CameraStatus unset but still counts as claimed, so the parent
            // never sees the element.
            if (value != null) {
                this.CameraStatus = (CameraStatusInfo) extendedSoapSerializationEnvelope.get(value, CameraStatusInfo.class, false);
            }
            return true;
        }
        return super.loadProperty(propertyInfo, propertySource, extendedSoapSerializationEnvelope);
    }

    @Override
    public void setProperty(final int n, final Object o) {
    }
}
