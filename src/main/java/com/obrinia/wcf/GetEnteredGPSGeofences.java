package com.obrinia.wcf;

import com.thirdparty.soap.library.client.serialization.model.PropertyInfo;
import com.thirdparty.soap.library.client.serialization.model.PropertySource;
import com.thirdparty.soap.library.client.serialization.model.SoapNullValue;
import com.thirdparty.soap.library.client.serialization.model.SoapPropertyObject;
import com.thirdparty.soap.library.client.serialization.model.SoapResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Request body for GetEnteredGPSGeofences. No constructor is declared, so the implicit no-argument
 * one is used.
 */
public class GetEnteredGPSGeofences extends SoapPropertyObject implements SoapResult, Serializable {
	/**
	 * Declared before SessionId but written at index 1. Wire order comes from getProperty and
	 * getPropertyInfo, not from field order.
	 */
	public Long DeviceID = (long) 0;
	public String SessionId;
  public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();


	private transient Object originalSource;
	public Object getOriginalXmlSource() { return originalSource; }

    @Override
    public Object getProperty(int propertyIndex) {
       if (propertyIndex == 0)
            return this.SessionId != null ? this.SessionId : SoapNullValue.NULL_VALUE;
      if (propertyIndex == 1)
        return this.DeviceID;
       
       // Extra elements start at 2. With one entry in any, index 2 maps to any.get(0).
       if (propertyIndex >= 2 && propertyIndex < any.size()+2) {
          return any.get(propertyIndex - 2).getValue();	
       }

      return null;
    }

    @Override
    public int getPropertyCount() {
       // 2 must equal the number of fixed fields and change together with both offset checks.
       return 2+any.size();
    }

    @Override
    public void setProperty(int index, Object value) {
    }
    

    
    @Override
    public void getPropertyInfo(int propertyIndex,
    		@SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
       if (propertyIndex == 0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "SessionId";
            info.namespace = "https://services.monitoring.example/TC2/";
        }
      if (propertyIndex == 1)
        {
          // Spelled DeviceID with a capital D. loadProperty matches the same spelling
          // case-sensitively, so an element named DeviceId would go to any instead.
          info.type = PropertyInfo.LONG_CLASS;
          info.name = "DeviceID";
          info.namespace = "https://services.monitoring.example/TC2/";
        }
       
       if (propertyIndex >= 2 && propertyIndex < any.size()+2) {
          PropertyInfo me = any.get(propertyIndex - 2);
          info.type = me.type;
          info.name = me.name;
          info.namespace = me.namespace;
       }
    }

    /**
     * Null input leaves the fields unchanged. Unknown elements are appended to any, which is not
     * cleared between calls.
     */
    public void loadFromSoap(Object soapObject2, ExtendedSoapSerializationEnvelope envelope) {
    	 if(soapObject2 == null)
             return;
         SoapPropertyObject soapObject = (SoapPropertyObject)soapObject2;
       
         originalSource = soapObject;
        
        if(soapObject instanceof PropertySource) {
        	PropertySource ps = (PropertySource) soapObject;
	    	int count = ps.getPropertyCount();
	        for (int propertyIndex = 0; propertyIndex<count; propertyIndex++) {
	           PropertyInfo info = ps.getPropertyInfoAt(propertyIndex);
	           if (!this.loadProperty(info,ps, envelope)) {
	        	   PropertyInfo myinfo = envelope.getAny(info); 
	        	   any.add(myinfo);
	           }
	           
	        }
        }
    }
    
    protected boolean loadProperty(PropertyInfo info, PropertySource ps, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.getValue();
  

        if (info.name.equals("SessionId")) {
        	if (value == null) {
         		}
         		else if (value.getClass().equals(SoapNullValue.class)) {
         			SoapNullValue n = (SoapNullValue) value;
         			String v = n.toString();
         			if (v == null) {
             		}
             		else {
             			this.SessionId = n.toString();
             		}
         		}
                else if (value instanceof String) {
                    this.SessionId = (String) value;
                }
            return true;
        }

        if (info.name.equals("DeviceID")) {
        	if (value == null) {
         		}
         		else if (value.getClass().equals(SoapNullValue.class)) {
         			SoapNullValue n = (SoapNullValue) value;
         			String v = n.toString();
         			if (v == null) {
             		}
             		else {
             			// Non-numeric text throws NumberFormatException. A value of another type
             			// is skipped but still claimed.
             			this.DeviceID = new Long(n.toString());
             		}
         		}
                else if (value instanceof Long) {
                    this.DeviceID = (Long) value;
                }
            return true;
        }
         
      
       
        return false;
     }
}
