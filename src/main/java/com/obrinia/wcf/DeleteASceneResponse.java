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
 * Response wrapper whose only fixed property, index 0, is DeleteASceneResult; unclaimed elements
 * follow from index 1.
 */
public class DeleteASceneResponse extends SoapPropertyObject implements SoapResult, Serializable{

    public SceneDeletionResults DeleteASceneResult;
    public ArrayList<PropertyInfo> any;
    private transient Object __source;

    public DeleteASceneResponse(){

        this.any = new ArrayList<PropertyInfo>();
    }

    public Object getOriginalXmlSource() {
        return (Object) this.__source;
    }

    @Override
    public Object getProperty(int propertyIndex){
        // A missing result goes out as SoapNullValue.NULL_VALUE, not null.
        if (propertyIndex == 0) {
            if(this.DeleteASceneResult != null){
                return this.DeleteASceneResult;
            }
            return SoapNullValue.NULL_VALUE;
        }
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
        return 1 + this.any.size();
    }
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable h, PropertyInfo pi){
        if (propertyIndex == 0) {
            // Typed with the result class rather than a PropertyInfo constant, because the value
            // is a nested object.
            pi.type =  SceneDeletionResults.class;
            pi.name = "DeleteASceneResult";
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
     * Stores the source before checking PropertySource, so getOriginalXmlSource returns it even if
     * nothing was read. Each call appends unclaimed elements to any.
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
        // A non-null value is converted by the envelope into SceneDeletionResults; a null value
        // leaves the field as it was, but the name is still claimed.
        if (pi.name.equals("DeleteASceneResult")) {
            if (obj != null){
                this.DeleteASceneResult = (SceneDeletionResults) __envelope.get(obj, SceneDeletionResults.class, false);
            }
            return true;
        }
        return false;
    }
}
