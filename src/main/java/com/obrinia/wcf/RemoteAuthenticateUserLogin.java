package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Request body with userName, password and RemoteApplicationID in fixed slots 0 to 2. Elements not
 * mapped here follow them from slot 3.
 */
public class RemoteAuthenticateUserLogin extends a_2 implements g, Serializable {

    private transient Object originalXmlSource;
	public Object getOriginalXmlSource() {return originalXmlSource; };
	
    public String userName;

    public String password;

    /**
     * Starts at 0, so slot 2 sends 0 when never set. Unlike the string slots, a null here is
     * returned as null rather than m.d.
     */
    public Integer RemoteApplicationID = Integer.valueOf(0);

    // Container for any properties not found in this class
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

    public Object getProperty(int propertyIndex) {
        if(propertyIndex == 0) {
            return (userName != null) ? userName : m.d;
        }
        if(propertyIndex == 1) {
            return (password != null) ? password : m.d;
        }
        if(propertyIndex == 2) {
            return RemoteApplicationID;
        }

        // Extras start at index 3. With one extra, index 3 returns any.get(0) and the count is 4.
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
            info.h = "userName";
            info.i = "https://services.vendor.example/TC2/";
        }
        if(propertyIndex == 1) {
            info.l = k.b;
            info.h = "password";
            info.i = "https://services.vendor.example/TC2/";
        }
        // The slot order here must match getProperty, or names and values would pair up wrongly.
        if(propertyIndex == 2) {
            info.l = k.c;
            info.h = "RemoteApplicationID";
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

        // Kept for getOriginalXmlSource. Being transient, it does not survive Java serialization.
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

        // For each name, an m value supplies its text and a String is used directly. Other types
        // leave the field unchanged, yet the element still counts as handled and never reaches
        // any.
        if(info.h.equals("userName")) {
            if(obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        this.userName = nullValue.toString();
                        return true;
                    }
                } else if(obj instanceof String) {
                    this.userName = (String) obj;
                }
            }
            return true;
        }

        if(info.h.equals("password")) {
            if(obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        this.password = nullValue.toString();
                        return true;
                    }
                } else if(obj instanceof String) {
                    this.password = (String) obj;
                }
            }
            return true;
        }

        if(info.h.equals("RemoteApplicationID")) {
            if(obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        // parseInt throws NumberFormatException when the text is not a plain
                        // decimal int, for example "7x". Nothing here catches it, so the whole
                        // load stops.
                        this.RemoteApplicationID = Integer.parseInt(nullValue.toString());
                        return true;
                    }
                } else if(obj instanceof Integer) {
                    this.RemoteApplicationID = (Integer) obj;
                }
            }
            return true;
        }

        return false;
    }

}
