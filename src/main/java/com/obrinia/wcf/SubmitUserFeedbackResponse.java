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
 * Response wrapper with a single slot, SubmitUserFeedbackResult, followed by any extra elements.
 */
public class SubmitUserFeedbackResponse extends SoapPropertyObject implements SoapResult, Serializable {


    public WebMethodResults SubmitUserFeedbackResult;
    public ArrayList<PropertyInfo>   any = new ArrayList<PropertyInfo>();

    public SubmitUserFeedbackResponse(){

    }

    private transient Object originalXmlSource;
    public Object getOriginalXmlSource(){
        return originalXmlSource;
    }


    /**
     * Index 0 returns the result, or SoapNullValue.NULL when it is null. From 1 on, the index maps
     * into any, so index 3 reads any.get(2). Past the end it returns null.
     */
    public Object getProperty(int propertyIndex) {

        if(propertyIndex == 0){

            if(SubmitUserFeedbackResult != null) {
                return SubmitUserFeedbackResult;
            }else{
                return SoapNullValue.NULL;
            }
        }

        if(propertyIndex>=1 && propertyIndex<1+any.size()) {
            return any.get(propertyIndex - 1).getValue();
        }

        return null;
    }

    /**
     * Always 1 plus any.size(). It stays consistent with the offset of 1 used for extras.
     */
    public int getPropertyCount() {
        int total = 0;
        total+=1;
        total+= any.size();
        return total;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {


        if(propertyIndex == 0){
            info.type = WebMethodResults.class;
            info.name = "SubmitUserFeedbackResult";
            info.namespace= "https://services.vendor.example/TC2/";
        }

        if(propertyIndex>=1 && propertyIndex<1 + any.size()){
            PropertyInfo pi = any.get(propertyIndex - 1);
            info.type = pi.type;
            info.name = pi.name;
            info.namespace = pi.namespace;
        }

    }

    /**
     * A null input is ignored. Children not named SubmitUserFeedbackResult are wrapped by the
     * envelope and appended to any, even on repeated loads.
     */
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {

        if (paramObj == null) {
            return;
        }

        SoapPropertyObject soapObject = (SoapPropertyObject)paramObj;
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

    protected boolean loadProperty(PropertyInfo info, PropertySource source, ExtendedSoapSerializationEnvelope __envelope){

        Object obj = info.getValue();

        // A null value still counts as recognised and leaves the field unchanged. Otherwise the
        // envelope converts it to WebMethodResults.
        if(info.name.equals("SubmitUserFeedbackResult")){

            if(obj!=null){
				SubmitUserFeedbackResult = (WebMethodResults)__envelope.get(obj, WebMethodResults.class, false);

            }
            return true;

        }

        return false;
    }

    public void setProperty(int arg0, Object arg1) {

    }
}
