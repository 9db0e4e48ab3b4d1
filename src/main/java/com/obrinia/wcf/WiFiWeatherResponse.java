package com.obrinia.wcf;

import com.soap.client.core.ws.xml.serialization.SoapPropertyObject;

import java.util.Hashtable;

/**
 * Adds one element, WeatherResult, placed after all properties reported by WebMethodResults.
 */
public class WiFiWeatherResponse extends com.obrinia.wcf.WebMethodResults implements com.soap.client.core.ws.xml.serialization.SoapResult,java.io.Serializable
{   

            
			public ArrayOfWiFiWeatherResult WeatherResult ; 



    public WiFiWeatherResponse(){
    }
    
    @Override
    public Object getProperty(int propertyIndex) 
    {
        // own property follows the inherited ones
        if (propertyIndex == super.getPropertyCount()+0){
            if(WeatherResult!=null)
                return WeatherResult;
            return com.soap.client.core.ws.xml.serialization.SoapNullValue.NULL_VALUE;
        }
        return super.getProperty(propertyIndex); 
    }

    @Override
    public int getPropertyCount() {
        // For example, if the parent reports 3 properties, WeatherResult is at index 3 and this
        // returns 4.
        return super.getPropertyCount()+1;
    }

    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, com.soap.client.core.ws.xml.serialization.PropertyInfo info) {
        if (index == super.getPropertyCount()+0){
            // The property is typed as a vector, while loadProperty decodes it as
            // ArrayOfWiFiWeatherResult.
            info.type = com.soap.client.core.ws.xml.serialization.PropertyInfo.VECTOR_TYPE;
          info.name = "WeatherResult";
        info.namespace = "https://soap.example/ns/";
        }
        // The parent is called for every index, including the one WeatherResult uses.
        super.getPropertyInfo(index,  arg1, info); 
    }
    
    @Override
    public void loadFromSoap(Object paramObj,ExtendedSoapSerializationEnvelope __envelope ){
        if(paramObj==null)
            return;

        SoapPropertyObject soapObject=(SoapPropertyObject)paramObj;
        // All loading is delegated to the parent.
        super.loadFromSoap(paramObj, __envelope);
    }
    
    @Override
    protected boolean loadProperty(com.soap.client.core.ws.xml.serialization.PropertyInfo info, com.soap.client.core.ws.xml.serialization.PropertySource source, ExtendedSoapSerializationEnvelope __envelope){
        Object obj = info.getValue();
        // This name is checked before the inherited ones. Every other name goes to the parent's
        // loadProperty.
        if (info.name.equals("WeatherResult")){ 
            if(obj!=null){
            
                // A null value leaves WeatherResult unchanged but is still reported as handled.
                this.WeatherResult = (ArrayOfWiFiWeatherResult)__envelope.get(obj,ArrayOfWiFiWeatherResult.class, false);
            }
            return true;
        }
        return super.loadProperty(info, source, __envelope);
    }

    /**
     * Index-based writes are ignored.
     */
    @Override     
    public void setProperty(int arg0, Object arg1)
    {
    }
}
