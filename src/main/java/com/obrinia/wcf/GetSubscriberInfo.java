/*
 * Carries the session and location values of a subscriber-info request and serves them to a SOAP
 * serializer by index: 0 is sessionId, 1 is LocationID, and 2 onward are entries of any.
 * loadFromSoap copies matching properties from a parsed object through loadProperty and keeps the
 * others in any. getPropertyCount therefore grows with each unmatched element.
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

public class GetSubscriberInfo extends a_2 implements g,Serializable
{
    /**
     * Spelled sessionId here, and loadProperty matches that exact case, so an element named
     * SessionID would land in any instead.
     */
    public String sessionId;

    public Long LocationID = 0l;


    public ArrayList<k> any = new ArrayList<k>();
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this.sessionId != null ? this.sessionId : m.d;
        }
				// Returned as is; because it starts at 0, no fallback to m.d is applied, unlike
				// sessionId.
				if (propertyIndex == 1) {
					return this.LocationID;
        }
				if(propertyIndex >= 2 && propertyIndex < any.size() + 2) {
						return any.get(propertyIndex - 2).d();
				}
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 2 + any.size();
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {
			if (propertyIndex == 0) {
				info.l = k.b;
				info.h = "sessionId";
				info.i = "https://services.example/ws/";
			}
			if (propertyIndex == 1) {
				info.l = k.d;
				info.h = "LocationID";
				info.i = "https://services.example/ws/";
			}
			if(propertyIndex >= 2 && propertyIndex < any.size() + 2) {
				k pi = any.get(propertyIndex - 2);
				info.l = pi.l;
				info.h = pi.h;
				info.i = pi.i;
			}
    }

    /**
     * any is never cleared here, so loading a second object into the same instance appends its
     * unmatched properties after the earlier ones.
     */
    public void loadFromSoap(Object paramSoapObject, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramSoapObject == null)
            return;
        a_2 inObj = (a_2)paramSoapObject;
        __source = inObj;
        // If the parsed object is not an l, only __source is set and no field changes.
        if (__source instanceof l) {
            l ps = (l)__source;
            int cnt = ps.getPropertyCount();
            int i;
            k info;
            for (i = 0; i < cnt; i++ ) {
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
        if (info.h.equals("sessionId")){
            if (propObj != null){
                if (propObj.getClass().equals(m.class)) {
                    m snv = (m)propObj;
                    if (snv.toString() != null)
                      this.sessionId = snv.toString();
                } else if(propObj instanceof String){
                    this.sessionId = (String)propObj;
                } 
            }
            return true;
        } 
        if (info.h.equals("LocationID")){
            if (propObj != null){
                // The exact-class test means a subclass of m is not handled here; such a value is
                // neither m nor Long and leaves LocationID unchanged.
                if (propObj.getClass().equals(m.class)) {
                    m snv = (m)propObj;
                    if (snv.toString() != null)
                      this.LocationID = new Long(snv.toString());
                } else if(propObj instanceof Long){
                    this.LocationID = (Long)propObj;
                } 
            }
            return true;
        } 
        return false;
    }

}
