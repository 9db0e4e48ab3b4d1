/*
 * Wraps one EventsResult field, plus any properties it does not recognise, behind the same
 * index-based property interface. loadFromSoap hands each property to loadProperty, which converts
 * the GetEventsExResult entry through the envelope. Every other entry goes through env.getAny into
 * any.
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

public class GetEventsExResponse extends a_2 implements g, Serializable {
    /**
     * There is no constructor, so this starts null and getProperty reports it as m.d.
     */
    public EventsResult GetEventsExResult;
private transient Object source;
    public ArrayList<k> any = new ArrayList<k>();

    public Object getOriginalXmlSource() {
        return source;
    }

        

    public Object getProperty(int propertyIndex) {
    // Index 0 is the result and indexes 1 to any.size() are extras. Any other index returns null.
    if (propertyIndex == 0) {if (GetEventsExResult != null) return GetEventsExResult; else return m.d;}  else   if (propertyIndex >= 1 && propertyIndex < any.size()+1) {return any.get(propertyIndex-1).d();}  else return null;
    }

    public int getPropertyCount() {
        return 1+any.size();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable properties, k propertyInfo) {
        
        // Index 0 uses EventsResult.class directly as its l value.
        if (propertyIndex == 0) {propertyInfo.l = EventsResult.class; propertyInfo.h = "GetEventsExResult"; propertyInfo.i = "https://services.caldeto.com/TC2/";}
        if(propertyIndex>=1 && propertyIndex < any.size()+1){
            k currentAny = any.get(propertyIndex-1);
            propertyInfo.l = currentAny.l; propertyInfo.h = currentAny.h; propertyInfo.i = currentAny.i;
        }   
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope env) {
        if(source == null)  return;
        a_2 soapObject = (a_2)source;
        this.source = soapObject;

        if(soapObject instanceof l) {
            l ps = (l) soapObject;
            final int count = ps.getPropertyCount();

            for (int i = 0;i < count; i++) {
                k pi = ps.a(i);

                // Unmatched entries are appended, and any is not cleared between loads.
                if(!loadProperty(pi, ps, env)){
                    k anyPI = env.getAny(pi);
                    any.add(anyPI); 
                }
            }
        }
    }

    protected boolean loadProperty(k pi, l ps, ExtendedSoapSerializationEnvelope env) {
        Object value = pi.d();
        
        if(pi.h.equals("GetEventsExResult")) {
    // The value is converted by env.get with target EventsResult. A null value leaves the field
    // unchanged but still counts as matched.
    if(value != null) {this.GetEventsExResult = (EventsResult)env.get(value,EventsResult.class,false);}return true; }

            return false;
    }

    public void setProperty(int index, Object arg1) {
    }

}
