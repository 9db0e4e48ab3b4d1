package com.obrinia.wcf;

import com.soap.client.runtime.serialization.model.values.PropertyInfo;
import com.soap.client.runtime.serialization.model.values.PropertySource;
import com.soap.client.runtime.serialization.model.values.SoapNullValue;
import com.soap.client.runtime.serialization.model.values.SoapPropertyObject;
import com.soap.client.runtime.serialization.model.values.SoapResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Property view of a FeatureCacheInfo element. Indices 0 to 2 are FeatureId, FeatureName and
 * FeatureEnabled, and each index from 3 up maps to an entry of any. getProperty, getPropertyInfo
 * and getPropertyCount must all keep this mapping.
 */
public class UserFeatureCacheInfo  extends SoapPropertyObject implements SoapResult,Serializable    {
	public java.lang.Integer FeatureId= 0;
	public java.lang.String FeatureName;
	public java.lang.Boolean FeatureEnabled=false;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
 /**
  * This field is transient, so a copy made by Java deserialization returns null from
  * getOriginalXmlSource.
  */
 private transient Object __source;  

	public Object getOriginalXmlSource() {
		return __source; 
	}

	@Override
	public Object getProperty(int index) {
		
		 if (index==0)
		 {
			 return this.FeatureId;
		 }
		
		 if (index==1)
		 {
		 if (this.FeatureName!=null)
		 {
			 return this.FeatureName;
		 }
		 else
		 {
			 // A null name is returned as SoapNullValue.NULL_VALUE. Plain null is only returned
			 // for indices outside the range.
			 return SoapNullValue.NULL_VALUE;
		 }
		 }
		
		 if (index==2)
		 {
			 return this.FeatureEnabled;
		 }
		
		// With two extra elements the count is 5, and indices 3 and 4 read any.get(0) and
		// any.get(1).
		if ((index>=3) && (index<this.any.size()+3)) {
			return this.any.get(index-3).getValue(); 
		} 
		return null;
	}
	@Override
	public int getPropertyCount() {
		return 3+any.size() ;
	}

	@Override
	 public void getPropertyInfo(
			int index,
			Hashtable properties,
			PropertyInfo info) {
		
		 if (index==0)
		 {
			info.type=PropertyInfo.TYPE_INTEGER;
			info.name="FeatureId";
			info.namespace="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==1)
		 {
			info.type=PropertyInfo.TYPE_STRING;
			info.name="FeatureName";
			info.namespace="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==2)
		 {
			info.type=PropertyInfo.TYPE_BOOLEAN;
			info.name="FeatureEnabled";
			info.namespace="https://services.caldeto.com/TC2/";
		 }
		
		if ((index>=3) && (index<this.any.size()+3)) {
			PropertyInfo nfo=(PropertyInfo) this.any.get(index-3);
			
			 info.type=nfo.type;
			 info.name=nfo.name;
			 info.namespace=nfo.namespace;
		}
		
	}


	@Override
	public void setProperty(int arg0, Object arg1) {

	}
	
	
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope)
	{
		if (obj== null)
			return;

		SoapPropertyObject __soap = (SoapPropertyObject) obj;
		 // The source is kept even when it is not a PropertySource and nothing gets loaded.
		 __source = __soap;
		
		if (__soap instanceof PropertySource) {
			PropertySource  __ps = (PropertySource)__soap;
			
			int cnt = __ps.getPropertyCount();
			for(int i =0;i<cnt;i++)
			{
				PropertyInfo __info=__ps.getPropertyInfoAt(i);
					// Elements that loadProperty does not claim are kept in any, in document
					// order. any is not cleared, so loading twice appends them again.
					boolean processed = loadProperty(__info, __ps,__envelope);
					if (!processed)
					{
						PropertyInfo info = __envelope.getAny(__info);
						this.any.add(info);
					}
				
			}
			return;
		}
	
	}
	
	/**
	 * Returns true for every known name, even when the value is null or of another type and the
	 * field keeps its previous value. Only unknown names reach any.
	 */
	protected boolean loadProperty(PropertyInfo __info, PropertySource __ps, ExtendedSoapSerializationEnvelope __envelope) {
		Object obj=__info.getValue();
	
 if (__info.name.equals("FeatureId"))
 {
	 if (obj!=null)
	 {
	if (obj.getClass().equals(SoapNullValue.class))
	{
		SoapNullValue snv=(SoapNullValue)obj;
		if (snv.toString() !=null)
		{
	// parseInt throws NumberFormatException when the text is not a decimal int.
	this.FeatureId = Integer.parseInt(snv.toString());
	return true;
		}
	}
	else if (obj instanceof Integer){
	 this.FeatureId =(java.lang.Integer) obj;
	}
	 }
	 return true;
 }
	
	 if (__info.name.equals("FeatureName"))
	 {
		 if (obj!=null)
		 {
		if (obj.getClass().equals(SoapNullValue.class))
		{
			SoapNullValue snv=(SoapNullValue)obj;
			if (snv.toString() !=null)
			{
		this.FeatureName = (java.lang.String)snv.toString();
		return true;
			}
		}
		else if (obj instanceof String){
		 this.FeatureName =(java.lang.String) obj;
		}
		 }
		 return true;
	 }
	
 if (__info.name.equals("FeatureEnabled"))
 {
	 if (obj!=null)
	 {
	if (obj.getClass().equals(SoapNullValue.class))
	{
		SoapNullValue snv=(SoapNullValue)obj;
		if (snv.toString() !=null)
		{
	// This gives true only for the text "true" in any letter case. Any other text gives false.
	this.FeatureEnabled = new Boolean(snv.toString());
	return true;
		}
	}
	else if (obj instanceof Boolean){
	 this.FeatureEnabled =(java.lang.Boolean) obj;
	}
	 }
	 return true;
 }
		return false;
	}
	
	
	
	
	

}
