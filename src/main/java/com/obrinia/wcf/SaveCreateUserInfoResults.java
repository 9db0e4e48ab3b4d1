/*
 * Extends WebMethodResults with a user number and a photo address string, placed after whatever
 * properties the parent reports. Each override reads super.getPropertyCount() at call time, so the
 * two new slots sit at the parent count and the parent count plus 1. loadFromSoap hands its input
 * to the parent's version, and loadProperty claims the two new names itself before passing any
 * other element to the parent's loadProperty.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;

public class SaveCreateUserInfoResults  extends WebMethodResults implements com.d.a.a.b.c.a.g, java.io.Serializable{

    /**
     * Starts at 0, so getProperty returns it without the m.d substitute.
     */
    public Long UserId = 0L;
    public String ResultPhotoURL;

    @Override
    public Object getProperty(int index){
        // Example: if the parent reports 2 properties, UserId is index 2 and ResultPhotoURL is
        // index 3.
        int count = super.getPropertyCount();
        if (index == count + 0){
            return UserId;
        }
        if (index == count + 1){
            return ResultPhotoURL != null ? ResultPhotoURL : com.d.a.a.b.c.a.m.d;
        }
        // Any other index, including those below count, is answered by the parent.
        return super.getProperty(index);
    }

    @Override
    public int getPropertyCount(){
        // Adds exactly the two slots handled above to whatever the parent reports.
        return super.getPropertyCount() + 2;
    }

    @Override
    public void getPropertyInfo(int index , java.util.Hashtable properties , com.d.a.a.b.c.a.k info){
        int count = super.getPropertyCount();
        if (index == count + 0) {
            info.l = com.d.a.a.b.c.a.k.d;
            info.h = "UserId";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (index == count + 1) {
            info.l = com.d.a.a.b.c.a.k.b;
            info.h = "ResultPhotoURL";
            info.i = "https://services.vendor.example/TC2/";
        }

        // The parent is called for every index, including the two just set, so how
        // WebMethodResults treats those indices affects the final info.
        super.getPropertyInfo(index, properties, info);
    }

    @Override
    public void loadFromSoap( Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj==null) {
            return;
        }

        // The cast throws ClassCastException for an input that is not an a_2, before the parent is
        // called.
        com.d.a.a.b.c.a.a_2 soapObject = (com.d.a.a.b.c.a.a_2)obj;
        super.loadFromSoap(obj, envelope);

    }

    @Override
    protected boolean loadProperty(k pi,com.d.a.a.b.c.a.l ps, ExtendedSoapSerializationEnvelope envelope){
        boolean valueLoaded = false;
        Object value = (pi.d());
        // Both names here are checked before the parent, so a match never reaches
        // WebMethodResults.
        if (pi.h.equals("UserId")){
            valueLoaded = true;
            if (value != null) {
                if (value.getClass().equals(com.d.a.a.b.c.a.m.class)) {
                    com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)value;
                    if (nullValue.toString() != null)
                                this.UserId = new Long(nullValue.toString());
                }
                else  if (value instanceof Long) {
                    this.UserId = (Long)value;
                }
            }
        }
        if(pi.h.equals("ResultPhotoURL")){
            valueLoaded = true;
            if (value != null) {
                if (value.getClass().equals(com.d.a.a.b.c.a.m.class)) {
                    com.d.a.a.b.c.a.m nullValue = (com.d.a.a.b.c.a.m)value;
                    if (nullValue.toString() != null)
                                this.ResultPhotoURL = nullValue.toString();
                }
                else
                if (value instanceof String) {
                    this.ResultPhotoURL = (String)value;
                }
            }
        }
        // Only names unmatched here reach the parent, whose result then decides whether the
        // element counts as loaded.
        if (!valueLoaded) {
            return  super.loadProperty(pi, ps, envelope);
        }
        return valueLoaded;

    }

    @Override
    public void setProperty(int index,Object obj){

    }
}
