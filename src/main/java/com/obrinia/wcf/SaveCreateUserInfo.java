/*
 * Pairs a session string with a nested UserInfo and exposes them as properties 0 and 1, with
 * unmatched elements from a parsed object following at index 2 onward. loadFromSoap records its
 * input, then lets loadProperty match each incoming element by exact name. Elements that
 * loadProperty rejects are passed through envelope.getAny and added to any. Because
 * getPropertyCount adds any.size(), the reported count grows with every extra element loaded.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;

public class SaveCreateUserInfo  extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g, java.io.Serializable{

    public String SessionID;
    /**
     * The field has the same name as its type; the class literal and the cast further down still
     * refer to the type.
     */
    public UserInfo UserInfo;

    /**
     * Extras start at index 2; for example, with one extra getPropertyCount returns 3 and index 2
     * reads any.get(0).
     */
    public java.util.ArrayList<com.d.a.a.b.c.a.k> any = new java.util.ArrayList<com.d.a.a.b.c.a.k>();

    private transient Object  __source;


    public Object getOriginalXmlSource() {
        return __source;
    }

    public Object getProperty(int index){
        if (index == 0){
            // Both fixed slots swap null for m.d, so a null return from this method signals only
            // an index outside the valid range.
            return SessionID != null ? SessionID : com.d.a.a.b.c.a.m.d;
        }
        if (index == 1){
            return UserInfo != null ? UserInfo : com.d.a.a.b.c.a.m.d;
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
     * The properties table is ignored; only info is written, and only for indices in range.
     */
    public void getPropertyInfo(int index , java.util.Hashtable properties , com.d.a.a.b.c.a.k info){
        if (index == 0) {
            info.l = com.d.a.a.b.c.a.k.b;
            info.h = "SessionID";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (index == 1) {
            info.l = UserInfo.class;
            info.h = "UserInfo";
            info.i = "https://services.vendor.example/TC2/";
        }
        // Copies l, h and i from the stored entry, so an extra reports back what getAny produced
        // for it.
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
        // Stored before the l check, so the source is kept even when no property is loaded.
        this.__source = obj;

        if (soapObject instanceof com.d.a.a.b.c.a.l) {
            com.d.a.a.b.c.a.l ps = (com.d.a.a.b.c.a.l)soapObject;
            int count = ps.getPropertyCount();
            for(int count0=0;count0 < count;count0++){
                com.d.a.a.b.c.a.k pi = ps.a(count0);
                // A false result from loadProperty is the only way an element ends up in any.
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
        // Matching is case-sensitive, so an element named "sessionID" is not claimed and lands in
        // any.
        if (pi.h.equals("SessionID")){
            valueLoaded = true;
            if (value != null) {
                // An m value is taken as its toString text, a String is taken directly, and any
                // other type leaves SessionID as it was.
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
        if(pi.h.equals("UserInfo")){
            valueLoaded = true;
            if (value != null) {
                // The envelope performs the conversion; the cast throws ClassCastException if the
                // result is not a UserInfo.
                this.UserInfo = (UserInfo)envelope.get(value,UserInfo.class,false);
            }
        }
        return valueLoaded;

    }

    public void setProperty(int index,Object obj){

    }
}
