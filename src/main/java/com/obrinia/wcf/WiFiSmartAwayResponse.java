package com.obrinia.wcf;

import com.soap.client.core.ws.xml.serialization.SoapPropertyObject;
import com.soap.client.core.ws.xml.serialization.PropertyInfo;

import java.util.Hashtable;

/**
 * Response wrapper with a single WiFiSmartAwayResult element, plus unrecognised extras kept in
 * any.
 */
public class WiFiSmartAwayResponse extends com.soap.client.core.ws.xml.serialization.SoapPropertyObject implements com.soap.client.core.ws.xml.serialization.SoapResult,java.io.Serializable
{   

    private transient Object __source;
    public Object getOriginalXmlSource(){return __source;}
            
			/**
			 * Stays null until loaded, and getProperty then substitutes the SOAP null marker.
			 */
			public WebMethodResults WiFiSmartAwayResult ; 


    public java.util.ArrayList<com.soap.client.core.ws.xml.serialization.PropertyInfo> any = new java.util.ArrayList<com.soap.client.core.ws.xml.serialization.PropertyInfo>();


    public WiFiSmartAwayResponse(){
    }
    
    @Override     
    public void setProperty(int arg0, Object arg1)
    {
    }
    
    @Override
    public Object getProperty(int propertyIndex) 
    {

		if(propertyIndex == 0){
			if(WiFiSmartAwayResult!=null)
				return WiFiSmartAwayResult;
			return com.soap.client.core.ws.xml.serialization.SoapNullValue.NULL_VALUE;
		}
		// Extras start at index 1. With one entry in any the count is 2, and index 1 maps to
		// any.get(0).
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
          info.type = WebMethodResults.class;
          info.name = "WiFiSmartAwayResult";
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
     * Null input is ignored. any is never cleared, so repeated loads append the same extras again.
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
		if(info.name.equals("WiFiSmartAwayResult")){
			if(obj!=null){
				// The nested element is converted through the envelope into a WebMethodResults. A
				// null value keeps the current field but is still reported as handled, so it never
				// lands in any.
				this.WiFiSmartAwayResult = (WebMethodResults)__envelope.get(obj, WebMethodResults.class, false);
			}
			return true;
		}
        return false;
    }
    
}
