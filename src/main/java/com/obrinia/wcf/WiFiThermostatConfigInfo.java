package com.obrinia.wcf;

import com.soap.client.core.ws.xml.serialization.SoapPropertyObject;
import com.soap.client.core.ws.xml.serialization.PropertyInfo;

import java.util.Hashtable;

/**
 * Thermostat id with its configuration state. The element names are capitalised, unlike the other
 * request types, and loadProperty matches them case-sensitively.
 */
public class WiFiThermostatConfigInfo extends com.soap.client.core.ws.xml.serialization.SoapPropertyObject implements com.soap.client.core.ws.xml.serialization.SoapResult,java.io.Serializable
{   

    private transient Object __source;
    public Object getOriginalXmlSource(){return __source;}
            
			/**
			 * The default of 0 means getProperty never yields null here unless a caller assigns
			 * null directly.
			 */
			public Long ThermostatID  = new Long(0); 
			public Integer ThermostatConfigState  = 0; 


    public java.util.ArrayList<com.soap.client.core.ws.xml.serialization.PropertyInfo> any = new java.util.ArrayList<com.soap.client.core.ws.xml.serialization.PropertyInfo>();


    public WiFiThermostatConfigInfo(){
    }
    
    @Override     
    public void setProperty(int arg0, Object arg1)
    {
    }
    
    @Override
    public Object getProperty(int propertyIndex) 
    {

		// The numeric fields are returned as they are, with no null-marker substitution.
		if(propertyIndex == 0){
				return ThermostatID;
		}

		if(propertyIndex == 1){
				return ThermostatConfigState;
		}
		// Extras follow the two fixed fields, so index n maps to any.get(n - 2). For example,
		// index 2 maps to any.get(0).
		if (propertyIndex >= 2 && propertyIndex < any.size() + 2)
            return any.get(propertyIndex - 2).getValue();
            
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 2 + any.size();
    }

    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, com.soap.client.core.ws.xml.serialization.PropertyInfo info) {
        if(index == 0){
          info.type = PropertyInfo.LONG_TYPE;
          info.name = "ThermostatID";
          info.namespace = "https://soap.example/ns/";
        }

        if(index == 1){
          info.type = PropertyInfo.INTEGER_TYPE;
          info.name = "ThermostatConfigState";
          info.namespace = "https://soap.example/ns/";
        }
		if (index >= 2 && index < any.size() + 2) {
            PropertyInfo anyInfo = any.get(index - 2);
            info.type = anyInfo.type;
            info.name = anyInfo.name;
            info.namespace = anyInfo.namespace;
        }
    }
    
    /**
     * Unknown elements are appended to any. Because any is not cleared, a second load duplicates
     * them.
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
		if(info.name.equals("ThermostatID")){
			if(obj!=null){
			// The null marker's text is parsed as a number. Text that is not numeric throws
			// NumberFormatException and stops the load.
			if(obj.getClass().equals(com.soap.client.core.ws.xml.serialization.SoapNullValue.class)){
				 com.soap.client.core.ws.xml.serialization.SoapNullValue nul = (com.soap.client.core.ws.xml.serialization.SoapNullValue)obj;
				if(nul.toString()!=null){
					this.ThermostatID = new Long(nul.toString());
					return true;
				}
 			}
			else if (obj instanceof java.lang.Long) {
				this.ThermostatID = (java.lang.Long)obj;
			}
			}
			return true;
		}
		if(info.name.equals("ThermostatConfigState")){
			if(obj!=null){
			if(obj.getClass().equals(com.soap.client.core.ws.xml.serialization.SoapNullValue.class)){
				 com.soap.client.core.ws.xml.serialization.SoapNullValue nul = (com.soap.client.core.ws.xml.serialization.SoapNullValue)obj;
				if(nul.toString()!=null){
					this.ThermostatConfigState = Integer.parseInt(nul.toString());
					return true;
				}
 			}
			else if (obj instanceof java.lang.Integer) {
				this.ThermostatConfigState = (java.lang.Integer)obj;
			}
			}
			return true;
		}
        return false;
    }
    
}
