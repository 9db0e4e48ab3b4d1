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
 * Request body for GetDoorbellLiveEvents. The order differs from GetDoorbellEvents:
 * LastEventIdReceived sits at index 2 here, and getProperty and getPropertyInfo must agree on
 * that.
 */
public class GetDoorbellLiveEvents extends SoapPropertyObject implements SoapResult, Serializable {
	public String SessionId;
	/**
	 * Boxed fields default to zero, so they go out as values. Only SessionId is sent as
	 * SoapNullValue.NULL_VALUE when null.
	 */
	public Long LocationId = (long) 0;
	public Long LastEventIdReceived = (long) 0;
	public Integer MaxRecords = 0;
	public Integer DateFormat = 0;
	public Integer TimeFormat = 0;
  public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public GetDoorbellLiveEvents(){}

	private transient Object originalSource;
	public Object getOriginalXmlSource() { return originalSource; }

    @Override
    public Object getProperty(int propertyIndex) {
       if (propertyIndex == 0)
            return this.SessionId != null ? this.SessionId : SoapNullValue.NULL_VALUE;
      if (propertyIndex == 1)
        return this.LocationId;
      if (propertyIndex == 2)
        return this.LastEventIdReceived;
      if (propertyIndex == 3)
        return this.MaxRecords;
      if (propertyIndex == 4)
        return this.DateFormat;
      if (propertyIndex == 5)
        return this.TimeFormat;
       
       // Extra elements start at 6. With three entries in any, indices 6, 7 and 8 map to
       // any.get(0) through any.get(2).
       if (propertyIndex >= 6 && propertyIndex < any.size()+6) {
          return any.get(propertyIndex - 6).getValue();	
       }

      return null;
    }

    @Override
    public int getPropertyCount() {
       // 6 must equal the number of fixed fields. Change it together with both offset checks.
       return 6+any.size();
    }

    /**
     * Ignores writes. Fields change only through loadFromSoap or direct assignment.
     */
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
          info.type = PropertyInfo.LONG_CLASS;
          info.name = "LocationId";
          info.namespace = "https://services.monitoring.example/TC2/";
        }
      if (propertyIndex == 2)
        {
          info.type = PropertyInfo.LONG_CLASS;
          info.name = "LastEventIdReceived";
          info.namespace = "https://services.monitoring.example/TC2/";
        }
      if (propertyIndex == 3)
        {
           info.type = PropertyInfo.INTEGER_CLASS;
           info.name = "MaxRecords";
          info.namespace = "https://services.monitoring.example/TC2/";
        }
      if (propertyIndex == 4)
        {
           info.type = PropertyInfo.INTEGER_CLASS;
           info.name = "DateFormat";
          info.namespace = "https://services.monitoring.example/TC2/";
        }
      if (propertyIndex == 5)
        {
           info.type = PropertyInfo.INTEGER_CLASS;
           info.name = "TimeFormat";
          info.namespace = "https://services.monitoring.example/TC2/";
        }
       
       if (propertyIndex >= 6 && propertyIndex < any.size()+6) {
          PropertyInfo me = any.get(propertyIndex - 6);
          info.type = me.type;
          info.name = me.name;
          info.namespace = me.namespace;
       }
    }

    /**
     * Null input leaves the fields as they are, and a non-SoapPropertyObject fails the cast.
     * Unknown elements are appended to any, which is not cleared between calls.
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
    
    /**
     * Every known name returns true even when its value is null or of another type, which keeps it
     * out of any.
     */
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

        if (info.name.equals("LocationId")) {
        	if (value == null) {
         		}
         		else if (value.getClass().equals(SoapNullValue.class)) {
         			SoapNullValue n = (SoapNullValue) value;
         			String v = n.toString();
         			if (v == null) {
             		}
             		else {
             			// Parses the text. Non-numeric text throws NumberFormatException.
             			this.LocationId = new Long(n.toString());
             		}
         		}
                else if (value instanceof Long) {
                    this.LocationId = (Long) value;
                }
            return true;
        }

        if (info.name.equals("LastEventIdReceived")) {
        	if (value == null) {
         		}
         		else if (value.getClass().equals(SoapNullValue.class)) {
         			SoapNullValue n = (SoapNullValue) value;
         			String v = n.toString();
         			if (v == null) {
             		}
             		else {
             			this.LastEventIdReceived = new Long(n.toString());
             		}
         		}
                else if (value instanceof Long) {
                    this.LastEventIdReceived = (Long) value;
                }
            return true;
        }

        if (info.name.equals("MaxRecords")) {
        	if (value == null) {
         		}
         		else if (value.getClass().equals(SoapNullValue.class)) {
         			SoapNullValue n = (SoapNullValue) value;
         			String v = n.toString();
         			if (v == null) {
             		}
             		else {
             			// Text beyond the int range also throws NumberFormatException.
             			this.MaxRecords = Integer.parseInt(n.toString());
             		}
         		}
                else if (value instanceof Integer) {
                    this.MaxRecords = (Integer) value;
                }
            return true;
        }

        if (info.name.equals("DateFormat")) {
        	if (value == null) {
         		}
         		else if (value.getClass().equals(SoapNullValue.class)) {
         			SoapNullValue n = (SoapNullValue) value;
         			String v = n.toString();
         			if (v == null) {
             		}
             		else {
             			this.DateFormat = Integer.parseInt(n.toString());
             		}
         		}
                else if (value instanceof Integer) {
                    this.DateFormat = (Integer) value;
                }
            return true;
        }

        if (info.name.equals("TimeFormat")) {
        	if (value == null) {
         		}
         		else if (value.getClass().equals(SoapNullValue.class)) {
         			SoapNullValue n = (SoapNullValue) value;
         			String v = n.toString();
         			if (v == null) {
             		}
             		else {
             			this.TimeFormat = Integer.parseInt(n.toString());
             		}
         		}
                else if (value instanceof Integer) {
                    this.TimeFormat = (Integer) value;
                }
            return true;
        }
         
      
       
        return false;
     }
}
