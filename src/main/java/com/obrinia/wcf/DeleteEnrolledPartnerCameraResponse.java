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
 * Response wrapper with DeleteEnrolledPartnerCameraResult at index 0, typed as the shared
 * WebMethodResults, and unclaimed elements from index 1.
 */
public class DeleteEnrolledPartnerCameraResponse extends SoapPropertyObject implements SoapResult, Serializable{

    public WebMethodResults DeleteEnrolledPartnerCameraResult;
    public ArrayList<PropertyInfo> any;
    private transient Object __source;

    public DeleteEnrolledPartnerCameraResponse(){

        this.any = new ArrayList<PropertyInfo>();
    }

    public Object getOriginalXmlSource() {
        return (Object) this.__source;
    }

    @Override
    public Object getProperty(int propertyIndex){
        // A null result goes out as SoapNullValue.NULL_VALUE.
        if (propertyIndex == 0) {
            if(this.DeleteEnrolledPartnerCameraResult != null){
                return this.DeleteEnrolledPartnerCameraResult;
            }
            return SoapNullValue.NULL_VALUE;
        }
        // With one extra element, index 1 maps to any[0]; index 2 and above give null.
        if (propertyIndex >= 1 && propertyIndex < this.any.size()+1){
            PropertyInfo pInfo = (PropertyInfo) this.any.get(propertyIndex-1);
            Object o = pInfo.getValue();
            return o;
        } else {
            return null;
        }
    }
    @Override
    public int getPropertyCount(){
        // One fixed property plus the extras.
        return 1 + this.any.size();
    }
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable h, PropertyInfo pi){
        if (propertyIndex == 0) {
            pi.type =  WebMethodResults.class;
            pi.name = "DeleteEnrolledPartnerCameraResult";
            pi.namespace = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex >= 1 && propertyIndex < this.any.size()+1){
            PropertyInfo pInfo = (PropertyInfo) this.any.get(propertyIndex-1);
            pi.type =  pInfo.type;
            pi.name = pInfo.name;
            pi.namespace = pInfo.namespace;
        }
    }
    @Override
    public void setProperty(int index, Object value) {;}

    /**
     * A null obj is ignored; the source is recorded before the PropertySource check, and unclaimed
     * elements are appended to any on every call.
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

    protected boolean loadProperty(PropertyInfo pi, PropertySource ps,ExtendedSoapSerializationEnvelope __envelope){
        Object obj = (Object) pi.getValue();
        // The envelope converts a non-null value into WebMethodResults; a null value is claimed
        // but leaves the field as it was.
        if (pi.name.equals("DeleteEnrolledPartnerCameraResult")) {
            if (obj != null){
                this.DeleteEnrolledPartnerCameraResult = (WebMethodResults) __envelope.get(obj, WebMethodResults.class, false);
            }
            return true;
        }
        return false;
    }
}
