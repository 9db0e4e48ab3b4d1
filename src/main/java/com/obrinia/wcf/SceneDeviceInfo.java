/*
 * Describes one device in a scene with a Long id, a name, an Integer type id and an Integer
 * partner id, exposed as four fixed indexed properties for the SOAP serializer. loadFromSoap keeps
 * the source object and feeds each of its properties to loadProperty, which sets a field by
 * matching the name. Unmatched properties are added to any, which then occupies indices 4 onward
 * in getProperty, getPropertyInfo and getPropertyCount.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class SceneDeviceInfo extends a_2 implements  g, Serializable{

    public  Long DeviceID=0L;
    public  String DeviceName;
    /**
     * Both Integer fields start at 0. That is what getProperty reports when the source has no
     * matching element or a null value.
     */
    public  Integer DeviceTypeID=0;
    public  Integer PartnerID=0;
    private transient Object __source;
    public Object getOriginalXmlSource(){
        return __source;
    }

    public java.util.ArrayList<k> any=new java.util.ArrayList<k>();


    public Object getProperty(int propertyIndex){
        if(propertyIndex==0) return DeviceID;
        if(propertyIndex==1) return DeviceName !=null?DeviceName :m.d;
        if(propertyIndex==2) return DeviceTypeID;
        if(propertyIndex==3) return PartnerID;
        // With one unmatched element, getPropertyCount is 5 and index 4 reads any.get(0).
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
            propertyInfo.l=k.d;
            propertyInfo.h="DeviceID";
            propertyInfo.i="https://services.example/TC2/";
        }
        if(propertyIndex==1){
            propertyInfo.l=k.b;
            propertyInfo.h="DeviceName";
            propertyInfo.i="https://services.example/TC2/";
        }
        if(propertyIndex==2){
            // The two Integer fields use k.c, unlike k.d for the Long DeviceID and k.b for
            // DeviceName.
            propertyInfo.l=k.c;
            propertyInfo.h="DeviceTypeID";
            propertyInfo.i="https://services.example/TC2/";
        }
        if(propertyIndex==3){
            propertyInfo.l=k.c;
            propertyInfo.h="PartnerID";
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
        a_2 propertyObject=(a_2)source;
        // Stored before any property is read, so getOriginalXmlSource returns the source even if a
        // later parse throws.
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
        if(info.h.equals("DeviceID")){
            if(obj!=null){
                // The class must be exactly m; a subclass of m falls through to the Long check
                // instead.
                if(obj.getClass().equals(m.class)){
                    m nullobj=(m) obj;
                    if(nullobj.toString()!=null){
                        DeviceID=new Long(nullobj.toString());
                        return true;
                    }
                }else if (obj instanceof Long) { DeviceID=(Long ) obj; }
            }
            return true;
        }
        if(info.h.equals("DeviceName")){
            if(obj!=null){
                if(obj.getClass().equals(m.class)){
                    m nullobj=(m) obj;
                    if(nullobj.toString()!=null){
                        DeviceName=nullobj.toString();
                        return true;
                    }
                }else if (obj instanceof String) { DeviceName=(String ) obj; }
            }
            return true;
        }
        if(info.h.equals("DeviceTypeID")){
            if(obj!=null){
                if(obj.getClass().equals(m.class)){
                    m nullobj=(m) obj;
                    if(nullobj.toString()!=null){
                        // Integer.parseInt accepts only text within int range. "2147483648" throws
                        // NumberFormatException, which ends loadFromSoap with the properties read
                        // earlier already set.
                        DeviceTypeID=Integer.parseInt(nullobj.toString());
                        return true;
                    }
                }else if (obj instanceof Integer) { DeviceTypeID=(Integer ) obj; }
            }
            // True is returned even for a value that is neither m nor Integer, so it leaves
            // DeviceTypeID unchanged and is not added to any.
            return true;
        }
        if(info.h.equals("PartnerID")){
            if(obj!=null){
                if(obj.getClass().equals(m.class)){
                    m nullobj=(m) obj;
                    if(nullobj.toString()!=null){
                        PartnerID=Integer.parseInt(nullobj.toString());
                        return true;
                    }
                }else if (obj instanceof Integer) { PartnerID=(Integer ) obj; }
            }
            return true;
        }
        // Names other than the four above return false, and loadFromSoap then stores the
        // envelope's getAny result for them.
        return false;
    }


}
