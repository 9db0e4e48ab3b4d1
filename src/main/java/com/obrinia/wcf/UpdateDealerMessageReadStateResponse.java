package com.obrinia.wcf;

import com.lib.soap.client.core.xml.serialization.SoapPropertyObject;
import com.lib.soap.client.core.xml.serialization.SoapResult;
import com.lib.soap.client.core.xml.serialization.PropertyInfo;
import com.lib.soap.client.core.xml.serialization.SoapNullValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Response holding one WebMethodResults at index 0. Unrecognised elements follow in any from index
 * 1.
 */
public class UpdateDealerMessageReadStateResponse extends SoapPropertyObject implements
		SoapResult, Serializable {

	/**
	 * Transient, so it is lost when the object is Java-serialized.
	 */
	private transient Object source;
	public Object getOriginalXmlSource() {
		return source;
	}

	public UpdateDealerMessageReadStateResponse() {
		super();
	}

	public WebMethodResults UpdateDealerMessageReadStateResult;



	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			if (this.UpdateDealerMessageReadStateResult != null) {
				return this.UpdateDealerMessageReadStateResult;
			} else {
				return SoapNullValue.NULL_VALUE;
			}
		}



		// With three extras, indexes 1 to 3 map to any entries 0 to 2, and index 4 returns null.
		if (propertyIndex >= 1
				&& propertyIndex < this.any.size() + 1) {
			return any.get(propertyIndex - 1).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {

		// Keep in step with the index ranges in getProperty and getPropertyInfo.
		return 1+
				this.any.size();
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			PropertyInfo propertyInfo) {
		if (propertyIndex == 0) {
			propertyInfo.type = WebMethodResults.class;
			propertyInfo.name = "UpdateDealerMessageReadStateResult";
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
	 * A null input does nothing. Every call appends further unrecognised elements to any.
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
    	  if (propertyInfo.name.equals("UpdateDealerMessageReadStateResult")) {
            if (obj!=null)
            {
                // The envelope converts the value. Anything other than a WebMethodResults throws
                // ClassCastException at this cast.
                this.UpdateDealerMessageReadStateResult=(WebMethodResults)__envelope.get(obj,WebMethodResults.class,false);
            }
            // Matched even for a null value. The result then stays null and the element never
            // reaches any.
            return true;
    	  }  
    	
 
    	  
          return false;
    }	
}
