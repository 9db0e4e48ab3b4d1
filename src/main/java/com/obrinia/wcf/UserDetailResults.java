/*
 * Extends WebMethodResults with a UserDetails property placed in the slot right after the base's
 * last one. getProperty and getPropertyInfo recompute that index from super.getPropertyCount().
 * loadProperty matches the property by name and delegates every other name to the base, so the
 * base's own properties keep their indexes.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class UserDetailResults extends WebMethodResults implements g, Serializable {

    public UserDetails UserDetails;

    @Override
    public Object getProperty(int location) {
        // With a base count of 2, UserDetails is location 2; any other location, including
        // out-of-range ones, is answered by super.
        if (location == super.getPropertyCount() + 0) {
            if (UserDetails != null) {
                return UserDetails;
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
        return super.getPropertyCount() + 1;
    }

    @Override
    public void getPropertyInfo(int location, Hashtable hashtable, k propertyInfo) {
        if (location == super.getPropertyCount() + 0) {
            // The class literal names the UserDetails type, not the field of the same name, since
            // only a type can precede .class.
            propertyInfo.l = UserDetails.class;
            propertyInfo.h = "UserDetails";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        super.getPropertyInfo(location, hashtable, propertyInfo);
    }

    @Override
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj == null) {
            return;
        } else {
            // The cast rejects a non-a_2 object with ClassCastException before super.loadFromSoap
            // runs.
            a_2 info = (a_2) obj;
            super.loadFromSoap(obj, envelope);
        }
    }

    @Override
    protected boolean loadProperty(k callPropertyInfo, l propOwner, ExtendedSoapSerializationEnvelope envelope) {
        Object thisSourceElementAsIs = callPropertyInfo.d();
        if (callPropertyInfo.h.equals("UserDetails")) {
            if (thisSourceElementAsIs != null) {
                // A null value leaves the previous details in place, and the name still counts as
                // handled, so it never reaches the base.
                UserDetails = (UserDetails) envelope.get(thisSourceElementAsIs, UserDetails.class, false);
            }
            return true;
        }
        return super.loadProperty(callPropertyInfo, propOwner, envelope);
    }
}
