/*
 * Carries a single SaveCreateUserInfoResults value read from a parsed object and exposes it as
 * property 0, with unclaimed elements following from index 1. loadFromSoap stores its input and
 * feeds each incoming property to loadProperty, which claims only SaveCreateUserInfoResult.
 * Anything else goes through envelope.getAny into any, so getPropertyCount is 1 plus the number of
 * such elements.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;

public class SaveCreateUserInfoResponse  extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g, java.io.Serializable{

    public SaveCreateUserInfoResults SaveCreateUserInfoResult;

    /**
     * Its order sets the indices of the extras: entry n is property n plus 1.
     */
    public java.util.ArrayList<com.d.a.a.b.c.a.k> any = new java.util.ArrayList<com.d.a.a.b.c.a.k>();

    private transient Object  __source;


    public Object getOriginalXmlSource() {
        return __source;
    }

    public Object getProperty(int index){
        if (index == 0){
            // A null result is reported as m.d, so null here means only that the index is out of
            // range.
            return SaveCreateUserInfoResult != null ? SaveCreateUserInfoResult : com.d.a.a.b.c.a.m.d;
        }
        if (index >= 1 && index < any.size() + 1) {
                return any.get(index - 1).d();
            }
        return null;
    }

    public int getPropertyCount(){
        return 1 + any.size();
    }

    public void getPropertyInfo(int index , java.util.Hashtable properties , com.d.a.a.b.c.a.k info){
        if (index == 0) {
            info.l = SaveCreateUserInfoResults.class;
            info.h = "SaveCreateUserInfoResult";
            info.i = "https://services.vendor.example/TC2/";
        }
        // An index past the extras leaves info unchanged.
        if (index >= 1 && index < any.size() + 1) {
            com.d.a.a.b.c.a.k temp = any.get(index - 1);
            info.l = temp.l;
            info.h = temp.h;
            info.i = temp.i;
        }
    }

    public void loadFromSoap( Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj==null) {
            return;
        }

        // The cast throws ClassCastException if obj is not an a_2; the source is recorded even
        // when the later l check fails.
        com.d.a.a.b.c.a.a_2 soapObject = (com.d.a.a.b.c.a.a_2)obj;
        this.__source = obj;

        if (soapObject instanceof com.d.a.a.b.c.a.l) {
            com.d.a.a.b.c.a.l ps = (com.d.a.a.b.c.a.l)soapObject;
            int count = ps.getPropertyCount();
            for(int count0=0;count0 < count;count0++){
                com.d.a.a.b.c.a.k pi = ps.a(count0);
                // Each rejected element is appended, so loading twice on the same instance
                // duplicates the entries in any.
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
        // Exact, case-sensitive match; a null value leaves the field untouched, and otherwise the
        // envelope's result is cast, throwing ClassCastException on a mismatch.
        if (pi.h.equals("SaveCreateUserInfoResult")){
            valueLoaded = true;
            if (value != null) {
                this.SaveCreateUserInfoResult = (SaveCreateUserInfoResults)envelope.get(value,SaveCreateUserInfoResults.class,false);
            }
        }
        return valueLoaded;

    }

    public void setProperty(int index,Object obj){

    }
}
