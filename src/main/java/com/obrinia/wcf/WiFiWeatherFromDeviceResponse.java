package com.obrinia.wcf;

import com.soap.client.core.ws.xml.serialization.SoapPropertyObject;
import com.soap.client.core.ws.xml.serialization.PropertyInfo;

import java.util.Hashtable;

/**
 * Response wrapper holding the weather result as a nested WiFiWeatherResponse, with unrecognised
 * extras kept in any.
 */
public class WiFiWeatherFromDeviceResponse extends com.soap.client.core.ws.xml.serialization.SoapPropertyObject implements com.soap.client.core.ws.xml.serialization.SoapResult,java.io.Serializable
{   

    private transient Object __source;
    public Object getOriginalXmlSource(){return __source;}
            
			public WiFiWeatherResponse WiFiWeatherFromDeviceResult ; 


    public java.util.ArrayList<com.soap.client.core.ws.xml.serialization.PropertyInfo> any = new java.util.ArrayList<com.soap.client.core.ws.xml.serialization.PropertyInfo>();


    public WiFiWeatherFromDeviceResponse(){
    }
    
    @Override     
    public void setProperty(int arg0, Object arg1)
    {
    }
    
    @Override
    public Object getProperty(int propertyIndex) 
    {

		if(propertyIndex == 0){
			// A missing result is written as the SOAP null marker, not Java null.
			if(WiFiWeatherFromDeviceResult!=null)
				return WiFiWeatherFromDeviceResult;
			return com.soap.client.core.ws.xml.serialization.SoapNullValue.NULL_VALUE;
		}
		// Extras start at index 1, so index n maps to any.get(n - 1), and the count is 1 plus the
		// size of any.
		if (propertyIndex >= 1 && propertyIndex < any.size() + 1)
            return any.get(propertyIndex - 1).getValue();
            
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 1 + any.size();
    }

    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, com.soap.client.core.ws.xml.serialization.PropertyInfo info) {
        if(index == 0){
          info.type = WiFiWeatherResponse.class;
          info.name = "WiFiWeatherFromDeviceResult";
          info.namespace = "https://soap.example/ns/";
        }
		if (index >= 1 && index < any.size() + 1) {
            PropertyInfo anyInfo = any.get(index - 1);
            info.type = anyInfo.type;
            info.name = anyInfo.name;
            info.namespace = anyInfo.namespace;
        }
    }
    
    /**
     * Null input is ignored. Repeated loads append to any again because it is never cleared.
     */
    public void loadFromSoap(Object paramObj,ExtendedSoapSerializationEnvelope __envelope ){
        if(paramObj==null)
            return;
        SoapPropertyObject soapObject=(SoapPropertyObject)paramObj;
        this.__source = soapObject;
        
        if(soapObject instanceof com.soap.client.core.ws.xml.serialization.PropertySource){
            com.soap.client.core.ws.xml.serialization.PropertySource source = (com.soap.client.core.ws.xml.serialization.PropertySource)soapObject;
            int propCount = source.getPropertyCount();
            for(int i=0; i< propCount;i++){
                com.soap.client.core.ws.xml.serialization.PropertyInfo info = source.getPropertyInfoAt(i);
                // properties without a matching field are kept in any
                if (!loadProperty(info, source, __envelope)){          
                    com.soap.client.core.ws.xml.serialization.PropertyInfo anyInfo=__envelope.getAny(info);
                    any.add(anyInfo);
                }
            }
        }
    }
    
    protected boolean loadProperty(com.soap.client.core.ws.xml.serialization.PropertyInfo info, com.soap.client.core.ws.xml.serialization.PropertySource source, ExtendedSoapSerializationEnvelope __envelope){
       
        Object obj = info.getValue();
		if(info.name.equals("WiFiWeatherFromDeviceResult")){
			if(obj!=null){
				// Converted through the envelope into a WiFiWeatherResponse. A null value keeps
				// the current field and still counts as handled.
				this.WiFiWeatherFromDeviceResult = (WiFiWeatherResponse)__envelope.get(obj, WiFiWeatherResponse.class, false);
			}
			return true;
		}
        return false;
    }
    
}
