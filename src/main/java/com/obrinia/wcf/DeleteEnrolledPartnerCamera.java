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
 * Holder for the DeleteEnrolledPartnerCamera message: sessionID, PartnerId, LocationId and
 * PartnerCameraSerialNumber at indices 0 to 3, unclaimed elements from index 4.
 */
public class DeleteEnrolledPartnerCamera extends SoapPropertyObject implements SoapResult, Serializable{

    /**
     * Matched by the name "sessionID" with a lower-case s; an incoming "SessionID" would not be
     * claimed and would land in any.
     */
    public String sessionID;
    public Integer PartnerId;
    public Long LocationId;
    public String PartnerCameraSerialNumber;
    public ArrayList<PropertyInfo> any;
    private transient Object __source;

    /**
     * PartnerId and LocationId start at zero so they are never sent as null; the two strings stay
     * null until set.
     */
    public DeleteEnrolledPartnerCamera(){

        this.PartnerId = 0;
        this.LocationId = 0L;
        this.any = new ArrayList<PropertyInfo>();
    }

    public Object getOriginalXmlSource() {
        return (Object) this.__source;
    }

    @Override
    public Object getProperty(int propertyIndex){
        // Null strings go out as SoapNullValue.NULL_VALUE.
        if (propertyIndex == 0) {
            if(this.sessionID != null){
                return this.sessionID;
            }
            return SoapNullValue.NULL_VALUE;
        }
        if (propertyIndex == 1) {
            return this.PartnerId;
        }
        if (propertyIndex == 2) {
            return this.LocationId;
        }
        if (propertyIndex == 3) {
            if(this.PartnerCameraSerialNumber != null){
                return this.PartnerCameraSerialNumber;
            }
            return SoapNullValue.NULL_VALUE;
        }
        // Two extras give indices 4 and 5; index 6 and above, or a negative index, return null.
        if (propertyIndex >= 4 && propertyIndex < this.any.size()+4){
            PropertyInfo pInfo = (PropertyInfo) this.any.get(propertyIndex-4);
            Object o = pInfo.getValue();
            return o;
        } else {
            return null;
        }
    }
    @Override
    public int getPropertyCount(){
        return 4 + this.any.size();
    }
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable h, PropertyInfo pi){
        if (propertyIndex == 0) {
            pi.type =  PropertyInfo.STRING_CLASS;
            pi.name = "sessionID";
            pi.namespace = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 1) {
            pi.type =  PropertyInfo.INTEGER_CLASS;
            pi.name = "PartnerId";
            pi.namespace = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 2) {
            pi.type =  PropertyInfo.LONG_CLASS;
            pi.name = "LocationId";
            pi.namespace = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 3) {
            pi.type =  PropertyInfo.STRING_CLASS;
            pi.name = "PartnerCameraSerialNumber";
            pi.namespace = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex >= 4 && propertyIndex < this.any.size()+4){
            PropertyInfo pInfo = (PropertyInfo) this.any.get(propertyIndex-4);
            pi.type =  pInfo.type;
            pi.name = pInfo.name;
            pi.namespace = pInfo.namespace;
        }
    }
    @Override
    public void setProperty(int index, Object value) {;}

    /**
     * A null obj returns without touching the object; other input must be a SoapPropertyObject.
     * The source is kept even when it is not a PropertySource.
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
        // Unclaimed properties are appended to any, which is not cleared, so a second load
        // duplicates them.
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
     * Claims all four names regardless of value; a null value or one of an unexpected class keeps
     * the previous field value.
     */
    protected boolean loadProperty(PropertyInfo pi, PropertySource ps,ExtendedSoapSerializationEnvelope __envelope){
        Object obj = (Object) pi.getValue();
        if (pi.name.equals("sessionID")) {
            if (obj != null){
                if (obj.getClass().equals(SoapNullValue.class)){
                    SoapNullValue soNulll = (SoapNullValue) obj;
                    if(soNulll.toString() != null){
                        this.sessionID = soNulll.toString();
                    }
                }else if (obj.getClass().equals(String.class)) {
                    this.sessionID = (String) obj;
                }
            }
            return true;
        }
        if (pi.name.equals("PartnerId")) {
            if (obj != null){
                if (obj.getClass().equals(SoapNullValue.class)){
                    SoapNullValue soNulll = (SoapNullValue) obj;
                    if(soNulll.toString() != null){
                        // parseInt throws NumberFormatException on non-numeric SoapNullValue text.
                        this.PartnerId = Integer.parseInt(soNulll.toString());
                    }
                }else if (obj.getClass().equals(Integer.class)) {
                    this.PartnerId = (Integer) obj;
                }
            }
            return true;
        }
        if (pi.name.equals("LocationId")) {
            if (obj != null){
                if (obj.getClass().equals(SoapNullValue.class)){
                    SoapNullValue soNulll = (SoapNullValue) obj;
                    if(soNulll.toString() != null){
                        this.LocationId = new Long (soNulll.toString());
                    }
                }else if (obj.getClass().equals(Long.class)) {
                    this.LocationId = (Long) obj;
                }
            }
            return true;
        }
        if (pi.name.equals("PartnerCameraSerialNumber")) {
            if (obj != null){
                if (obj.getClass().equals(SoapNullValue.class)){
                    SoapNullValue soNulll = (SoapNullValue) obj;
                    if(soNulll.toString() != null){
                        this.PartnerCameraSerialNumber = soNulll.toString();
                    }
                }else if (obj.getClass().equals(String.class)) {
                    this.PartnerCameraSerialNumber = (String) obj;
                }
            }
            return true;
        }
        return false;
    }
}
