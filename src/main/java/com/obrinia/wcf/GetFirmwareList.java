/*
 * Holds two text request fields, MAC and SessionID, and exposes them to the SOAP layer as indexed
 * properties. MAC is index 0 and SessionID is index 1. Unrecognised elements from a loaded message
 * follow from index 2 in the any list. loadFromSoap reads a parsed a_2 tree through loadProperty
 * and keeps the parsed object for getOriginalXmlSource.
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

public class GetFirmwareList
    extends a_2
    implements g, Serializable
{

    public ArrayList<k> any = new ArrayList<k>();
    /**
     * Both strings are null until set, and getProperty returns m.d instead of null for either.
     */
    public String MAC;
    public String SessionID;
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    /**
     * Example: with one extra kept, getPropertyCount is 3, index 2 returns any.get(0).d() and
     * index 3 returns null.
     */
    public java.lang.Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            if (this.MAC!= null) {
                return this.MAC;
            } else {
                return m.d;
            }
        }
        if (propertyIndex == 1) {
            if (this.SessionID!= null) {
                return this.SessionID;
            } else {
                return m.d;
            }
        }
        // Indices past the declared properties refer to unrecognized elements kept in any
        if ((propertyIndex>= 2)&&(propertyIndex< (2 + this.any.size()))) {
            return this.any.get(propertyIndex -2).d();
        }
        return null;
    }

    public int getPropertyCount() {
        return (2 + this.any.size());
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {
        if (propertyIndex == 0) {
            // Both fields use the k.b constant, the same one given to the String fields of the
            // event request.
            info.l = k.b;
            info.h = (("MAC"));
            info.i = (("https://services.caldeto.com/TC2/"));
        }
        if (propertyIndex == 1) {
            info.l = k.b;
            info.h = (("SessionID"));
            info.i = (("https://services.caldeto.com/TC2/"));
        }
        if ((propertyIndex >= 2)&&(propertyIndex< (2 + this.any.size()))) {
            k temp = this.any.get(propertyIndex -2);
            info.l = temp.l;
            info.h = temp.h;
            info.i = temp.i;
        }
    }

    /**
     * A null argument changes nothing. Otherwise the argument is recorded as the source before any
     * child is read, and unclaimed children are appended to any without clearing it.
     */
    public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope envelope) {
        if (soap == null) {
            return ;
        }
        a_2 dataObject = ((a_2) soap);
        this.__source = dataObject;
        if (dataObject instanceof l) {
            l info = ((l) dataObject);
            int cnt = info.getPropertyCount();
            for (int x = 0; x < cnt; x += 1) {
                k in = info.a(x);
                // Elements not matched by loadProperty are kept in any
                if (!loadProperty(in, info, envelope)) {
                    k any = envelope.getAny(in);
                    this.any.add(any);
                }
            }
        }
    }

    protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.d();
        if (info.h.equals("MAC")) {
            if (obj!= null) {
                // Only an object of exactly class m is converted through toString(), and a String
                // is taken directly. Anything else leaves MAC unchanged while still counting as
                // matched.
                if (obj.getClass().equals(m.class)) {
                    m j = ((m) obj);
                    if (j.toString()!= null) {
                        this.MAC = (j).toString();
                    }
                } else
                 {
                    if (obj instanceof String) {
                        this.MAC = (((String) obj));
                    }
                }
            }
            return true;
        }
        // Note the capital D: an element spelled SessionId, as in the event request, does not
        // match here and goes to any.
        if (info.h.equals("SessionID")) {
            if (obj!= null) {
                if (obj.getClass().equals(m.class)) {
                    m j = ((m) obj);
                    if (j.toString()!= null) {
                        this.SessionID = (j).toString();
                    }
                } else
                 {
                    if (obj instanceof String) {
                        this.SessionID = (((String) obj));
                    }
                }
            }
            return true;
        }
        // Unknown names return false, so loadFromSoap keeps them in any.
        return false;
    }

    public void setProperty(int arg0, Object arg1) {
    }

}
