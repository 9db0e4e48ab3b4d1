package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Extends the common result type with a GUID, placed after every property of the base class.
 */
public class RemoteAuthenticateLoginResults extends WebMethodResults implements g, Serializable {


	public String GUID;

    public Object getProperty(int propertyIndex) {
         
        // The GUID index follows the base properties. If the base reports 2, GUID is index 2 and
        // the count is 3.
        if(propertyIndex == 0 + super.getPropertyCount()) { 
            return (GUID != null) ? GUID : m.d;
        }
         
        return super.getProperty(propertyIndex);
    }

    public int getPropertyCount() {
         
        return super.getPropertyCount() + 1;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {
         
        if(propertyIndex == 0 + super.getPropertyCount()) { 
            info.l = k.b;
            info.h = "GUID";
            info.i = "https://services.vendor.example/TC2/";
        }
         
        super.getPropertyInfo(propertyIndex, arg1, info);
    }

    public void setProperty(int index, Object arg1)
    {
     
    }

    /**
     * All element walking is left to the base class.
     */
    public void loadFromSoap(Object objSoapObject, ExtendedSoapSerializationEnvelope envelope) {
        if (objSoapObject == null) return;

        a_2 soapObject = (a_2) objSoapObject;
         
          
        super.loadFromSoap(objSoapObject, envelope);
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

         
        // An m value supplies its text, and a String is used directly. Any other type leaves GUID
        // unchanged. Names not matched here go to the base class so its fields still load.
        if(info.h.equals("GUID")) {
            if(obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        this.GUID = nullValue.toString();
                    }
                } else if(obj instanceof String) {
                    this.GUID = (String) obj;
                }
            }
            return true;
        }
         
        return super.loadProperty(info, source, envelope);
    }

}
