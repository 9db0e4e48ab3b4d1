/*
 * Carries a thermostat request, made of a session string and two numeric identifiers, and presents
 * it to a SOAP serializer by index: 0 sessionID, 1 deviceID, 2 thermostatID, then entries of any
 * from index 3. loadFromSoap reads a parsed object property by property. loadProperty assigns the
 * three known names, and the rest are appended to any. The two Long fields start at 0 and use the
 * same conversion, parsing the text of an exact m value or taking a Long as is.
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

public class GetThermostat extends a_2 implements g,Serializable
{
    public String sessionID;

    /**
     * getProperty returns 0 for an unset deviceID, rather than the m.d fallback the string field
     * gets.
     */
    public Long deviceID = 0l;

    public Long thermostatID = 0l;


    public ArrayList<k> any = new ArrayList<k>();
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this.sessionID != null ? this.sessionID : m.d;
        }
				if (propertyIndex == 1) {
					return this.deviceID;
        }
				if (propertyIndex == 2) {
					return this.thermostatID;
        }
				if(propertyIndex >= 3 && propertyIndex < any.size() + 3) {
						return any.get(propertyIndex - 3).d();
				}
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 3 + any.size();
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {
			if (propertyIndex == 0) {
				info.l = k.b;
				info.h = "sessionID";
				info.i = "https://services.example/ws/";
			}
			if (propertyIndex == 1) {
				// Both identifiers are described with the same type constant k.d that LocationID
				// uses in the other request classes.
				info.l = k.d;
				info.h = "deviceID";
				info.i = "https://services.example/ws/";
			}
			if (propertyIndex == 2) {
				info.l = k.d;
				info.h = "thermostatID";
				info.i = "https://services.example/ws/";
			}
			if(propertyIndex >= 3 && propertyIndex < any.size() + 3) {
				// Entries in any carry their own description, so their type, name and namespace
				// are copied unchanged into info.
				k pi = any.get(propertyIndex - 3);
				info.l = pi.l;
				info.h = pi.h;
				info.i = pi.i;
			}
    }

    public void loadFromSoap(Object paramSoapObject, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramSoapObject == null)
            return;
        a_2 inObj = (a_2)paramSoapObject;
        __source = inObj;
        if (__source instanceof l) {
            l ps = (l)__source;
            int cnt = ps.getPropertyCount();
            int i;
            k info;
            for (i = 0; i < cnt; i++ ) {
                // ps.a(i) yields the k for index i, whose h field loadProperty compares against
                // the known names.
                info = ps.a(i);
                if (loadProperty(info, ps, __envelope)) continue;
								{
									k anyPi = __envelope.getAny(info);
									any.add(anyPi);
								}
            }
        }
    }

    protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope __envelope) {
        Object propObj = info.d();
        if (info.h.equals("sessionID")){
            if (propObj != null){
                if (propObj.getClass().equals(m.class)) {
                    m snv = (m)propObj;
                    if (snv.toString() != null)
                      this.sessionID = snv.toString();
                } else if(propObj instanceof String){
                    this.sessionID = (String)propObj;
                } 
            }
            return true;
        } 
        // Each matched name returns true whatever its value, so a null deviceID element neither
        // changes the field nor reaches any.
        if (info.h.equals("deviceID")){
            if (propObj != null){
                if (propObj.getClass().equals(m.class)) {
                    m snv = (m)propObj;
                    if (snv.toString() != null)
                      this.deviceID = new Long(snv.toString());
                } else if(propObj instanceof Long){
                    this.deviceID = (Long)propObj;
                } 
            }
            return true;
        } 
        if (info.h.equals("thermostatID")){
            if (propObj != null){
                if (propObj.getClass().equals(m.class)) {
                    m snv = (m)propObj;
                    // For example, an m whose text is "7" sets thermostatID to 7, while text such
                    // as "7.5" throws NumberFormatException.
                    if (snv.toString() != null)
                      this.thermostatID = new Long(snv.toString());
                } else if(propObj instanceof Long){
                    this.thermostatID = (Long)propObj;
                } 
            }
            return true;
        } 
        return false;
    }

}
