package com.obrinia.wcf;

import com.shaded.soap.client.lib.core.serialization.SoapPropertyObject;
import com.shaded.soap.client.lib.core.serialization.SoapResult;
import com.shaded.soap.client.lib.core.serialization.PropertyInfo;
import com.shaded.soap.client.lib.core.serialization.PropertySource;
import com.shaded.soap.client.lib.core.serialization.SoapNullValue;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Adds one slot, SnapshotResponse, after all the properties of WebMethodResults.
 */
public class SnapshotResponseResult extends WebMethodResults implements SoapResult, Serializable {


    public SnapshotResponse SnapshotResponse;

    public SnapshotResponseResult(){

    }


    public Object getProperty(int propertyIndex) {

        // The new slot's index equals the parent's property count, so it shifts if the parent
        // gains properties. Every other index is answered by the parent.
        if(propertyIndex == super.getPropertyCount() + 0){

            if(SnapshotResponse != null) {
                return SnapshotResponse;
            }else{
                return SoapNullValue.NULL;
            }
        }


        return super.getProperty(propertyIndex);
    }

    public int getPropertyCount() {
        int total = super.getPropertyCount();
        total+=1;
        return total;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {


        if(propertyIndex == super.getPropertyCount() + 0){
            info.type = SnapshotResponse.class;
            info.name = "SnapshotResponse";
            info.namespace= "https://services.vendor.example/TC2/";
        }

        // The parent is called for every index, including the slot filled just above.
        super.getPropertyInfo(propertyIndex,arg1,info);
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {

        if (paramObj == null) {
            return;
        }

        // The cast throws ClassCastException for any input that is not a SoapPropertyObject.
        SoapPropertyObject soapObject = (SoapPropertyObject)paramObj;
        super.loadFromSoap(paramObj, __envelope);

    }

    protected boolean loadProperty(PropertyInfo info, PropertySource source, ExtendedSoapSerializationEnvelope __envelope){

        Object obj = info.getValue();

        // The nested element is converted by the envelope into a SnapshotResponse. Names not
        // matched here fall through to the parent's loadProperty.
        if(info.name.equals("SnapshotResponse")){

            if(obj!=null){
				SnapshotResponse = (SnapshotResponse)__envelope.get(obj, SnapshotResponse.class, false);

            }
            return true;

        }

        return super.loadProperty(info,source,__envelope);

    }

    public void setProperty(int arg0, Object arg1) {

    }
}
