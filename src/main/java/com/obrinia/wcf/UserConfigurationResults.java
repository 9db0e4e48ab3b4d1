/*
 * Extends WebMethodResults with one extra property, a Users list, placed directly after every
 * property the base class defines. Each override computes that slot as super.getPropertyCount()
 * and sends all other indexes and names to the base. This leaves the base's layout untouched and
 * keeps Users in the last slot.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class UserConfigurationResults extends WebMethodResults implements g, Serializable {

    public ArrayOfUsers Users;

    @Override
    public Object getProperty(int location) {
        // If the base reports 3 properties, Users sits at location 3 and locations 0 to 2 go to
        // super.
        if (location == super.getPropertyCount() + 0) {
            if (Users != null) {
                return Users;
            } else {
                return m.d;
            }
        } else {
            return super.getProperty(location);
        }
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public int getPropertyCount() {
        return super.getPropertyCount()+1;
    }

    @Override
    public void getPropertyInfo(int location, Hashtable hashtable, k propertyInfo) {
        if (location == super.getPropertyCount() + 0) {
            propertyInfo.l = k.f;
            propertyInfo.h = "Users";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        // super is called for every location, including the Users slot, after the fields above
        // have been written.
        super.getPropertyInfo(location, hashtable, propertyInfo);
    }

    @Override
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj == null) {
            return;
        } else {
            // Throws ClassCastException for an object that is not an a_2, before any loading
            // happens.
            a_2 info = (a_2) obj;
            super.loadFromSoap(obj, envelope);
        }
    }

    @Override
    protected boolean loadProperty(k callPropertyInfo, l propOwner, ExtendedSoapSerializationEnvelope envelope) {
        Object thisSourceElementAsIs = callPropertyInfo.d();
        if (callPropertyInfo.h.equals("Users")) {
            if (thisSourceElementAsIs != null) {
                Users = (ArrayOfUsers) envelope.get(thisSourceElementAsIs, ArrayOfUsers.class, false);
            }
            return true;
        }
        // Names other than Users fall through to the base implementation, whose result is returned
        // unchanged.
        return super.loadProperty(callPropertyInfo, propOwner, envelope);
    }
}
