/*
 * Carries six fixed fields for the live-events request: session id, location, last event id,
 * record limit, date format and time format. These are followed by any extra elements. The fixed
 * fields occupy indexes 0 to 5 in declaration order and extras start at 6, a layout shared by
 * getProperty, getPropertyCount and getPropertyInfo. loadFromSoap fills the fields by handing each
 * child of an l object to loadProperty, which matches names and converts values. Children it does
 * not claim go to any.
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

public class GetAllLiveEvents extends a_2 implements g, Serializable {

    public String SessionId;
    /**
     * Numbers start at 0 or 0L, so an unset request still reports them. Only SessionId starts
     * null.
     */
    public Long LocationId = 0L;
    public Long LastEventIdReceived = 0L;
    public Integer MaxRecords = 0;
    public Integer DateFormat = 0;
    public Integer TimeFormat = 0;
    /**
     * Receives the children that were not claimed. loadFromSoap only appends, so it grows across
     * repeated loads.
     */
    public ArrayList<k> any = new ArrayList<k>();
    /**
     * This field is transient, so a deserialized copy has no source and getOriginalXmlSource
     * returns null.
     */
    private transient Object __source;

    public GetAllLiveEvents(){
        
    }
    public Object getOriginalXmlSource(){
        return __source;
    }
    
    public Object getProperty(int propertyId) {

        if(propertyId == 0) {
            // A null SessionId is reported as m.d instead of null.
            return (this.SessionId != null) ? this.SessionId : m.d;
        }else if(propertyId == 1) {
            return this.LocationId;
        }else if(propertyId == 2) {
            return this.LastEventIdReceived;
        }else if(propertyId == 3) {
            return this.MaxRecords;
        }else if(propertyId == 4) {
            return this.DateFormat;
        }else if(propertyId == 5) {
            return this.TimeFormat;
        }else if(propertyId >= 6 && propertyId < this.any.size()+6) {
            return any.get(propertyId-6).d();
        }
        return null;
    }
    
    public int getPropertyCount() {

        // This must stay equal to the fixed branch count in both accessors plus the extras.
        return 6 + this.any.size();
    }
    
    public void getPropertyInfo(int propertyId, Hashtable properties, k propertyInfo) {
        
        if(propertyId == 0) {
            
            // The type constant tracks the field type: k.b for SessionId, k.d for the two Long
            // fields and k.c for the three Integer fields.
            propertyInfo.l = k.b;
            propertyInfo.h = "SessionId";
            propertyInfo.i = "https://services.monitoring.example/TC2/";
        }else if(propertyId == 1) {
            
            propertyInfo.l = k.d;
            propertyInfo.h = "LocationId";
            propertyInfo.i = "https://services.monitoring.example/TC2/";
        }else if(propertyId == 2) {
            
            propertyInfo.l = k.d;
            propertyInfo.h = "LastEventIdReceived";
            propertyInfo.i = "https://services.monitoring.example/TC2/";
        }else if(propertyId == 3) {
            
            propertyInfo.l = k.c;
            propertyInfo.h = "MaxRecords";
            propertyInfo.i = "https://services.monitoring.example/TC2/";
        }else if(propertyId == 4) {
            
            propertyInfo.l = k.c;
            propertyInfo.h = "DateFormat";
            propertyInfo.i = "https://services.monitoring.example/TC2/";
        }else if(propertyId == 5) {
            
            propertyInfo.l = k.c;
            propertyInfo.h = "TimeFormat";
            propertyInfo.i = "https://services.monitoring.example/TC2/";
        }
        // This range starts right after the last fixed branch, so only one branch can fill
        // propertyInfo. Any other id leaves it untouched.
        if(propertyId >= 6 && propertyId < this.any.size()+6) {
            
            k elementInfo = any.get(propertyId-6);
            propertyInfo.l = elementInfo.l;
            propertyInfo.h = elementInfo.h;
            propertyInfo.i = elementInfo.i;
        }
    }
    
    public void setProperty(int propertyId, Object value) {
         
    }
    
    public void loadFromSoap(Object resultObject, ExtendedSoapSerializationEnvelope __envelope){
        
        if (resultObject == null){
            return;
        }
        // A non-null argument that is not an a_2 throws ClassCastException here, before __source
        // is set.
        a_2 soapObject = (a_2)resultObject;
        __source = soapObject;
        
        if (soapObject instanceof l) {
            
            l source = (l)soapObject;
                        
            int propertyCount = source.getPropertyCount();
            for (int i = 0; i < propertyCount; i++) {
                // Children are read in order. A repeated name overwrites the earlier value in the
                // field.
                k propertyInfo = source.a(i);
                
                // Only names outside the six handled below return false and go to any.
                if (this.loadProperty(propertyInfo, source, __envelope))
                {               
                }
                else {                    
                    // elements not known to this class are kept in "any"
                    k any = __envelope.getAny(propertyInfo);
                    this.any.add(any);
                }
            }
        }
    }
    
    protected boolean loadProperty(k property, l source, ExtendedSoapSerializationEnvelope __envelope){
        
        // A null raw value is still counted as handled and leaves the field unchanged.
        Object propertyObject = property.d();
        boolean handled = false;
        
        if(property.h.equals("SessionId")) {
            
            if (propertyObject != null) {
                // Text from a value whose class is exactly m is used as is. Otherwise the value
                // must already be a String.
                if (propertyObject.getClass().equals(m.class)){
                m soapNullObject = (m)propertyObject;
                if(soapNullObject.toString() != null){
                this.SessionId = soapNullObject.toString();
                handled = true;
                }
                }
                else 
                if (propertyObject instanceof String){
                this.SessionId = (String)propertyObject;
                }
            }
            
            handled = true;
        }
        if(property.h.equals("LocationId")) {
            
            if (propertyObject != null) {
                if (propertyObject.getClass().equals(m.class)){
                m soapNullObject = (m)propertyObject;
                if(soapNullObject.toString() != null){
                // The m text is parsed as a Long, so "42" becomes 42L. Non-numeric text throws
                // NumberFormatException and stops the whole load.
                this.LocationId = new Long(soapNullObject.toString());
                handled = true;
                }
                }
                else 
                if (propertyObject instanceof Long){
                this.LocationId = (Long)propertyObject;
                }
            }
            
            handled = true;
        }
        if(property.h.equals("LastEventIdReceived")) {
            
            if (propertyObject != null) {
                if (propertyObject.getClass().equals(m.class)){
                m soapNullObject = (m)propertyObject;
                if(soapNullObject.toString() != null){
                this.LastEventIdReceived = new Long(soapNullObject.toString());
                handled = true;
                }
                }
                else 
                if (propertyObject instanceof Long){
                this.LastEventIdReceived = (Long)propertyObject;
                }
            }
            
            handled = true;
        }
        if(property.h.equals("MaxRecords")) {
            
            if (propertyObject != null) {
                if (propertyObject.getClass().equals(m.class)){
                m soapNullObject = (m)propertyObject;
                if(soapNullObject.toString() != null){
                // Integer.parseInt turns "100" into 100. Text outside the int range, such as
                // "3000000000", throws NumberFormatException.
                this.MaxRecords = Integer.parseInt(soapNullObject.toString());
                handled = true;
                }
                }
                else 
                if (propertyObject instanceof Integer){
                this.MaxRecords = (Integer)propertyObject;
                }
            }
            
            handled = true;
        }
        if(property.h.equals("DateFormat")) {
            
            if (propertyObject != null) {
                if (propertyObject.getClass().equals(m.class)){
                m soapNullObject = (m)propertyObject;
                if(soapNullObject.toString() != null){
                this.DateFormat = Integer.parseInt(soapNullObject.toString());
                handled = true;
                }
                }
                else 
                if (propertyObject instanceof Integer){
                this.DateFormat = (Integer)propertyObject;
                }
            }
            
            handled = true;
        }
        // Last block. Because handled is forced to true in every matching block, the return only
        // tells whether the name matched.
        if(property.h.equals("TimeFormat")) {
            
            if (propertyObject != null) {
                if (propertyObject.getClass().equals(m.class)){
                m soapNullObject = (m)propertyObject;
                if(soapNullObject.toString() != null){
                this.TimeFormat = Integer.parseInt(soapNullObject.toString());
                handled = true;
                }
                }
                else 
                if (propertyObject instanceof Integer){
                this.TimeFormat = (Integer)propertyObject;
                }
            }
            
            handled = true;
        }
        
        return handled;
    }
}
