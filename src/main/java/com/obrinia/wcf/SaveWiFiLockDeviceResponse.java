/*
 * Wraps a single WebMethodResults value, SaveWiFiLockDeviceResult, as indexed property 0 for the
 * SOAP serializer, with any elements not matched by name appended from index 1 onward.
 * loadFromSoap records the source, walks its properties through loadProperty, and collects the
 * unmatched ones via the envelope's getAny into the any list.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class SaveWiFiLockDeviceResponse extends a_2 implements  g, Serializable{

    public  WebMethodResults SaveWiFiLockDeviceResult;
    private transient Object __source;
    public Object getOriginalXmlSource(){
        return __source;
    }

    public java.util.ArrayList<k> any=new java.util.ArrayList<k>();


    public Object getProperty(int propertyIndex){
        // A null result is reported as m.d rather than null, while indices past the end of any
        // return null.
        if(propertyIndex==0) return SaveWiFiLockDeviceResult !=null?SaveWiFiLockDeviceResult :m.d;
        if(propertyIndex>=1 && propertyIndex<1+any.size()) return any.get(propertyIndex-1).d();
        return null;
    }

    public void setProperty(int index, Object value) {
    }

    @Override
    public int getPropertyCount() {
        return 1+any.size();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable table, k propertyInfo) {
        if(propertyIndex==0){
            // Here the type slot holds the class itself, WebMethodResults, rather than one of the
            // k constants.
            propertyInfo.l=WebMethodResults.class;
            propertyInfo.h="SaveWiFiLockDeviceResult";
            propertyInfo.i="https://services.example/TC2/";
        }
        if(propertyIndex>=1 && propertyIndex<1+any.size()) {
            k anyout=any.get(propertyIndex-1);
            propertyInfo.l=anyout.l; propertyInfo.h=anyout.h; propertyInfo.i=anyout.i;
        }
    }

    public void loadFromSoap(Object source,ExtendedSoapSerializationEnvelope envelope){
        if(source==null){
            return;
        }
        a_2 propertyObject=(a_2)source;
        __source=propertyObject;
        if(source instanceof l){
            l ps=(l)source;
            int cnt=ps.getPropertyCount();
            for(int i=0;i<cnt;i++){
                k info=ps.a(i);
                if(!loadProperty(info,ps,envelope)){
                    k anyprop=envelope.getAny(info);
                    this.any.add(anyprop);
                }
            }
        }
    }


    protected  boolean loadProperty(k info,l source,ExtendedSoapSerializationEnvelope envelope){
        Object obj=info.d();
        if(info.h.equals("SaveWiFiLockDeviceResult")){
            // The raw value is handed to envelope.get together with WebMethodResults.class, and
            // the result is cast to that type. A null value leaves the field as it was.
            if(obj!=null){ SaveWiFiLockDeviceResult=(WebMethodResults)envelope.get(obj,WebMethodResults.class,false); }
            return true;
        }
        return false;
    }


}
