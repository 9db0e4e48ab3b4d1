/*
 * Holds the ThermostatResponse returned by a thermostat call and exposes it to a SOAP serializer
 * as property 0, followed by any unmatched reply elements from index 1. loadFromSoap records the
 * parsed object in __source and feeds each property to loadProperty. The GetThermostatResult
 * element is converted through the envelope into a ThermostatResponse, and anything else is
 * appended to any.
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

public class GetThermostatResponse extends a_2 implements g,Serializable
{
    public ThermostatResponse GetThermostatResult;


    /**
     * Filled only by loadFromSoap with unmatched elements; entry j is property j + 1.
     */
    public ArrayList<k> any = new ArrayList<k>();
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this.GetThermostatResult != null ? this.GetThermostatResult : m.d;
        }
				if(propertyIndex >= 1 && propertyIndex < any.size() + 1) {
						return any.get(propertyIndex - 1).d();
				}
        // Negative indexes and indexes at or past getPropertyCount end here with null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 1 + any.size();
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {
			if (propertyIndex == 0) {
				info.l = ThermostatResponse.class;
				info.h = "GetThermostatResult";
				info.i = "https://services.example/ws/";
			}
			if(propertyIndex >= 1 && propertyIndex < any.size() + 1) {
				k pi = any.get(propertyIndex - 1);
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
        // A reply element whose name differs, even only in case, is not matched and is stored in
        // any instead.
        if (info.h.equals("GetThermostatResult")){
            if (propObj != null){
              this.GetThermostatResult = (ThermostatResponse)__envelope.get(propObj, ThermostatResponse.class, false);
            }
            return true;
        } 
        return false;
    }

}
