package com.obrinia.wcf;

import com.lib.soap.client.core.xml.serialization.SoapPropertyObject;
import com.lib.soap.client.core.xml.serialization.SoapResult;
import com.lib.soap.client.core.xml.serialization.PropertyInfo;
import com.lib.soap.client.core.xml.serialization.SoapNullValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Response holding one WebMethodResults at index 0. Elements the loader does not recognise follow
 * in any from index 1.
 */
public class UpdateCameraConfigurationResponse extends SoapPropertyObject implements
		SoapResult, Serializable {

	/**
	 * Transient, so it does not survive Java serialization.
	 */
	private transient Object source;
	public Object getOriginalXmlSource() {
		return source;
	}

	public UpdateCameraConfigurationResponse() {
		super();
	}

	public WebMethodResults UpdateCameraConfigurationResult;



	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			if (this.UpdateCameraConfigurationResult != null) {
				return this.UpdateCameraConfigurationResult;
			} else {
				return SoapNullValue.NULL_VALUE;
			}
		}



		// With one extra, index 1 maps to any entry 0 and index 2 returns null.
		if (propertyIndex >= 1
				&& propertyIndex < this.any.size() + 1) {
			return any.get(propertyIndex - 1).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {

		// Must stay in step with the ranges in getProperty and getPropertyInfo.
		return 1+
				this.any.size();
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			PropertyInfo propertyInfo) {
		if (propertyIndex == 0) {
			propertyInfo.type = WebMethodResults.class;
			propertyInfo.name = "UpdateCameraConfigurationResult";
			propertyInfo.namespace = "https://api.example/ns/";
		}



		if (propertyIndex >= 1
				&& propertyIndex < this.any.size() + 1) {
		PropertyInfo any1 = any.get(propertyIndex - 1);
		propertyInfo.type = any1.type;
		propertyInfo.name = any1.name;
		propertyInfo.namespace = any1.namespace;
		}
	}

	@Override
	public void setProperty(int propertyIndex, Object value) {
	}

	/**
	 * Null input leaves the object unchanged. Repeated calls append to any rather than replacing
	 * it.
	 */
	public void loadFromSoap(Object o, ExtendedSoapSerializationEnvelope __envelope) {
		if (o == null)
			return;
		com.lib.soap.client.core.xml.serialization.SoapPropertyObject j = (com.lib.soap.client.core.xml.serialization.SoapPropertyObject) o;
		source = j;
		
		if (j instanceof com.lib.soap.client.core.xml.serialization.PropertySource) 
		{
			com.lib.soap.client.core.xml.serialization.PropertySource ps = (com.lib.soap.client.core.xml.serialization.PropertySource) j;
			int propertyCount = ps.getPropertyCount();
			for (int i = 0; i < propertyCount; i++) 
			{
				com.lib.soap.client.core.xml.serialization.PropertyInfo propertyInfo = ps.getPropertyInfo(i);
				if (loadProperty(propertyInfo, ps,__envelope) == false)
				{
					PropertyInfo any1 = __envelope.getAny(propertyInfo);
					this.any.add(any1);
				}
			}
		}
	}

    protected boolean loadProperty(com.lib.soap.client.core.xml.serialization.PropertyInfo propertyInfo, com.lib.soap.client.core.xml.serialization.PropertySource ps, ExtendedSoapSerializationEnvelope __envelope) {
          Object obj = propertyInfo.getValue();
    	  if (propertyInfo.name.equals("UpdateCameraConfigurationResult")) {
            if (obj!=null)
            {
                // The envelope performs the conversion. A result of another type throws
                // ClassCastException here.
                this.UpdateCameraConfigurationResult=(WebMethodResults)__envelope.get(obj,WebMethodResults.class,false);
            }
            // A null value still counts as matched, so the result stays null and the element is
            // not put in any.
            return true;
    	  }  
    	
 
    	  
          return false;
    }	
}
