package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Request with sessionId at slot 0 and locationId at slot 1. Unmapped elements follow from slot 2.
 */
public class RemoveDoorbellDevice extends a_2 implements g, Serializable {

    private transient Object originalXmlSource;
	public Object getOriginalXmlSource() {return originalXmlSource; };
	
    public String sessionId;

    /**
     * Defaults to 0 so slot 1 sends 0 when never set. The value is returned as is, without the m.d
     * substitution used for sessionId.
     */
    public Long locationId = Long.valueOf(0);

    // Container for any properties not found in this class
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

    public Object getProperty(int propertyIndex) {
        if(propertyIndex == 0) {
            return (sessionId != null) ? sessionId : m.d;
        }
        if(propertyIndex == 1) {
            return locationId;
        }

        // Extras start at index 2. With two extras, index 3 returns any.get(1) and the count is 4.
        if(propertyIndex >= 2 && propertyIndex < any.size() + 2) {
            return any.get(propertyIndex - 2).d();
        }

        return null;
    }

    public int getPropertyCount() {
        return 2 + any.size();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {
        if(propertyIndex == 0) {
            info.l = k.b;
            info.h = "sessionId";
            info.i = "https://services.vendor.example/TC2/";
        }
        if(propertyIndex == 1) {
            info.l = k.d;
            info.h = "locationId";
            info.i = "https://services.vendor.example/TC2/";
        }

        if(propertyIndex >= 2 && propertyIndex < any.size() + 2) {
            k tmpInfo = any.get(propertyIndex - 2);
            info.l = tmpInfo.l;
            info.h = tmpInfo.h;
            info.i = tmpInfo.i;
        }
    }

    public void setProperty(int index, Object arg1) {
    }

    public void loadFromSoap(Object objSoapObject, ExtendedSoapSerializationEnvelope envelope) {
        if (objSoapObject == null) return;

        a_2 soapObject = (a_2) objSoapObject;

        // Transient, so it is not kept across Java serialization.
        originalXmlSource = soapObject;

        if(soapObject instanceof l) {
            l source = (l) soapObject;
            int count = source.getPropertyCount();

            // Iterate through all the elements contained in this response object
            for(int i = 0; i < count; i++) {
                k info = source.a(i);

                // loadProperty returns true if a first class property is found which matches what
                // is mapped in this code object
                if(!loadProperty(info, source, envelope)) {
                    // This property was not found in this object, so add it to the any type which
                    // contains properties not directly mapped to members of this object
                    k any_part = envelope.getAny(info);
                    // any is never cleared, so loading twice keeps both sets of extras.
                    any.add(any_part);
                }
            }
        }
    }

    /**
     * loadProperty, this loads a property into the current object contained in the PropertyObject
     * info.
     *
     * If property info has the same name as a mapped member field, that property is loaded from
     * the soap envelope into that member field and return true.
     *
     * If the property is not found in this object, it returns false.
     */
    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.d();

        // An m value supplies its text and a String is used directly. Any other type leaves
        // sessionId unchanged but still counts as handled.
        if(info.h.equals("sessionId")) {
            if(obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        this.sessionId = nullValue.toString();
                        return true;
                    }
                } else if(obj instanceof String) {
                    this.sessionId = (String) obj;
                }
            }
            return true;
        }

        if(info.h.equals("locationId")) {
            if(obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        // The Long constructor throws NumberFormatException for non-numeric text
                        // or values beyond the long range. Nothing here catches it.
                        this.locationId = new Long(nullValue.toString());
                        return true;
                    }
                } else if(obj instanceof Long) {
                    this.locationId = (Long) obj;
                }
            }
            return true;
        }

        return false;
    }

}
