/*
 * Carries a session string, a location number and a nested ContentConfigurationInfo, and exposes
 * them through an index-based property interface. Indices 0 to 2 are the fixed fields in that
 * order, and any higher index maps into the any list, so getProperty, getPropertyCount and
 * getPropertyInfo must all use the same offset of 3. loadFromSoap walks the incoming object's
 * properties and hands each one to loadProperty, which matches it by name. Whatever loadProperty
 * does not claim is kept in any, which raises the property count.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;

public class SaveContentConfiguration  extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g, java.io.Serializable{

    public String SessionID;
    /**
     * Starts at 0 rather than null, so getProperty can return it at index 1 without the m.d
     * substitute the other fixed slots use.
     */
    public Long LocationID = 0L;
    public ContentConfigurationInfo ContentConfiguration;

    /**
     * Holds the entries that loadFromSoap collected for elements no named field matched; their
     * order sets their property indices, starting at 3.
     */
    public java.util.ArrayList<com.d.a.a.b.c.a.k> any = new java.util.ArrayList<com.d.a.a.b.c.a.k>();

    /**
     * Holds the object last passed to loadFromSoap; being transient, Java serialization of this
     * class drops it.
     */
    private transient Object  __source;


    public Object getOriginalXmlSource() {
        return __source;
    }

    public Object getProperty(int index){
        if (index == 0){
            // A null SessionID is reported as m.d rather than null, so a null return from this
            // method means only that the index is out of range.
            return SessionID != null ? SessionID : com.d.a.a.b.c.a.m.d;
        }
        if (index == 1){
            return LocationID;
        }
        if (index == 2){
            return ContentConfiguration != null ? ContentConfiguration : com.d.a.a.b.c.a.m.d;
        }
        // Example: with two stored extras the count is 5, and index 4 reads any.get(1).
        if (index >= 3 && index < any.size() + 3) {
                return any.get(index - 3).d();
            }
        return null;
    }

    public int getPropertyCount(){
        return 3 + any.size();
    }

    /**
     * Fills info using the same index layout as getProperty; properties is not read, and an
     * out-of-range index leaves info untouched.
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
            info.l = ContentConfigurationInfo.class;
            info.h = "ContentConfiguration";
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
        // A null input leaves every field as it was.
        if (obj==null) {
            return;
        }

        // The cast throws ClassCastException if obj is not an a_2.
        com.d.a.a.b.c.a.a_2 soapObject = (com.d.a.a.b.c.a.a_2)obj;
        // Recorded before the type check below, so getOriginalXmlSource returns obj even when it
        // is not an l and nothing gets loaded.
        this.__source = obj;

        if (soapObject instanceof com.d.a.a.b.c.a.l) {
            com.d.a.a.b.c.a.l ps = (com.d.a.a.b.c.a.l)soapObject;
            int count = ps.getPropertyCount();
            for(int count0=0;count0 < count;count0++){
                com.d.a.a.b.c.a.k pi = ps.a(count0);
                // False means no named field matched pi.h, so the element is stored as an extra
                // instead of being dropped.
                boolean isAny = !loadProperty(pi, ps, envelope);
                if (isAny) {
                    com.d.a.a.b.c.a.k anyInfo = envelope.getAny(pi);
                    // Extras are appended, so calling loadFromSoap twice on one instance puts
                    // duplicates in any.
                    any.add(anyInfo);
                }
            }
        }

    }

    protected boolean loadProperty(k pi,com.d.a.a.b.c.a.l ps, ExtendedSoapSerializationEnvelope envelope){
        boolean valueLoaded = false;
        // The value is read once, and each branch compares pi.h with one exact, case-sensitive
        // name. A matching name marks the element as loaded even when its value is null or of an
        // unhandled type, which keeps it out of any.
        Object value = (pi.d());
        if (pi.h.equals("SessionID")){
            valueLoaded = true;
            if (value != null) {
                // An m value is taken as its toString text, a plain String is taken as is, and any
                // other type leaves SessionID unchanged.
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
                    // The text is parsed by the Long constructor, so "12" gives 12 while "" or
                    // "abc" throws NumberFormatException and stops the whole load.
                    if (nullValue.toString() != null)
                                this.LocationID = new Long(nullValue.toString());
                }
                else  if (value instanceof Long) {
                    this.LocationID = (Long)value;
                }
            }
        }
        if(pi.h.equals("ContentConfiguration")){
            valueLoaded = true;
            if (value != null) {
                // The envelope converts the nested value; the cast throws ClassCastException if it
                // returns anything other than a ContentConfigurationInfo.
                this.ContentConfiguration = (ContentConfigurationInfo)envelope.get(value,ContentConfigurationInfo.class,false);
            }
        }
        return valueLoaded;

    }

    public void setProperty(int index,Object obj){

    }
}
