package com.obrinia.wcf;

import com.shaded.soap.client.lib.core.serialization.SoapPropertyObject;
import com.shaded.soap.client.lib.core.serialization.SoapResult;
import com.shaded.soap.client.lib.core.serialization.PropertyInfo;
import com.shaded.soap.client.lib.core.serialization.PropertySource;
import com.shaded.soap.client.lib.core.serialization.SoapNullValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Holds a SnapshotResponse element. Slot 0 is status and slot 1 is reason. Any further child
 * elements follow in the order they arrived.
 */
public class SnapshotResponse extends SoapPropertyObject implements SoapResult, Serializable {


    public String status;
    public String reason;
    public ArrayList<PropertyInfo>   any = new ArrayList<PropertyInfo>();

    public SnapshotResponse(){

    }

    private transient Object originalXmlSource;
    public Object getOriginalXmlSource(){
        return originalXmlSource;
    }


    /**
     * A null status or reason is returned as SoapNullValue.NULL instead of null. From index 2 on,
     * the index maps into any, so with three extras index 4 reads any.get(2). An index past the
     * end returns null.
     */
    public Object getProperty(int propertyIndex) {

        if(propertyIndex == 0){

            if(status != null) {
                return status;
            }else{
                return SoapNullValue.NULL;
            }
        }

        if(propertyIndex == 1){

            if(reason != null) {
                return reason;
            }else{
                return SoapNullValue.NULL;
            }
        }

        if(propertyIndex>=2 && propertyIndex<2+any.size()) {
            return any.get(propertyIndex - 2).getValue();
        }

        return null;
    }

    /**
     * This is always 2 plus the number of extras, so it is 2 when any is empty. It must match the
     * index layout used by getProperty and getPropertyInfo.
     */
    public int getPropertyCount() {
        int total = 0;
        total+=2;
        total+= any.size();
        return total;
    }

    /**
     * An index outside 0 to 1 + any.size() leaves info as it was.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {


        if(propertyIndex == 0){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "status";
            info.namespace= "https://services.vendor.example/TC2/";
        }


        if(propertyIndex == 1){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "reason";
            info.namespace= "https://services.vendor.example/TC2/";
        }

        if(propertyIndex>=2 && propertyIndex<2 + any.size()){
            PropertyInfo pi = any.get(propertyIndex - 2);
            info.type = pi.type;
            info.name = pi.name;
            info.namespace = pi.namespace;
        }

    }

    /**
     * A null input leaves the object unchanged. Every child that loadProperty does not claim goes
     * through the envelope and is appended to any. Loading twice into one instance appends the
     * extras again.
     */
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {

        if (paramObj == null) {
            return;
        }

        SoapPropertyObject soapObject = (SoapPropertyObject)paramObj;
        // This field is transient, so the source is not written when this object is serialized.
        originalXmlSource = soapObject;
        if (soapObject instanceof PropertySource)
        {
            PropertySource source = (PropertySource) soapObject;
            int total = source.getPropertyCount();
            for (int i=0;i<total;i++)
            {
                PropertyInfo inf = source.getPropertyInfo(i);
                boolean found =loadProperty(inf, source,__envelope);
                if(!found)
                {
                    PropertyInfo anyInfo = __envelope.getAny(inf);
                    any.add(anyInfo);
                }
            }
        }

    }

    /**
     * Returns true for a known name even when the value is null or of another type. In that case
     * the field keeps its previous value.
     */
    protected boolean loadProperty(PropertyInfo info, PropertySource source, ExtendedSoapSerializationEnvelope __envelope){

        Object obj = info.getValue();

        if(info.name.equals("status")){

            if(obj!=null){
// The class must match exactly. The text of a SoapNullValue is used as the field value when it is
// not null.
if (obj.getClass().equals(SoapNullValue.class)){
                    	SoapNullValue nullValue = (SoapNullValue)obj;
                    	if(nullValue.toString()!=null){
                        	status = nullValue.toString();
                    	}
                	}else if (obj instanceof String){
                    	status = (String)obj;
                	}

            }
            return true;

        }

        if(info.name.equals("reason")){

            if(obj!=null){
if (obj.getClass().equals(SoapNullValue.class)){
                    	SoapNullValue nullValue = (SoapNullValue)obj;
                    	if(nullValue.toString()!=null){
                        	reason = nullValue.toString();
                    	}
                	}else if (obj instanceof String){
                    	reason = (String)obj;
                	}

            }
            return true;

        }

        return false;
    }

    public void setProperty(int arg0, Object arg1) {

    }
}
