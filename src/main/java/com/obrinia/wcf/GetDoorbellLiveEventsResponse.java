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
 * Response wrapper for the live call. It reuses DoorbellEventsResult as its single fixed element
 * at index 0, and unrecognised elements follow from index 1.
 */
public class GetDoorbellLiveEventsResponse extends SoapPropertyObject implements SoapResult, Serializable {
	public DoorbellEventsResult GetDoorbellLiveEventsResult;
  public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public GetDoorbellLiveEventsResponse(){}

	private transient Object originalSource;
	public Object getOriginalXmlSource() { return originalSource; }

    @Override
    public Object getProperty(int propertyIndex) {
       // A missing result is sent as SoapNullValue.NULL_VALUE rather than left out.
       if (propertyIndex == 0)
            return this.GetDoorbellLiveEventsResult != null ? this.GetDoorbellLiveEventsResult : SoapNullValue.NULL_VALUE;
       
       if (propertyIndex >= 1 && propertyIndex < any.size()+1) {
          return any.get(propertyIndex - 1).getValue();	
       }

      return null;
    }

    @Override
    public int getPropertyCount() {
       // 1 counts the single fixed element and must change together with both offset checks.
       return 1+any.size();
    }

    @Override
    public void setProperty(int index, Object value) {
    }
    

    
    @Override
    public void getPropertyInfo(int propertyIndex,
    		@SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
       if (propertyIndex == 0)
        {
            // The declared type is the complex class itself, so this element is handled as a
            // nested object.
            info.type = DoorbellEventsResult.class;
            info.name = "GetDoorbellLiveEventsResult";
            info.namespace = "https://services.monitoring.example/TC2/";
        }
      
       if (propertyIndex >= 1 && propertyIndex < any.size()+1) {
          PropertyInfo me = any.get(propertyIndex - 1);
          info.type = me.type;
          info.name = me.name;
          info.namespace = me.namespace;
       }
    }

    /**
     * Null input returns without change. Each call appends unknown elements to any without
     * clearing it.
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
  

        if (info.name.equals("GetDoorbellLiveEventsResult")) {
      	  // A null value leaves the result null. Otherwise the envelope builds the
      	  // DoorbellEventsResult. The name is claimed either way, so it never lands in any.
      	  if (value != null) {
      		  this.GetDoorbellLiveEventsResult = (DoorbellEventsResult) envelope.get(value,DoorbellEventsResult.class,false);
      	  }
            return true;
        }
         
      
       
        return false;
     }
}
