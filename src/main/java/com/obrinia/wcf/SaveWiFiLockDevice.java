/*
 * Holds the fields of one SaveWiFiLockDevice message: a session id, a location id, a Wi-Fi lock
 * location id and a list of lock devices, exposed to the serializer as four fixed indexed
 * properties. loadFromSoap walks the properties of the source and lets loadProperty fill a field
 * by matching each name. Any name it does not match is stored in the any list, whose entries
 * follow the fixed four in getProperty, getPropertyInfo and getPropertyCount. The source object is
 * kept for getOriginalXmlSource.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class SaveWiFiLockDevice extends a_2 implements  g, Serializable{

    public  String sessionId;
    public  Long locationId=0L;
    public  String wifiLockLocationID;
    public  ArrayOfWiFiLockInfo wifiLockDevices;
    /**
     * Transient, so it is dropped when this object goes through Java serialization; it is set only
     * by loadFromSoap.
     */
    private transient Object __source;
    public Object getOriginalXmlSource(){
        return __source;
    }

    /**
     * Receives, in source order, every element for which loadProperty returns false.
     */
    public java.util.ArrayList<k> any=new java.util.ArrayList<k>();


    public Object getProperty(int propertyIndex){
        if(propertyIndex==0) return sessionId !=null?sessionId :m.d;
        if(propertyIndex==1) return locationId;
        if(propertyIndex==2) return wifiLockLocationID !=null?wifiLockLocationID :m.d;
        if(propertyIndex==3) return wifiLockDevices !=null?wifiLockDevices :m.d;
        // Entries of any take the indices after the fixed four. With two unmatched elements, index
        // 4 reads any.get(0), index 5 reads any.get(1), and getPropertyCount returns 6.
        if(propertyIndex>=4 && propertyIndex<4+any.size()) return any.get(propertyIndex-4).d();
        return null;
    }

    public void setProperty(int index, Object value) {
    }

    @Override
    public int getPropertyCount() {
        return 4+any.size();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable table, k propertyInfo) {
        if(propertyIndex==0){
            propertyInfo.l=k.b;
            propertyInfo.h="sessionId";
            propertyInfo.i="https://services.example/TC2/";
        }
        if(propertyIndex==1){
            propertyInfo.l=k.d;
            propertyInfo.h="locationId";
            propertyInfo.i="https://services.example/TC2/";
        }
        if(propertyIndex==2){
            propertyInfo.l=k.b;
            propertyInfo.h="wifiLockLocationID";
            propertyInfo.i="https://services.example/TC2/";
        }
        if(propertyIndex==3){
            // k.f is the marker used here for the ArrayOf list field, while the String fields take
            // k.b and the Long field takes k.d.
            propertyInfo.l=k.f;
            propertyInfo.h="wifiLockDevices";
            propertyInfo.i="https://services.example/TC2/";
        }
        if(propertyIndex>=4 && propertyIndex<4+any.size()) {
            k anyout=any.get(propertyIndex-4);
            propertyInfo.l=anyout.l; propertyInfo.h=anyout.h; propertyInfo.i=anyout.i;
        }
    }

    public void loadFromSoap(Object source,ExtendedSoapSerializationEnvelope envelope){
        if(source==null){
            return;
        }
        // The cast comes before anything else, so a non-null source that is not an a_2 throws
        // ClassCastException and leaves every field unchanged.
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
        if(info.h.equals("sessionId")){
            if(obj!=null){
                if(obj.getClass().equals(m.class)){
                    m nullobj=(m) obj;
                    if(nullobj.toString()!=null){
                        sessionId=nullobj.toString();
                        return true;
                    }
                }else if (obj instanceof String) { sessionId=(String ) obj; }
            }
            // Returns true for a matched name even when the value is null or of another type. Such
            // an element keeps the field's current value and is never added to any.
            return true;
        }
        if(info.h.equals("locationId")){
            if(obj!=null){
                if(obj.getClass().equals(m.class)){
                    m nullobj=(m) obj;
                    if(nullobj.toString()!=null){
                        locationId=new Long(nullobj.toString());
                        return true;
                    }
                }else if (obj instanceof Long) { locationId=(Long ) obj; }
            }
            return true;
        }
        if(info.h.equals("wifiLockLocationID")){
            if(obj!=null){
                if(obj.getClass().equals(m.class)){
                    m nullobj=(m) obj;
                    if(nullobj.toString()!=null){
                        wifiLockLocationID=nullobj.toString();
                        return true;
                    }
                }else if (obj instanceof String) { wifiLockLocationID=(String ) obj; }
            }
            return true;
        }
        if(info.h.equals("wifiLockDevices")){
            if(obj!=null){ wifiLockDevices=(ArrayOfWiFiLockInfo)envelope.get(obj,ArrayOfWiFiLockInfo.class,false); }
            return true;
        }
        return false;
    }


}
