package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Request with sessionId, locationId and deviceID in slots 0 to 2. Unmapped elements follow from
 * slot 3.
 */
public class RemoveDoorbellDeviceEx extends a_2 implements g, Serializable {

    private transient Object originalXmlSource;
	public Object getOriginalXmlSource() {return originalXmlSource; };
	
    public String sessionId;

    /**
     * Both ids default to 0 so their slots send 0 when unset. They are returned as is, without the
     * m.d substitution used for sessionId.
     */
    public Long locationId = Long.valueOf(0);

    public Long deviceID = Long.valueOf(0);

    // Container for any properties not found in this class
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

    public Object getProperty(int propertyIndex) {
        if(propertyIndex == 0) {
            return (sessionId != null) ? sessionId : m.d;
        }
        if(propertyIndex == 1) {
            return locationId;
        }
        if(propertyIndex == 2) {
            return deviceID;
        }

        // Extras start at index 3. With two extras, index 4 returns any.get(1) and the count is 5.
        if(propertyIndex >= 3 && propertyIndex < any.size() + 3) {
            return any.get(propertyIndex - 3).d();
        }

        return null;
    }

    public int getPropertyCount() {
        return 3 + any.size();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {
        if(propertyIndex == 0) {
            info.l = k.b;
            info.h = "sessionId";
            info.i = "https://services.vendor.example/TC2/";
        }
        // Slot order here must match getProperty, or names and values would pair up wrongly.
        if(propertyIndex == 1) {
            info.l = k.d;
            info.h = "locationId";
            info.i = "https://services.vendor.example/TC2/";
        }
        if(propertyIndex == 2) {
            info.l = k.d;
            info.h = "deviceID";
            info.i = "https://services.vendor.example/TC2/";
        }

        if(propertyIndex >= 3 && propertyIndex < any.size() + 3) {
            k tmpInfo = any.get(propertyIndex - 3);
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

        // Transient, so it is null after Java deserialization.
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
                    // any only grows; a second load appends the unmapped elements again.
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

        // An m value supplies its text and a String is used directly. Other types leave the field
        // unchanged yet count as handled.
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
                        // The Long constructor throws NumberFormatException on text like "12a" or
                        // beyond the long range, and the exception ends the whole load.
                        this.locationId = new Long(nullValue.toString());
                        return true;
                    }
                } else if(obj instanceof Long) {
                    this.locationId = (Long) obj;
                }
            }
            return true;
        }

        if(info.h.equals("deviceID")) {
            if(obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        this.deviceID = new Long(nullValue.toString());
                        return true;
                    }
                } else if(obj instanceof Long) {
                    this.deviceID = (Long) obj;
                }
            }
            return true;
        }

        return false;
    }

}
