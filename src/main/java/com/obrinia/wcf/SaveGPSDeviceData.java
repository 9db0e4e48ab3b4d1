/*
 * Pairs a session string with a nested GPSInfo and exposes them as properties 0 and 1, with
 * unmatched elements following from index 2 onward. loadFromSoap stores its input, then offers
 * each incoming property to loadProperty by exact name. Elements that loadProperty declines are
 * fetched through envelope.getAny and appended to any, which is how getPropertyCount grows beyond
 * 2.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;

public class SaveGPSDeviceData  extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g, java.io.Serializable{

    /**
     * The element name for this field is "SessionId" with a lowercase d; matching is
     * case-sensitive, so an element named "SessionID" falls into any.
     */
    public String SessionId;
    public GPSInfo GPSData;

    /**
     * Entry n is exposed at property index n plus 2.
     */
    public java.util.ArrayList<com.d.a.a.b.c.a.k> any = new java.util.ArrayList<com.d.a.a.b.c.a.k>();

    private transient Object  __source;


    public Object getOriginalXmlSource() {
        return __source;
    }

    public Object getProperty(int index){
        if (index == 0){
            // Null fields are reported as m.d, so a null return means only that the index is out
            // of range.
            return SessionId != null ? SessionId : com.d.a.a.b.c.a.m.d;
        }
        if (index == 1){
            return GPSData != null ? GPSData : com.d.a.a.b.c.a.m.d;
        }
        if (index >= 2 && index < any.size() + 2) {
                return any.get(index - 2).d();
            }
        return null;
    }

    public int getPropertyCount(){
        return 2 + any.size();
    }

    /**
     * Only info is written; properties is ignored, and an index outside the layout leaves info as
     * it was.
     */
    public void getPropertyInfo(int index , java.util.Hashtable properties , com.d.a.a.b.c.a.k info){
        if (index == 0) {
            info.l = com.d.a.a.b.c.a.k.b;
            info.h = "SessionId";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (index == 1) {
            info.l = GPSInfo.class;
            info.h = "GPSData";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (index >= 2 && index < any.size() + 2) {
            com.d.a.a.b.c.a.k temp = any.get(index - 2);
            info.l = temp.l;
            info.h = temp.h;
            info.i = temp.i;
        }
    }

    public void loadFromSoap( Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj==null) {
            return;
        }

        com.d.a.a.b.c.a.a_2 soapObject = (com.d.a.a.b.c.a.a_2)obj;
        // Recorded before the l check, so getOriginalXmlSource returns the input even if nothing
        // is loaded from it.
        this.__source = obj;

        if (soapObject instanceof com.d.a.a.b.c.a.l) {
            com.d.a.a.b.c.a.l ps = (com.d.a.a.b.c.a.l)soapObject;
            int count = ps.getPropertyCount();
            for(int count0=0;count0 < count;count0++){
                com.d.a.a.b.c.a.k pi = ps.a(count0);
                // Rejected elements are appended, so loading twice on the same instance duplicates
                // the extras.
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
        Object value = (pi.d());
        if (pi.h.equals("SessionId")){
            valueLoaded = true;
            if (value != null) {
                // An m value is taken as its toString text, a String directly, and any other type
                // leaves the field unchanged.
                if (value.getClass().equals(com.d.a.a.b.c.a.m.class)) {
                    com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)value;
                    if (nullValue.toString() != null)
                                this.SessionId = nullValue.toString();
                }
                else
                if (value instanceof String) {
                    this.SessionId = (String)value;
                }
            }
        }
        if(pi.h.equals("GPSData")){
            valueLoaded = true;
            if (value != null) {
                // The envelope converts the value; the cast throws ClassCastException if the
                // result is not a GPSInfo.
                this.GPSData = (GPSInfo)envelope.get(value,GPSInfo.class,false);
            }
        }
        return valueLoaded;

    }

    public void setProperty(int index,Object obj){

    }
}
