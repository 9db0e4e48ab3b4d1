/*
 * Carries thirteen fixed fields plus a list of extra elements. The fields are a session id,
 * location, device, record limit, event-type filter, hidden flag, start and end text, date and
 * time format, sort order and last event id. The fixed fields take indexes 0 to 12 in declaration
 * order, and extras follow from 13. getProperty, getPropertyCount and getPropertyInfo must agree
 * on that layout. loadFromSoap fills the fields from an incoming l object: each child goes to
 * loadProperty, which matches it by name and converts its value, and children that are not matched
 * are kept in any.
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

public class GetAllEvents extends a_2 implements g, Serializable {

    public String SessionId;
    /**
     * The numeric and Boolean fields start at 0, 0L or false, so getProperty returns those values
     * when nothing was set or loaded. Only the three String fields start null.
     */
    public Integer FilterClass = 0;
    public Long LocationId = 0L;
    public Long DeviceId = 0L;
    public Integer MaxRecords = 0;
    public Long EventTypeFilter = 0L;
    public Boolean ShowHidden = false;
    public String StartDateTime;
    public String EndDateTime;
    public Integer DateFormat = 0;
    public Integer TimeFormat = 0;
    public Integer SortOrder = 0;
    public Long LastEventIdReceived = 0L;
    /**
     * Holds the children that loadProperty did not claim. loadFromSoap only appends to this list,
     * so loading twice into one instance also keeps the first batch.
     */
    public ArrayList<k> any = new ArrayList<k>();
    /**
     * This field is transient, so Java serialization drops it and getOriginalXmlSource returns
     * null on a deserialized copy.
     */
    private transient Object __source;

    public GetAllEvents(){
        
    }
    public Object getOriginalXmlSource(){
        return __source;
    }
    
    public Object getProperty(int propertyId) {

        if(propertyId == 0) {
            // A null String field is reported as m.d instead of null. StartDateTime and
            // EndDateTime below follow the same rule.
            return (this.SessionId != null) ? this.SessionId : m.d;
        }else if(propertyId == 1) {
            // Boxed numbers are returned as stored. If a caller assigns null to one of them, this
            // returns null, not m.d.
            return this.FilterClass;
        }else if(propertyId == 2) {
            return this.LocationId;
        }else if(propertyId == 3) {
            return this.DeviceId;
        }else if(propertyId == 4) {
            return this.MaxRecords;
        }else if(propertyId == 5) {
            return this.EventTypeFilter;
        }else if(propertyId == 6) {
            return this.ShowHidden;
        }else if(propertyId == 7) {
            return (this.StartDateTime != null) ? this.StartDateTime : m.d;
        }else if(propertyId == 8) {
            return (this.EndDateTime != null) ? this.EndDateTime : m.d;
        }else if(propertyId == 9) {
            return this.DateFormat;
        }else if(propertyId == 10) {
            return this.TimeFormat;
        }else if(propertyId == 11) {
            return this.SortOrder;
        }else if(propertyId == 12) {
            return this.LastEventIdReceived;
        }else if(propertyId >= 13 && propertyId < this.any.size()+13) {
            return any.get(propertyId-13).d();
        }
        return null;
    }
    
    public int getPropertyCount() {

        // This must equal the number of fixed branches in getProperty and getPropertyInfo plus the
        // extras, or callers would ask for indexes that nothing fills.
        return 13 + this.any.size();
    }
    
    public void getPropertyInfo(int propertyId, Hashtable properties, k propertyInfo) {
        
        if(propertyId == 0) {
            
            // The constant put into l follows the Java field type: k.b for the String fields, k.c
            // for Integer, k.d for Long and k.e for the Boolean ShowHidden.
            propertyInfo.l = k.b;
            propertyInfo.h = "SessionId";
            propertyInfo.i = "https://services.monitoring.example/TC2/";
        }else if(propertyId == 1) {
            
            propertyInfo.l = k.c;
            propertyInfo.h = "FilterClass";
            propertyInfo.i = "https://services.monitoring.example/TC2/";
        }else if(propertyId == 2) {
            
            propertyInfo.l = k.d;
            propertyInfo.h = "LocationId";
            propertyInfo.i = "https://services.monitoring.example/TC2/";
        }else if(propertyId == 3) {
            
            propertyInfo.l = k.d;
            propertyInfo.h = "DeviceId";
            propertyInfo.i = "https://services.monitoring.example/TC2/";
        }else if(propertyId == 4) {
            
            propertyInfo.l = k.c;
            propertyInfo.h = "MaxRecords";
            propertyInfo.i = "https://services.monitoring.example/TC2/";
        }else if(propertyId == 5) {
            
            propertyInfo.l = k.d;
            propertyInfo.h = "EventTypeFilter";
            propertyInfo.i = "https://services.monitoring.example/TC2/";
        }else if(propertyId == 6) {
            
            propertyInfo.l = k.e;
            propertyInfo.h = "ShowHidden";
            propertyInfo.i = "https://services.monitoring.example/TC2/";
        }else if(propertyId == 7) {
            
            propertyInfo.l = k.b;
            propertyInfo.h = "StartDateTime";
            propertyInfo.i = "https://services.monitoring.example/TC2/";
        }else if(propertyId == 8) {
            
            propertyInfo.l = k.b;
            propertyInfo.h = "EndDateTime";
            propertyInfo.i = "https://services.monitoring.example/TC2/";
        }else if(propertyId == 9) {
            
            propertyInfo.l = k.c;
            propertyInfo.h = "DateFormat";
            propertyInfo.i = "https://services.monitoring.example/TC2/";
        }else if(propertyId == 10) {
            
            propertyInfo.l = k.c;
            propertyInfo.h = "TimeFormat";
            propertyInfo.i = "https://services.monitoring.example/TC2/";
        }else if(propertyId == 11) {
            
            propertyInfo.l = k.c;
            propertyInfo.h = "SortOrder";
            propertyInfo.i = "https://services.monitoring.example/TC2/";
        }else if(propertyId == 12) {
            
            propertyInfo.l = k.d;
            propertyInfo.h = "LastEventIdReceived";
            propertyInfo.i = "https://services.monitoring.example/TC2/";
        }
        // This is a separate if, not else-if, but its range begins where the fixed branches end,
        // so at most one branch fills propertyInfo. An id outside 0..any.size()+12 leaves
        // propertyInfo untouched.
        if(propertyId >= 13 && propertyId < this.any.size()+13) {
            
            k elementInfo = any.get(propertyId-13);
            propertyInfo.l = elementInfo.l;
            propertyInfo.h = elementInfo.h;
            propertyInfo.i = elementInfo.i;
        }
    }
    
    public void setProperty(int propertyId, Object value) {
         
    }
    
    public void loadFromSoap(Object resultObject, ExtendedSoapSerializationEnvelope __envelope){
        
        // A null result leaves every field and __source as they were.
        if (resultObject == null){
            return;
        }
        // A non-null argument that is not an a_2 makes this cast throw ClassCastException before
        // anything is stored.
        a_2 soapObject = (a_2)resultObject;
        __source = soapObject;
        
        if (soapObject instanceof l) {
            
            l source = (l)soapObject;
                        
            int propertyCount = source.getPropertyCount();
            for (int i = 0; i < propertyCount; i++) {
                // Children are visited in source order. If one name appears twice, the later value
                // overwrites the earlier one in the field.
                k propertyInfo = source.a(i);
                
                // Only a false return sends the child to any. A recognised name returns true even
                // when its value could not be used.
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
        
        // The raw value comes from property.d(). A null value still counts as handled and leaves
        // the field at its current value.
        Object propertyObject = property.d();
        boolean handled = false;
        
        // Each block compares h exactly, including letter case. A name that differs only in case
        // is not claimed and ends up in any.
        if(property.h.equals("SessionId")) {
            
            if (propertyObject != null) {
                // A value whose class is exactly m is read through its toString() text. Any other
                // value is used only if it is already a String.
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
        // For Integer fields the m text goes through Integer.parseInt, so "25" becomes 25. Empty
        // or non-numeric text throws NumberFormatException out of loadFromSoap, and the remaining
        // children are not read.
        if(property.h.equals("FilterClass")) {
            
            if (propertyObject != null) {
                if (propertyObject.getClass().equals(m.class)){
                m soapNullObject = (m)propertyObject;
                if(soapNullObject.toString() != null){
                this.FilterClass = Integer.parseInt(soapNullObject.toString());
                handled = true;
                }
                }
                else 
                if (propertyObject instanceof Integer){
                this.FilterClass = (Integer)propertyObject;
                }
            }
            
            handled = true;
        }
        // Long fields use new Long(text), which parses like Long.parseLong. "1024" becomes 1024L,
        // while "1.5" throws NumberFormatException.
        if(property.h.equals("LocationId")) {
            
            if (propertyObject != null) {
                if (propertyObject.getClass().equals(m.class)){
                m soapNullObject = (m)propertyObject;
                if(soapNullObject.toString() != null){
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
        if(property.h.equals("DeviceId")) {
            
            if (propertyObject != null) {
                if (propertyObject.getClass().equals(m.class)){
                m soapNullObject = (m)propertyObject;
                if(soapNullObject.toString() != null){
                this.DeviceId = new Long(soapNullObject.toString());
                handled = true;
                }
                }
                else 
                if (propertyObject instanceof Long){
                this.DeviceId = (Long)propertyObject;
                }
            }
            
            handled = true;
        }
        if(property.h.equals("MaxRecords")) {
            
            if (propertyObject != null) {
                if (propertyObject.getClass().equals(m.class)){
                m soapNullObject = (m)propertyObject;
                if(soapNullObject.toString() != null){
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
        // EventTypeFilter is stored as a single Long. Nothing here splits or checks the number.
        if(property.h.equals("EventTypeFilter")) {
            
            if (propertyObject != null) {
                if (propertyObject.getClass().equals(m.class)){
                m soapNullObject = (m)propertyObject;
                if(soapNullObject.toString() != null){
                this.EventTypeFilter = new Long(soapNullObject.toString());
                handled = true;
                }
                }
                else 
                if (propertyObject instanceof Long){
                this.EventTypeFilter = (Long)propertyObject;
                }
            }
            
            handled = true;
        }
        if(property.h.equals("ShowHidden")) {
            
            if (propertyObject != null) {
                if (propertyObject.getClass().equals(m.class)){
                m soapNullObject = (m)propertyObject;
                if(soapNullObject.toString() != null){
                // new Boolean(text) gives true only for "true" in any letter case. "1" or "yes"
                // yields false rather than an error.
                this.ShowHidden = new Boolean(soapNullObject.toString());
                handled = true;
                }
                }
                else 
                if (propertyObject instanceof Boolean){
                this.ShowHidden = (Boolean)propertyObject;
                }
            }
            
            handled = true;
        }
        // Start and end values are kept as plain text. Nothing here parses or checks them against
        // DateFormat or TimeFormat.
        if(property.h.equals("StartDateTime")) {
            
            if (propertyObject != null) {
                if (propertyObject.getClass().equals(m.class)){
                m soapNullObject = (m)propertyObject;
                if(soapNullObject.toString() != null){
                this.StartDateTime = soapNullObject.toString();
                handled = true;
                }
                }
                else 
                if (propertyObject instanceof String){
                this.StartDateTime = (String)propertyObject;
                }
            }
            
            handled = true;
        }
        if(property.h.equals("EndDateTime")) {
            
            if (propertyObject != null) {
                if (propertyObject.getClass().equals(m.class)){
                m soapNullObject = (m)propertyObject;
                if(soapNullObject.toString() != null){
                this.EndDateTime = soapNullObject.toString();
                handled = true;
                }
                }
                else 
                if (propertyObject instanceof String){
                this.EndDateTime = (String)propertyObject;
                }
            }
            
            handled = true;
        }
        if(property.h.equals("DateFormat")) {
            
            if (propertyObject != null) {
                if (propertyObject.getClass().equals(m.class)){
                m soapNullObject = (m)propertyObject;
                if(soapNullObject.toString() != null){
                // DateFormat, TimeFormat and SortOrder are stored as raw integers with no range
                // check, so any value that parses is accepted.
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
        if(property.h.equals("SortOrder")) {
            
            if (propertyObject != null) {
                if (propertyObject.getClass().equals(m.class)){
                m soapNullObject = (m)propertyObject;
                if(soapNullObject.toString() != null){
                this.SortOrder = Integer.parseInt(soapNullObject.toString());
                handled = true;
                }
                }
                else 
                if (propertyObject instanceof Integer){
                this.SortOrder = (Integer)propertyObject;
                }
            }
            
            handled = true;
        }
        // In this last block, as in every matching block, handled is forced to true. So the return
        // value depends only on whether the name is one of the thirteen above.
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
        
        return handled;
    }
}
