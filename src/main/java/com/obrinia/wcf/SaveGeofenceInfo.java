/*
 * Carries a session string, a location number and a nested GeofenceSettings at property indices 0,
 * 1 and 2, with unmatched elements from a parsed object following at index 3. loadFromSoap stores
 * its input and offers each incoming property to loadProperty, which matches the three element
 * names exactly. Elements that are not matched go through envelope.getAny into any. The offset of
 * 3 used in getProperty, getPropertyCount and getPropertyInfo must stay in step with the number of
 * fixed fields.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;

public class SaveGeofenceInfo  extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g, java.io.Serializable{

    public String SessionID;
    /**
     * Starts at 0, so index 1 is returned directly, without the m.d substitute.
     */
    public Long LocationID = 0L;
    /**
     * Its element name is the lowercase "geofenceSettings", matched case-sensitively in both
     * getPropertyInfo and loadProperty.
     */
    public GeofenceSettings geofenceSettings;

    /**
     * Entry n is exposed at property index n plus 3; for example, with two entries the count is 5
     * and index 4 reads any.get(1).
     */
    public java.util.ArrayList<com.d.a.a.b.c.a.k> any = new java.util.ArrayList<com.d.a.a.b.c.a.k>();

    private transient Object  __source;


    public Object getOriginalXmlSource() {
        return __source;
    }

    public Object getProperty(int index){
        if (index == 0){
            // A null session or settings value is reported as m.d, so null from this method means
            // only that the index is out of range.
            return SessionID != null ? SessionID : com.d.a.a.b.c.a.m.d;
        }
        if (index == 1){
            return LocationID;
        }
        if (index == 2){
            return geofenceSettings != null ? geofenceSettings : com.d.a.a.b.c.a.m.d;
        }
        if (index >= 3 && index < any.size() + 3) {
                return any.get(index - 3).d();
            }
        return null;
    }

    public int getPropertyCount(){
        return 3 + any.size();
    }

    /**
     * Uses the same layout as getProperty; properties is never read, and an out-of-range index
     * leaves info untouched.
     */
    public void getPropertyInfo(int index , java.util.Hashtable properties , com.d.a.a.b.c.a.k info){
        if (index == 0) {
            info.l = com.d.a.a.b.c.a.k.b;
            info.h = "SessionID";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (index == 1) {
            info.l = com.d.a.a.b.c.a.k.d;
            info.h = "LocationID";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (index == 2) {
            info.l = GeofenceSettings.class;
            info.h = "geofenceSettings";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (index >= 3 && index < any.size() + 3) {
            com.d.a.a.b.c.a.k temp = any.get(index - 3);
            info.l = temp.l;
            info.h = temp.h;
            info.i = temp.i;
        }
    }

    public void loadFromSoap( Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj==null) {
            return;
        }

        // The cast throws ClassCastException if obj is not an a_2.
        com.d.a.a.b.c.a.a_2 soapObject = (com.d.a.a.b.c.a.a_2)obj;
        // Set before the l check, so the source is kept even when no property is loaded.
        this.__source = obj;

        if (soapObject instanceof com.d.a.a.b.c.a.l) {
            com.d.a.a.b.c.a.l ps = (com.d.a.a.b.c.a.l)soapObject;
            int count = ps.getPropertyCount();
            for(int count0=0;count0 < count;count0++){
                com.d.a.a.b.c.a.k pi = ps.a(count0);
                // Only elements that loadProperty rejects are added to any, and they are appended
                // again on every load.
                boolean isAny = !loadProperty(pi, ps, envelope);
                if (isAny) {
                    com.d.a.a.b.c.a.k anyInfo = envelope.getAny(pi);
                    any.add(anyInfo);
                }
            }
        }

    }

    protected boolean loadProperty(k pi,com.d.a.a.b.c.a.l ps, ExtendedSoapSerializationEnvelope envelope){
        boolean valueLoaded = false;
        // Each branch tests one name; a matched name marks the element as loaded even when its
        // value is null or of an unhandled type, so it never reaches any.
        Object value = (pi.d());
        if (pi.h.equals("SessionID")){
            valueLoaded = true;
            if (value != null) {
                // An m value is taken as its toString text, a String directly, and any other type
                // leaves SessionID unchanged.
                if (value.getClass().equals(com.d.a.a.b.c.a.m.class)) {
                    com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)value;
                    if (nullValue.toString() != null)
                                this.SessionID = nullValue.toString();
                }
                else
                if (value instanceof String) {
                    this.SessionID = (String)value;
                }
            }
        }
        if(pi.h.equals("LocationID")){
            valueLoaded = true;
            if (value != null) {
                if (value.getClass().equals(com.d.a.a.b.c.a.m.class)) {
                    com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)value;
                    // Parsed with the Long constructor, so "7" gives 7 while non-numeric text
                    // throws NumberFormatException and aborts loadFromSoap.
                    if (nullValue.toString() != null)
                                this.LocationID = new Long(nullValue.toString());
                }
                else  if (value instanceof Long) {
                    this.LocationID = (Long)value;
                }
            }
        }
        if(pi.h.equals("geofenceSettings")){
            valueLoaded = true;
            if (value != null) {
                // The envelope converts the nested value; the cast throws ClassCastException if it
                // returns something other than a GeofenceSettings.
                this.geofenceSettings = (GeofenceSettings)envelope.get(value,GeofenceSettings.class,false);
            }
        }
        return valueLoaded;

    }

    public void setProperty(int index,Object obj){

    }
}
