/*
 * Holds fourteen named query fields, including a list of event type filters, and exposes them to a
 * generic property interface by position. getPropertyCount, getProperty and getPropertyInfo list
 * the fields at indexes 0 to 13, then the extra entries in any, so their orders must match.
 * loadFromSoap hands each property of a parsed object to loadProperty, which fills the field with
 * the same name. Unmatched properties are wrapped by the envelope and appended to any. setProperty
 * is empty, so fields change only through direct assignment or loading.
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

public class GetEventsEx extends a_2 implements g, Serializable {
    /**
     * EventTypeFilterList is the only field that is not a scalar. The envelope converts it instead
     * of it being parsed from text.
     */
    public String SessionId;public Integer FilterClass;public Long LocationId;public Long DeviceId;public Integer MaxRecords;public ArrayOfInt EventTypeFilterList;public Boolean ShowHidden;public Boolean ShowLocked;public String StartDateTime;public String EndDateTime;public Integer DateFormat;public Integer TimeFormat;public Integer SortOrder;public Long LastEventIdReceived;
/**
 * Holds the last non-null object given to loadFromSoap. It is transient, so it is dropped when the
 * instance is serialized.
 */
private transient Object source;
    /**
     * Holds unmatched properties, starting at index 14. loadFromSoap appends to this list without
     * clearing it first.
     */
    public ArrayList<k> any = new ArrayList<k>();

    /**
     * EventTypeFilterList and the three strings stay null, so getProperty returns m.d for them
     * until they are set. The other fields start at 0 or false.
     */
    public GetEventsEx() {
        // Initialize fields which are not null by default 
        FilterClass = 0;LocationId = 0L;DeviceId = 0L;MaxRecords = 0;ShowHidden = false;ShowLocked = false;DateFormat = 0;TimeFormat = 0;SortOrder = 0;LastEventIdReceived = 0L;    }

    /**
     * Returns null until loadFromSoap has run with a non-null source.
     */
    public Object getOriginalXmlSource() {
        return source;
    }

        

    /**
     * Index 5 is the filter list and index 7 is ShowLocked, which shifts StartDateTime through
     * LastEventIdReceived to indexes 8 to 13. Extras start at 14. Example: with one extra the
     * count is 15, index 14 returns any.get(0).d(), and index 15 or a negative index returns null.
     * The list and the strings return m.d when unset, and the boxed scalars return null.
     */
    public Object getProperty(int propertyIndex) {
    if (propertyIndex == 0) {if (SessionId != null) return SessionId; else return m.d;}  else   if (propertyIndex == 1) {return (this.FilterClass == null)? null : FilterClass;}  else   if (propertyIndex == 2) {return (this.LocationId == null)? null : LocationId;}  else   if (propertyIndex == 3) {return (this.DeviceId == null)? null : DeviceId;}  else   if (propertyIndex == 4) {return (this.MaxRecords == null)? null : MaxRecords;}  else   if (propertyIndex == 5) {if (EventTypeFilterList != null) return EventTypeFilterList; else return m.d;}  else   if (propertyIndex == 6) {return (this.ShowHidden == null)? null : ShowHidden;}  else   if (propertyIndex == 7) {return (this.ShowLocked == null)? null : ShowLocked;}  else   if (propertyIndex == 8) {if (StartDateTime != null) return StartDateTime; else return m.d;}  else   if (propertyIndex == 9) {if (EndDateTime != null) return EndDateTime; else return m.d;}  else   if (propertyIndex == 10) {return (this.DateFormat == null)? null : DateFormat;}  else   if (propertyIndex == 11) {return (this.TimeFormat == null)? null : TimeFormat;}  else   if (propertyIndex == 12) {return (this.SortOrder == null)? null : SortOrder;}  else   if (propertyIndex == 13) {return (this.LastEventIdReceived == null)? null : LastEventIdReceived;}  else   if (propertyIndex >= 14 && propertyIndex < any.size()+14) {return any.get(propertyIndex-14).d();}  else return null;
    }

    /**
     * This is 14 fixed fields plus the extras, so an empty any list gives 14.
     */
    public int getPropertyCount() {
        return 14+any.size();
    }

    /**
     * Uses the same index order as getProperty. Index 5 gets k.f as its l value, and each scalar
     * field gets k.b, k.c, k.d or k.e by its Java type. An out-of-range index leaves propertyInfo
     * unchanged, and properties is never read.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable properties, k propertyInfo) {
        
        if (propertyIndex == 0) {propertyInfo.l = k.b; propertyInfo.h = "SessionId"; propertyInfo.i = "https://services.caldeto.com/TC2/";}
        if (propertyIndex == 1) {propertyInfo.l = k.c; propertyInfo.h = "FilterClass"; propertyInfo.i = "https://services.caldeto.com/TC2/";}
        if (propertyIndex == 2) {propertyInfo.l = k.d; propertyInfo.h = "LocationId"; propertyInfo.i = "https://services.caldeto.com/TC2/";}
        if (propertyIndex == 3) {propertyInfo.l = k.d; propertyInfo.h = "DeviceId"; propertyInfo.i = "https://services.caldeto.com/TC2/";}
        if (propertyIndex == 4) {propertyInfo.l = k.c; propertyInfo.h = "MaxRecords"; propertyInfo.i = "https://services.caldeto.com/TC2/";}
        if (propertyIndex == 5) {propertyInfo.l = k.f; propertyInfo.h = "EventTypeFilterList"; propertyInfo.i = "https://services.caldeto.com/TC2/";}
        if (propertyIndex == 6) {propertyInfo.l = k.e; propertyInfo.h = "ShowHidden"; propertyInfo.i = "https://services.caldeto.com/TC2/";}
        if (propertyIndex == 7) {propertyInfo.l = k.e; propertyInfo.h = "ShowLocked"; propertyInfo.i = "https://services.caldeto.com/TC2/";}
        if (propertyIndex == 8) {propertyInfo.l = k.b; propertyInfo.h = "StartDateTime"; propertyInfo.i = "https://services.caldeto.com/TC2/";}
        if (propertyIndex == 9) {propertyInfo.l = k.b; propertyInfo.h = "EndDateTime"; propertyInfo.i = "https://services.caldeto.com/TC2/";}
        if (propertyIndex == 10) {propertyInfo.l = k.c; propertyInfo.h = "DateFormat"; propertyInfo.i = "https://services.caldeto.com/TC2/";}
        if (propertyIndex == 11) {propertyInfo.l = k.c; propertyInfo.h = "TimeFormat"; propertyInfo.i = "https://services.caldeto.com/TC2/";}
        if (propertyIndex == 12) {propertyInfo.l = k.c; propertyInfo.h = "SortOrder"; propertyInfo.i = "https://services.caldeto.com/TC2/";}
        if (propertyIndex == 13) {propertyInfo.l = k.d; propertyInfo.h = "LastEventIdReceived"; propertyInfo.i = "https://services.caldeto.com/TC2/";}
        // Each extra copies l, h and i from the entry stored in any at index minus 14.
        if(propertyIndex>=14 && propertyIndex < any.size()+14){
            k currentAny = any.get(propertyIndex-14);
            propertyInfo.l = currentAny.l; propertyInfo.h = currentAny.h; propertyInfo.i = currentAny.i;
        }   
    }

    /**
     * A null source returns at once, and a source that is not an a_2 makes the cast throw.
     * Properties are walked only when the source is an l. Each one loadProperty rejects is
     * converted by env.getAny and added to any in arrival order.
     */
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope env) {
        if(source == null)  return;
        a_2 soapObject = (a_2)source;
        // The source is kept even if it turns out not to be an l.
        this.source = soapObject;

        if(soapObject instanceof l) {
            l ps = (l) soapObject;
            final int count = ps.getPropertyCount();

            for (int i = 0;i < count; i++) {
                k pi = ps.a(i);

                if(!loadProperty(pi, ps, env)){
                    k anyPI = env.getAny(pi);
                    any.add(anyPI); 
                }
            }
        }
    }

    /**
     * Compares pi.h with the fourteen field names and returns true on every match. This holds even
     * when the value is null or of an unexpected type, and then the field is left as it was. For
     * scalars, a value whose class is exactly m is parsed from its toString text. Otherwise it is
     * accepted only if it is already the field's boxed type.
     */
    protected boolean loadProperty(k pi, l ps, ExtendedSoapSerializationEnvelope env) {
        Object value = pi.d();
        
        if(pi.h.equals("SessionId")) {
    if(value != null) {
    if(value.getClass().equals(m.class)){ m snv = (m)value; if(snv.toString() != null) {this.SessionId = snv.toString();return true;}}
    if(value instanceof String) {this.SessionId = (String)value;} } return true; } else 
if(pi.h.equals("FilterClass")) {
    if(value != null) {
    // Integer.parseInt turns "25" into 25, but it throws NumberFormatException on non-numeric text
    // and stops the load.
    if(value.getClass().equals(m.class)){ m snv = (m)value; if(snv.toString() != null) {this.FilterClass = Integer.parseInt(String.class.cast(snv.toString()));return true;}}
    if(value instanceof Integer) {this.FilterClass = (Integer)value;} } return true; } else 
if(pi.h.equals("LocationId")) {
    if(value != null) {
    // new Long parses the text in the same way and throws NumberFormatException on bad input.
    if(value.getClass().equals(m.class)){ m snv = (m)value; if(snv.toString() != null) {this.LocationId = new Long(String.class.cast(snv.toString()));return true;}}
    if(value instanceof Long) {this.LocationId = (Long)value;} } return true; } else 
if(pi.h.equals("DeviceId")) {
    if(value != null) {
    if(value.getClass().equals(m.class)){ m snv = (m)value; if(snv.toString() != null) {this.DeviceId = new Long(String.class.cast(snv.toString()));return true;}}
    if(value instanceof Long) {this.DeviceId = (Long)value;} } return true; } else 
if(pi.h.equals("MaxRecords")) {
    if(value != null) {
    if(value.getClass().equals(m.class)){ m snv = (m)value; if(snv.toString() != null) {this.MaxRecords = Integer.parseInt(String.class.cast(snv.toString()));return true;}}
    if(value instanceof Integer) {this.MaxRecords = (Integer)value;} } return true; } else 
if(pi.h.equals("EventTypeFilterList")) {
    // The list is built by env.get with target ArrayOfInt and false as the third argument. There
    // is no m check here, and a null value leaves the field unchanged while still counting as
    // matched.
    if(value != null) {this.EventTypeFilterList = (ArrayOfInt)env.get(value,ArrayOfInt.class,false);}return true; } else 
if(pi.h.equals("ShowHidden")) {
    if(value != null) {
    // new Boolean gives true only for "true" in any letter case, and every other text gives false.
    if(value.getClass().equals(m.class)){ m snv = (m)value; if(snv.toString() != null) {this.ShowHidden = new Boolean(String.class.cast(snv.toString()));return true;}}
    if(value instanceof Boolean) {this.ShowHidden = (Boolean)value;} } return true; } else 
if(pi.h.equals("ShowLocked")) {
    if(value != null) {
    // ShowLocked follows the same text rule, so "TRUE" sets true and "1" sets false.
    if(value.getClass().equals(m.class)){ m snv = (m)value; if(snv.toString() != null) {this.ShowLocked = new Boolean(String.class.cast(snv.toString()));return true;}}
    if(value instanceof Boolean) {this.ShowLocked = (Boolean)value;} } return true; } else 
if(pi.h.equals("StartDateTime")) {
    if(value != null) {
    if(value.getClass().equals(m.class)){ m snv = (m)value; if(snv.toString() != null) {this.StartDateTime = snv.toString();return true;}}
    if(value instanceof String) {this.StartDateTime = (String)value;} } return true; } else 
if(pi.h.equals("EndDateTime")) {
    if(value != null) {
    if(value.getClass().equals(m.class)){ m snv = (m)value; if(snv.toString() != null) {this.EndDateTime = snv.toString();return true;}}
    if(value instanceof String) {this.EndDateTime = (String)value;} } return true; } else 
if(pi.h.equals("DateFormat")) {
    if(value != null) {
    if(value.getClass().equals(m.class)){ m snv = (m)value; if(snv.toString() != null) {this.DateFormat = Integer.parseInt(String.class.cast(snv.toString()));return true;}}
    if(value instanceof Integer) {this.DateFormat = (Integer)value;} } return true; } else 
if(pi.h.equals("TimeFormat")) {
    if(value != null) {
    if(value.getClass().equals(m.class)){ m snv = (m)value; if(snv.toString() != null) {this.TimeFormat = Integer.parseInt(String.class.cast(snv.toString()));return true;}}
    if(value instanceof Integer) {this.TimeFormat = (Integer)value;} } return true; } else 
if(pi.h.equals("SortOrder")) {
    if(value != null) {
    if(value.getClass().equals(m.class)){ m snv = (m)value; if(snv.toString() != null) {this.SortOrder = Integer.parseInt(String.class.cast(snv.toString()));return true;}}
    if(value instanceof Integer) {this.SortOrder = (Integer)value;} } return true; } else 
if(pi.h.equals("LastEventIdReceived")) {
    if(value != null) {
    if(value.getClass().equals(m.class)){ m snv = (m)value; if(snv.toString() != null) {this.LastEventIdReceived = new Long(String.class.cast(snv.toString()));return true;}}
    if(value instanceof Long) {this.LastEventIdReceived = (Long)value;} } return true; }

            // Only unknown names reach this point, and the caller then stores them in any.
            return false;
    }

    /**
     * Ignores both arguments, so writing by index changes nothing.
     */
    public void setProperty(int index, Object arg1) {
    }

}
