/*
 * Carries one scene's automation record as eight fixed indexed properties for the SOAP serializer:
 * a SceneInfo header, account, device and serial numbers, serial text, and three status lists for
 * switches, thermostats and locks. loadFromSoap keeps the source and passes each of its properties
 * to loadProperty, which assigns a field by matching the property name. Each unmatched property is
 * appended to any. Those extra entries are numbered from 8 in getProperty, getPropertyInfo and
 * getPropertyCount, so all three must agree on the same layout.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class SceneAutomationInfo extends a_2 implements  g, Serializable{

    public  SceneInfo SceneInfoHeader;
    /**
     * The three Long ids start at 0, so a missing or null element leaves 0 rather than null.
     */
    public  Long AccountID=0L;
    public  Long DeviceID=0L;
    public  Long DeviceSerialNumber=0L;
    public  String DeviceSerialText;
    public  ArrayOfSceneStatusSwitch AutomationSwitch;
    public  ArrayOfSceneStatusThermostat AutomationThermostat;
    public  ArrayOfSceneStatusLock AutomationLock;
    /**
     * Transient, so it is lost under Java serialization, and it stays null until loadFromSoap runs
     * with a non-null source.
     */
    private transient Object __source;
    public Object getOriginalXmlSource(){
        return __source;
    }

    /**
     * Only appended to, never cleared here. Loading a second source into the same object therefore
     * keeps the first source's extras.
     */
    public java.util.ArrayList<k> any=new java.util.ArrayList<k>();


    public Object getProperty(int propertyIndex){
        if(propertyIndex==0) return SceneInfoHeader !=null?SceneInfoHeader :m.d;
        if(propertyIndex==1) return AccountID;
        if(propertyIndex==2) return DeviceID;
        if(propertyIndex==3) return DeviceSerialNumber;
        if(propertyIndex==4) return DeviceSerialText !=null?DeviceSerialText :m.d;
        if(propertyIndex==5) return AutomationSwitch !=null?AutomationSwitch :m.d;
        if(propertyIndex==6) return AutomationThermostat !=null?AutomationThermostat :m.d;
        if(propertyIndex==7) return AutomationLock !=null?AutomationLock :m.d;
        // With three unmatched elements, getPropertyCount returns 11 and indices 8, 9 and 10 read
        // any.get(0), any.get(1) and any.get(2); index 11 or more returns null.
        if(propertyIndex>=8 && propertyIndex<8+any.size()) return any.get(propertyIndex-8).d();
        return null;
    }

    public void setProperty(int index, Object value) {
    }

    @Override
    public int getPropertyCount() {
        return 8+any.size();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable table, k propertyInfo) {
        if(propertyIndex==0){
            // Complex members name their own class as the type. The Long ids use k.d, the serial
            // text uses k.b, and the three status lists use k.f.
            propertyInfo.l=SceneInfo.class;
            propertyInfo.h="SceneInfoHeader";
            propertyInfo.i="https://services.example/TC2/";
        }
        if(propertyIndex==1){
            propertyInfo.l=k.d;
            propertyInfo.h="AccountID";
            propertyInfo.i="https://services.example/TC2/";
        }
        if(propertyIndex==2){
            propertyInfo.l=k.d;
            propertyInfo.h="DeviceID";
            propertyInfo.i="https://services.example/TC2/";
        }
        if(propertyIndex==3){
            propertyInfo.l=k.d;
            propertyInfo.h="DeviceSerialNumber";
            propertyInfo.i="https://services.example/TC2/";
        }
        if(propertyIndex==4){
            propertyInfo.l=k.b;
            propertyInfo.h="DeviceSerialText";
            propertyInfo.i="https://services.example/TC2/";
        }
        if(propertyIndex==5){
            propertyInfo.l=k.f;
            propertyInfo.h="AutomationSwitch";
            propertyInfo.i="https://services.example/TC2/";
        }
        if(propertyIndex==6){
            propertyInfo.l=k.f;
            propertyInfo.h="AutomationThermostat";
            propertyInfo.i="https://services.example/TC2/";
        }
        if(propertyIndex==7){
            propertyInfo.l=k.f;
            propertyInfo.h="AutomationLock";
            propertyInfo.i="https://services.example/TC2/";
        }
        // Copies type, name and namespace from the stored entry, so each extra reports the same
        // values as the entry stored from the source.
        if(propertyIndex>=8 && propertyIndex<8+any.size()) {
            k anyout=any.get(propertyIndex-8);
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
                // A false return marks an unknown name. The envelope's getAny result for it is
                // kept rather than dropped.
                if(!loadProperty(info,ps,envelope)){
                    k anyprop=envelope.getAny(info);
                    this.any.add(anyprop);
                }
            }
        }
    }


    protected  boolean loadProperty(k info,l source,ExtendedSoapSerializationEnvelope envelope){
        Object obj=info.d();
        if(info.h.equals("SceneInfoHeader")){
            // The nested value is passed to envelope.get with SceneInfo.class and cast to
            // SceneInfo. A null value leaves the previous header.
            if(obj!=null){ SceneInfoHeader=(SceneInfo)envelope.get(obj,SceneInfo.class,false); }
            return true;
        }
        if(info.h.equals("AccountID")){
            if(obj!=null){
                if(obj.getClass().equals(m.class)){
                    m nullobj=(m) obj;
                    if(nullobj.toString()!=null){
                        // The text is parsed as a decimal long. Text such as "x1" throws
                        // NumberFormatException out of loadFromSoap, and later properties of the
                        // source are not read.
                        AccountID=new Long(nullobj.toString());
                        return true;
                    }
                }else if (obj instanceof Long) { AccountID=(Long ) obj; }
            }
            // True is returned even when the value is neither m nor Long, so such an AccountID
            // keeps 0 and never lands in any.
            return true;
        }
        if(info.h.equals("DeviceID")){
            if(obj!=null){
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
        if(info.h.equals("DeviceSerialNumber")){
            if(obj!=null){
                if(obj.getClass().equals(m.class)){
                    m nullobj=(m) obj;
                    if(nullobj.toString()!=null){
                        DeviceSerialNumber=new Long(nullobj.toString());
                        return true;
                    }
                }else if (obj instanceof Long) { DeviceSerialNumber=(Long ) obj; }
            }
            return true;
        }
        if(info.h.equals("DeviceSerialText")){
            if(obj!=null){
                if(obj.getClass().equals(m.class)){
                    m nullobj=(m) obj;
                    if(nullobj.toString()!=null){
                        DeviceSerialText=nullobj.toString();
                        return true;
                    }
                }else if (obj instanceof String) { DeviceSerialText=(String ) obj; }
            }
            return true;
        }
        if(info.h.equals("AutomationSwitch")){
            // Each status list goes through envelope.get with its ArrayOf class; the three
            // branches differ only in target type.
            if(obj!=null){ AutomationSwitch=(ArrayOfSceneStatusSwitch)envelope.get(obj,ArrayOfSceneStatusSwitch.class,false); }
            return true;
        }
        if(info.h.equals("AutomationThermostat")){
            if(obj!=null){ AutomationThermostat=(ArrayOfSceneStatusThermostat)envelope.get(obj,ArrayOfSceneStatusThermostat.class,false); }
            return true;
        }
        if(info.h.equals("AutomationLock")){
            if(obj!=null){ AutomationLock=(ArrayOfSceneStatusLock)envelope.get(obj,ArrayOfSceneStatusLock.class,false); }
            return true;
        }
        // Only names not matched above return false and reach the any list in loadFromSoap.
        return false;
    }


}
