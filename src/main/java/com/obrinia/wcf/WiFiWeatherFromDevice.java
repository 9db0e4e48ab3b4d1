package com.obrinia.wcf;

import com.soap.client.core.ws.xml.serialization.SoapPropertyObject;
import com.soap.client.core.ws.xml.serialization.PropertyInfo;

import java.util.Hashtable;

/**
 * Request for device weather: sessionID, deviceID and thermostatID in that order, followed by
 * unrecognised extras.
 */
public class WiFiWeatherFromDevice extends com.soap.client.core.ws.xml.serialization.SoapPropertyObject implements com.soap.client.core.ws.xml.serialization.SoapResult,java.io.Serializable
{   

    private transient Object __source;
    public Object getOriginalXmlSource(){return __source;}
            
			/**
			 * Starts null, so an unset sessionID is sent as the SOAP null marker.
			 */
			public String sessionID ; 
			public Long deviceID  = new Long(0); 
			public Long thermostatID  = new Long(0); 


    public java.util.ArrayList<com.soap.client.core.ws.xml.serialization.PropertyInfo> any = new java.util.ArrayList<com.soap.client.core.ws.xml.serialization.PropertyInfo>();


    public WiFiWeatherFromDevice(){
    }
    
    @Override     
    public void setProperty(int arg0, Object arg1)
    {
    }
    
    @Override
    public Object getProperty(int propertyIndex) 
    {

		if(propertyIndex == 0){
			if(sessionID!=null)
				return sessionID;
			return com.soap.client.core.ws.xml.serialization.SoapNullValue.NULL_VALUE;
		}

		if(propertyIndex == 1){
				return deviceID;
		}

		if(propertyIndex == 2){
				return thermostatID;
		}
		// Extras begin at index 3. For example, one entry in any gives a count of 4, and index 3
		// maps to any.get(0).
		if (propertyIndex >= 3 && propertyIndex < any.size() + 3)
            return any.get(propertyIndex - 3).getValue();
            
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 3 + any.size();
    }

    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, com.soap.client.core.ws.xml.serialization.PropertyInfo info) {
        // These branches follow the same index order as getProperty, so each name pairs with its
        // value.
        if(index == 0){
          info.type = PropertyInfo.STRING_TYPE;
          info.name = "sessionID";
          info.namespace = "https://soap.example/ns/";
        }

        if(index == 1){
          info.type = PropertyInfo.LONG_TYPE;
          info.name = "deviceID";
          info.namespace = "https://soap.example/ns/";
        }

        if(index == 2){
          info.type = PropertyInfo.LONG_TYPE;
          info.name = "thermostatID";
          info.namespace = "https://soap.example/ns/";
        }
		// Indexes past the end leave info exactly as the caller passed it.
		if (index >= 3 && index < any.size() + 3) {
            PropertyInfo anyInfo = any.get(index - 3);
            info.type = anyInfo.type;
            info.name = anyInfo.name;
            info.namespace = anyInfo.namespace;
        }
    }
    
    /**
     * Null input is a no-op. Unknown elements are appended to any, which is never cleared between
     * loads.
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
		// Each known branch returns true even when obj is null, so an empty element is never moved
		// into any.
		if(info.name.equals("sessionID")){
			if(obj!=null){
			if(obj.getClass().equals(com.soap.client.core.ws.xml.serialization.SoapNullValue.class)){
				 com.soap.client.core.ws.xml.serialization.SoapNullValue nul = (com.soap.client.core.ws.xml.serialization.SoapNullValue)obj;
				if(nul.toString()!=null){
					this.sessionID = nul.toString();
					return true;
				}
 			}
			else if (obj instanceof java.lang.String) {
				this.sessionID = (java.lang.String)obj;
			}
			}
			return true;
		}
		if(info.name.equals("deviceID")){
			if(obj!=null){
			if(obj.getClass().equals(com.soap.client.core.ws.xml.serialization.SoapNullValue.class)){
				 com.soap.client.core.ws.xml.serialization.SoapNullValue nul = (com.soap.client.core.ws.xml.serialization.SoapNullValue)obj;
				if(nul.toString()!=null){
					this.deviceID = new Long(nul.toString());
					return true;
				}
 			}
			else if (obj instanceof java.lang.Long) {
				this.deviceID = (java.lang.Long)obj;
			}
			}
			return true;
		}
		if(info.name.equals("thermostatID")){
			if(obj!=null){
			// Parses the marker's text. Non-numeric text throws NumberFormatException and aborts
			// the remaining properties.
			if(obj.getClass().equals(com.soap.client.core.ws.xml.serialization.SoapNullValue.class)){
				 com.soap.client.core.ws.xml.serialization.SoapNullValue nul = (com.soap.client.core.ws.xml.serialization.SoapNullValue)obj;
				if(nul.toString()!=null){
					this.thermostatID = new Long(nul.toString());
					return true;
				}
 			}
			else if (obj instanceof java.lang.Long) {
				this.thermostatID = (java.lang.Long)obj;
			}
			}
			return true;
		}
        return false;
    }
    
}
