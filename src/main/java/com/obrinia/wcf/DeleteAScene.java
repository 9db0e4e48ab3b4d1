package com.obrinia.wcf;

import com.soap.client.lib.xml.serialization.types.PropertyInfo;
import com.soap.client.lib.xml.serialization.types.PropertySource;
import com.soap.client.lib.xml.serialization.types.SoapNullValue;
import com.soap.client.lib.xml.serialization.types.SoapPropertyObject;
import com.soap.client.lib.xml.serialization.types.SoapResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Holder for the DeleteAScene message: SessionID, DeviceID and SceneID at indices 0 to 2, then
 * unclaimed elements from index 3.
 */
public class DeleteAScene extends SoapPropertyObject implements SoapResult, Serializable{

    public String SessionID;
    public Long DeviceID;
    public Long SceneID;
    public ArrayList<PropertyInfo> any;
    private transient Object __source;

    /**
     * The two IDs start at zero so they are never sent as null; SessionID stays null and goes out
     * as SoapNullValue.NULL_VALUE.
     */
    public DeleteAScene(){

        this.DeviceID = 0L;
        this.SceneID = 0L;
        this.any = new ArrayList<PropertyInfo>();
    }

    public Object getOriginalXmlSource() {
        return (Object) this.__source;
    }

    @Override
    public Object getProperty(int propertyIndex){
        if (propertyIndex == 0) {
            if(this.SessionID != null){
                return this.SessionID;
            }
            return SoapNullValue.NULL_VALUE;
        }
        if (propertyIndex == 1) {
            return this.DeviceID;
        }
        if (propertyIndex == 2) {
            return this.SceneID;
        }
        // With one extra element, index 3 maps to any[0]; anything else out of range gives null.
        if (propertyIndex >= 3 && propertyIndex < this.any.size()+3){
            PropertyInfo pInfo = (PropertyInfo) this.any.get(propertyIndex-3);
            Object o = pInfo.getValue();
            return o;
        } else {
            return null;
        }
    }
    @Override
    public int getPropertyCount(){
        return 3 + this.any.size();
    }
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable h, PropertyInfo pi){
        if (propertyIndex == 0) {
            pi.type =  PropertyInfo.STRING_CLASS;
            pi.name = "SessionID";
            pi.namespace = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 1) {
            pi.type =  PropertyInfo.LONG_CLASS;
            pi.name = "DeviceID";
            pi.namespace = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 2) {
            pi.type =  PropertyInfo.LONG_CLASS;
            pi.name = "SceneID";
            pi.namespace = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex >= 3 && propertyIndex < this.any.size()+3){
            PropertyInfo pInfo = (PropertyInfo) this.any.get(propertyIndex-3);
            pi.type =  pInfo.type;
            pi.name = pInfo.name;
            pi.namespace = pInfo.namespace;
        }
    }
    @Override
    public void setProperty(int index, Object value) {;}

    /**
     * A null obj leaves the object unchanged; a non-SoapPropertyObject makes the cast throw. Known
     * names are consumed by loadProperty, the rest are converted by the envelope and appended to
     * any, which is not cleared here.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope){
        if(obj == null){
            return;
        }
        SoapPropertyObject so = (SoapPropertyObject)obj;
        this.__source = (Object) so;

        if (! (so instanceof PropertySource))
            return;

        PropertySource ps = (PropertySource) so;
        int cnt = ps.getPropertyCount();
        PropertyInfo pi = null;
        for(int i = 0;i < cnt;i++){
            pi = (PropertyInfo)ps.getPropertyInfoAt(i);
            if(this.loadProperty(pi, ps, (ExtendedSoapSerializationEnvelope)__envelope)){
                continue;
            }
            PropertyInfo any = __envelope.getAny(pi);
            this.any.add(any);
        }
    }

    /**
     * Returns true for SessionID, DeviceID and SceneID even when the value is null or of another
     * class, leaving the field as it was.
     */
    protected boolean loadProperty(PropertyInfo pi, PropertySource ps,ExtendedSoapSerializationEnvelope __envelope){
        Object obj = (Object) pi.getValue();
        if (pi.name.equals("SessionID")) {
            if (obj != null){
                if (obj.getClass().equals(SoapNullValue.class)){
                    SoapNullValue soNulll = (SoapNullValue) obj;
                    if(soNulll.toString() != null){
                        this.SessionID = soNulll.toString();
                    }
                }else if (obj.getClass().equals(String.class)) {
                    this.SessionID = (String) obj;
                }
            }
            return true;
        }
        if (pi.name.equals("DeviceID")) {
            if (obj != null){
                if (obj.getClass().equals(SoapNullValue.class)){
                    SoapNullValue soNulll = (SoapNullValue) obj;
                    if(soNulll.toString() != null){
                        // Throws NumberFormatException if the SoapNullValue text is not a decimal
                        // long.
                        this.DeviceID = new Long (soNulll.toString());
                    }
                }else if (obj.getClass().equals(Long.class)) {
                    this.DeviceID = (Long) obj;
                }
            }
            return true;
        }
        if (pi.name.equals("SceneID")) {
            if (obj != null){
                if (obj.getClass().equals(SoapNullValue.class)){
                    SoapNullValue soNulll = (SoapNullValue) obj;
                    if(soNulll.toString() != null){
                        this.SceneID = new Long (soNulll.toString());
                    }
                }else if (obj.getClass().equals(Long.class)) {
                    this.SceneID = (Long) obj;
                }
            }
            return true;
        }
        return false;
    }
}
