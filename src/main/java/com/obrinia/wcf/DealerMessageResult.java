package com.obrinia.wcf;

import com.soap.client.lib.xml.serialization.types.PropertyInfo;
import com.soap.client.lib.xml.serialization.types.PropertySource;
import com.soap.client.lib.xml.serialization.types.SoapNullValue;
import com.soap.client.lib.xml.serialization.types.SoapPropertyObject;
import com.soap.client.lib.xml.serialization.types.SoapResult;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Adds DealerMessageList after the properties of WebMethodResults, so its index equals the base
 * count: with a base count of 3 it sits at index 3 and the count becomes 4.
 */
public class DealerMessageResult extends WebMethodResults implements SoapResult, Serializable{

    public ArrayOfDealerMessageInfo DealerMessageList;

    public DealerMessageResult(){
        super();
    }

    @Override
    public Object getProperty(int propertyIndex) {
        // A null list is sent as SoapNullValue.NULL_VALUE; every other index is answered by the
        // base.
        if (propertyIndex == super.getPropertyCount() + 0) {
            if(this.DealerMessageList != null){
                return this.DealerMessageList;
            }
            return SoapNullValue.NULL_VALUE;
        }else
            return super.getProperty(propertyIndex);
    }

    @Override
    public int getPropertyCount(){
        return super.getPropertyCount() + 1;
    }
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable h, PropertyInfo pi){
        if (propertyIndex == super.getPropertyCount() + 0) {
            pi.type = PropertyInfo.OBJECT_TYPE;
            pi.name = "DealerMessageList";
            pi.namespace = "https://services.vendor.example/TC2/";
        }
        super.getPropertyInfo(propertyIndex, h, pi);
    }
    @Override
    public void setProperty(int index, Object value) {;}

    @Override
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope){
        if(obj == null){
            return;
        }
        SoapPropertyObject so = (SoapPropertyObject)obj;
        // The cast above throws for anything that is not a SoapPropertyObject before the base sees
        // it.
        super.loadFromSoap(obj, __envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo pi, PropertySource ps,ExtendedSoapSerializationEnvelope __envelope){
        Object obj = (Object) pi.getValue();
        // Claims DealerMessageList and converts it through the envelope; all other names go to the
        // base mapping.
        if (pi.name.equals("DealerMessageList")) {
            if (obj != null){
                this.DealerMessageList = (ArrayOfDealerMessageInfo) __envelope.get(obj, ArrayOfDealerMessageInfo.class, false);
            }
            return true;
        }
        return super.loadProperty(pi, ps, __envelope);
    }
}
