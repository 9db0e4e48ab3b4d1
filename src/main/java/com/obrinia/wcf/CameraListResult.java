/*
 * Extends the WebMethodResults layout with a SessionID string and a nested CameraList, appended in
 * that order after the base properties. getProperty and getPropertyInfo compute both positions
 * from super.getPropertyCount(). loadProperty matches the two names first and hands any other name
 * to the superclass. AccountCameraList is built through envelope.get with CameraList as the target
 * class.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

@SuppressWarnings("serial")
public class CameraListResult extends WebMethodResults implements g, Serializable
{
    public String SessionID;
    public CameraList AccountCameraList;
    @Override
    public Object getProperty(int propertyIndex) {
        int index = super.getPropertyCount();
        // Positions are relative to the base count. If the base reports 3, SessionID is 3,
        // AccountCameraList is 4 via ++index, and getPropertyCount returns 5.
        if(propertyIndex == 0 + index) {
            if(this.SessionID != null){
                return this.SessionID;
            } else {
                return m.d;
            }
        }
        else if(propertyIndex == ++index) {
            if(this.AccountCameraList != null){
                return this.AccountCameraList;
            } else {
                return m.d;
            }
        }
        return super.getProperty(propertyIndex);
    }

    @Override
    public int getPropertyCount() {
        return 2+super.getPropertyCount();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, k info) {
        int index = super.getPropertyCount();
        // Uses the same base count and ++index step as getProperty. The two methods must stay in
        // step so each name matches its value.
        if(propertyIndex == 0 + index){
            info.l = k.b;
            info.h = "SessionID";
            info.i = "https://soap.example/ns/";
        }
        else if(propertyIndex == ++index) {
            // The nested list is described by CameraList.class rather than a k constant, matching
            // the object getProperty returns at this index.
            info.l = CameraList.class;
            info.h = "AccountCameraList";
            info.i = "https://soap.example/ns/";
        }
        super.getPropertyInfo(propertyIndex, properties, info);
    }

    @Override
    public void setProperty(int propertyIndex, Object value) {
    }

    @Override
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        if (soapObject == null) {
            return;
        }
        a_2 __ssoapObject = (a_2)soapObject;
        super.loadFromSoap(soapObject, envelope);
    }

    @Override
    protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.d();
        // A matched name returns true even when its value is null, so the superclass never sees it
        // and the field keeps its prior value.
        if (info.h.equals("SessionID")){
            if (value != null){
                if(value.getClass().equals(m.class)) {
                    m nullValue = (m) value;
                    if(nullValue.toString() != null) {
                        this.SessionID = nullValue.toString();
                    }
                } else if (value instanceof String) {
                    this.SessionID = (String)value;
                }
            }
            return true;
        }
        else if (info.h.equals("AccountCameraList")){
            if (value != null){
                // envelope.get converts the raw value into a CameraList. A missing list leaves
                // AccountCameraList null, and getProperty then reports m.d.
                this.AccountCameraList = (CameraList)envelope.get(value, CameraList.class, false);
            }
            return true;
        }
        return super.loadProperty(info, ps, envelope);
    }

}
