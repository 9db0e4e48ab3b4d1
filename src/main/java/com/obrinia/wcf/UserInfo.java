package com.obrinia.wcf;

import com.norvifen.attachment.MtomValueWrapper;
import com.soap.client.runtime.serialization.model.values.PropertyInfo;
import com.soap.client.runtime.serialization.model.values.PropertySource;
import com.soap.client.runtime.serialization.model.values.SoapNullValue;
import com.soap.client.runtime.serialization.model.values.SoapPropertyObject;
import com.soap.client.runtime.serialization.model.values.SoapResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Property view of a user element. Indices 0 to 16 are the named fields in declaration order, from
 * UserId to AdminAccess, and each index from 17 up maps to an entry of any. getProperty,
 * getPropertyInfo and getPropertyCount must agree on this mapping, so adding a field means
 * changing the 17 in all three.
 */
public class UserInfo  extends SoapPropertyObject implements SoapResult,Serializable    {
	public java.lang.Long UserId= 0l;
	public java.lang.String UserName;
	public java.lang.String PassWord;
	public java.lang.String FirstName;
	public java.lang.String LastName;
	public java.lang.Integer LocaleID= 0;
	public java.lang.Boolean Enabled=false;
	public ArrayOfPhoneInfo PhoneList;
	public ArrayOfEmailInfo EmailList;
	public ArrayOfLocationInfoBasic_UserEnabled LocationList;
	public ArrayOfUserFeatureCacheInfo FeatureInfo;
	public java.lang.Integer ResultCode= 0;
	public java.lang.Boolean ImageChanged=false;
	public MtomValueWrapper Image;
	public java.lang.Long ImageId= 0l;
	public java.lang.String PhotoURL;
	public java.lang.Integer AdminAccess= 0;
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
		
		 // Number and flag fields are returned as they are. Only the string, list and Image fields
		 // fall back to SoapNullValue.NULL_VALUE when they are null.
		 if (index==0)
		 {
			 return this.UserId;
		 }
		
		 if (index==1)
		 {
		 if (this.UserName!=null)
		 {
			 return this.UserName;
		 }
		 else
		 {
			 return SoapNullValue.NULL_VALUE;
		 }
		 }
		
		 if (index==2)
		 {
		 if (this.PassWord!=null)
		 {
			 return this.PassWord;
		 }
		 else
		 {
			 return SoapNullValue.NULL_VALUE;
		 }
		 }
		
		 if (index==3)
		 {
		 if (this.FirstName!=null)
		 {
			 return this.FirstName;
		 }
		 else
		 {
			 return SoapNullValue.NULL_VALUE;
		 }
		 }
		
		 if (index==4)
		 {
		 if (this.LastName!=null)
		 {
			 return this.LastName;
		 }
		 else
		 {
			 return SoapNullValue.NULL_VALUE;
		 }
		 }
		
		 if (index==5)
		 {
			 return this.LocaleID;
		 }
		
		 if (index==6)
		 {
			 return this.Enabled;
		 }
		
		 if (index==7)
		 {
		 if (this.PhoneList!=null)
		 {
			 return this.PhoneList;
		 }
		 else
		 {
			 return SoapNullValue.NULL_VALUE;
		 }
		 }
		
		 if (index==8)
		 {
		 if (this.EmailList!=null)
		 {
			 return this.EmailList;
		 }
		 else
		 {
			 return SoapNullValue.NULL_VALUE;
		 }
		 }
		
		 if (index==9)
		 {
		 if (this.LocationList!=null)
		 {
			 return this.LocationList;
		 }
		 else
		 {
			 return SoapNullValue.NULL_VALUE;
		 }
		 }
		
		 if (index==10)
		 {
		 if (this.FeatureInfo!=null)
		 {
			 return this.FeatureInfo;
		 }
		 else
		 {
			 return SoapNullValue.NULL_VALUE;
		 }
		 }
		
		 if (index==11)
		 {
			 return this.ResultCode;
		 }
		
		 if (index==12)
		 {
			 return this.ImageChanged;
		 }
		
		 if (index==13)
		 {
		 if (this.Image!=null)
		 {
			 return this.Image;
		 }
		 else
		 {
			 return SoapNullValue.NULL_VALUE;
		 }
		 }
		
		 if (index==14)
		 {
			 return this.ImageId;
		 }
		
		 if (index==15)
		 {
		 if (this.PhotoURL!=null)
		 {
			 return this.PhotoURL;
		 }
		 else
		 {
			 return SoapNullValue.NULL_VALUE;
		 }
		 }
		
		 if (index==16)
		 {
			 return this.AdminAccess;
		 }
		
		// With one extra element the count is 18, and index 17 reads any.get(0). Index 18 and
		// beyond give null.
		if ((index>=17) && (index<this.any.size()+17)) {
			return this.any.get(index-17).getValue(); 
		} 
		return null;
	}
	@Override
	public int getPropertyCount() {
		return 17+any.size() ;
	}

	@Override
	 public void getPropertyInfo(
			int index,
			Hashtable properties,
			PropertyInfo info) {
		
		 if (index==0)
		 {
			info.type=PropertyInfo.TYPE_LONG;
			info.name="UserId";
			info.namespace="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==1)
		 {
			info.type=PropertyInfo.TYPE_STRING;
			info.name="UserName";
			info.namespace="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==2)
		 {
			info.type=PropertyInfo.TYPE_STRING;
			info.name="PassWord";
			info.namespace="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==3)
		 {
			info.type=PropertyInfo.TYPE_STRING;
			info.name="FirstName";
			info.namespace="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==4)
		 {
			info.type=PropertyInfo.TYPE_STRING;
			info.name="LastName";
			info.namespace="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==5)
		 {
			info.type=PropertyInfo.TYPE_INTEGER;
			info.name="LocaleID";
			info.namespace="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==6)
		 {
			info.type=PropertyInfo.TYPE_BOOLEAN;
			info.name="Enabled";
			info.namespace="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==7)
		 {
			 info.type=PropertyInfo.TYPE_OBJECT;
			info.name="PhoneList";
			info.namespace="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==8)
		 {
			 info.type=PropertyInfo.TYPE_OBJECT;
			info.name="EmailList";
			info.namespace="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==9)
		 {
			 info.type=PropertyInfo.TYPE_OBJECT;
			info.name="LocationList";
			info.namespace="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==10)
		 {
			 info.type=PropertyInfo.TYPE_OBJECT;
			info.name="FeatureInfo";
			info.namespace="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==11)
		 {
			info.type=PropertyInfo.TYPE_INTEGER;
			info.name="ResultCode";
			info.namespace="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==12)
		 {
			info.type=PropertyInfo.TYPE_BOOLEAN;
			info.name="ImageChanged";
			info.namespace="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==13)
		 {
			// Image is typed by its wrapper class instead of a PropertyInfo type constant.
			info.type=MtomValueWrapper.class;
			info.name="Image";
			info.namespace="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==14)
		 {
			info.type=PropertyInfo.TYPE_LONG;
			info.name="ImageId";
			info.namespace="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==15)
		 {
			info.type=PropertyInfo.TYPE_STRING;
			info.name="PhotoURL";
			info.namespace="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==16)
		 {
			info.type=PropertyInfo.TYPE_INTEGER;
			info.name="AdminAccess";
			info.namespace="https://services.caldeto.com/TC2/";
		 }
		
		// Indices past the extras leave info as the caller passed it.
		if ((index>=17) && (index<this.any.size()+17)) {
			PropertyInfo nfo=(PropertyInfo) this.any.get(index-17);
			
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
		 // The source is kept even when it is not a PropertySource and no field is loaded.
		 __source = __soap;
		
		if (__soap instanceof PropertySource) {
			PropertySource  __ps = (PropertySource)__soap;
			
			int cnt = __ps.getPropertyCount();
			for(int i =0;i<cnt;i++)
			{
				PropertyInfo __info=__ps.getPropertyInfoAt(i);
					// Elements that loadProperty does not claim are kept in any, in document
					// order. any is never cleared here, so a second load appends them again.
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
	 * Returns true for every name it knows, even when the value is null or of an unexpected type
	 * and the field keeps its previous value. Only unknown names return false. Names are matched
	 * exactly, and the namespace is not checked.
	 */
	protected boolean loadProperty(PropertyInfo __info, PropertySource __ps, ExtendedSoapSerializationEnvelope __envelope) {
		Object obj=__info.getValue();
	
 if (__info.name.equals("UserId"))
 {
	 if (obj!=null)
	 {
	if (obj.getClass().equals(SoapNullValue.class))
	{
		SoapNullValue snv=(SoapNullValue)obj;
		if (snv.toString() !=null)
		{
	// new Long throws NumberFormatException when the text is not a decimal long. ImageId is read
	// the same way.
	this.UserId = new Long(snv.toString());
	return true;
		}
	}
	else if (obj instanceof Long){
	 this.UserId =(java.lang.Long) obj;
	}
	 }
	 return true;
 }
	
	 if (__info.name.equals("UserName"))
	 {
		 if (obj!=null)
		 {
		if (obj.getClass().equals(SoapNullValue.class))
		{
			SoapNullValue snv=(SoapNullValue)obj;
			if (snv.toString() !=null)
			{
		this.UserName = (java.lang.String)snv.toString();
		return true;
			}
		}
		else if (obj instanceof String){
		 this.UserName =(java.lang.String) obj;
		}
		 }
		 return true;
	 }
	
	 if (__info.name.equals("PassWord"))
	 {
		 if (obj!=null)
		 {
		if (obj.getClass().equals(SoapNullValue.class))
		{
			SoapNullValue snv=(SoapNullValue)obj;
			if (snv.toString() !=null)
			{
		this.PassWord = (java.lang.String)snv.toString();
		return true;
			}
		}
		else if (obj instanceof String){
		 this.PassWord =(java.lang.String) obj;
		}
		 }
		 return true;
	 }
	
	 if (__info.name.equals("FirstName"))
	 {
		 if (obj!=null)
		 {
		if (obj.getClass().equals(SoapNullValue.class))
		{
			SoapNullValue snv=(SoapNullValue)obj;
			if (snv.toString() !=null)
			{
		this.FirstName = (java.lang.String)snv.toString();
		return true;
			}
		}
		else if (obj instanceof String){
		 this.FirstName =(java.lang.String) obj;
		}
		 }
		 return true;
	 }
	
	 if (__info.name.equals("LastName"))
	 {
		 if (obj!=null)
		 {
		if (obj.getClass().equals(SoapNullValue.class))
		{
			SoapNullValue snv=(SoapNullValue)obj;
			if (snv.toString() !=null)
			{
		this.LastName = (java.lang.String)snv.toString();
		return true;
			}
		}
		else if (obj instanceof String){
		 this.LastName =(java.lang.String) obj;
		}
		 }
		 return true;
	 }
	
 if (__info.name.equals("LocaleID"))
 {
	 if (obj!=null)
	 {
	if (obj.getClass().equals(SoapNullValue.class))
	{
		SoapNullValue snv=(SoapNullValue)obj;
		if (snv.toString() !=null)
		{
	// parseInt throws NumberFormatException when the text is not a decimal int. ResultCode and
	// AdminAccess are read the same way.
	this.LocaleID = Integer.parseInt(snv.toString());
	return true;
		}
	}
	else if (obj instanceof Integer){
	 this.LocaleID =(java.lang.Integer) obj;
	}
	 }
	 return true;
 }
	
 if (__info.name.equals("Enabled"))
 {
	 if (obj!=null)
	 {
	if (obj.getClass().equals(SoapNullValue.class))
	{
		SoapNullValue snv=(SoapNullValue)obj;
		if (snv.toString() !=null)
		{
	// new Boolean gives true only for "true" in any letter case, so any other text, including "1",
	// gives false.
	this.Enabled = new Boolean(snv.toString());
	return true;
		}
	}
	else if (obj instanceof Boolean){
	 this.Enabled =(java.lang.Boolean) obj;
	}
	 }
	 return true;
 }
	
 if (__info.name.equals("PhoneList"))
 {
	 if (obj!=null)
	 {
	// Conversion is left to the envelope. A null value leaves PhoneList unchanged, and the other
	// list fields follow the same rule.
	this.PhoneList = (ArrayOfPhoneInfo)__envelope.get(obj,ArrayOfPhoneInfo.class,false);
		 }
	 return true;
 }
	
 if (__info.name.equals("EmailList"))
 {
	 if (obj!=null)
	 {
	this.EmailList = (ArrayOfEmailInfo)__envelope.get(obj,ArrayOfEmailInfo.class,false);
		 }
	 return true;
 }
	
 if (__info.name.equals("LocationList"))
 {
	 if (obj!=null)
	 {
	this.LocationList = (ArrayOfLocationInfoBasic_UserEnabled)__envelope.get(obj,ArrayOfLocationInfoBasic_UserEnabled.class,false);
		 }
	 return true;
 }
	
 if (__info.name.equals("FeatureInfo"))
 {
	 if (obj!=null)
	 {
	this.FeatureInfo = (ArrayOfUserFeatureCacheInfo)__envelope.get(obj,ArrayOfUserFeatureCacheInfo.class,false);
		 }
	 return true;
 }
	
 if (__info.name.equals("ResultCode"))
 {
	 if (obj!=null)
	 {
	if (obj.getClass().equals(SoapNullValue.class))
	{
		SoapNullValue snv=(SoapNullValue)obj;
		if (snv.toString() !=null)
		{
	this.ResultCode = Integer.parseInt(snv.toString());
	return true;
		}
	}
	else if (obj instanceof Integer){
	 this.ResultCode =(java.lang.Integer) obj;
	}
	 }
	 return true;
 }
	
 if (__info.name.equals("ImageChanged"))
 {
	 if (obj!=null)
	 {
	if (obj.getClass().equals(SoapNullValue.class))
	{
		SoapNullValue snv=(SoapNullValue)obj;
		if (snv.toString() !=null)
		{
	this.ImageChanged = new Boolean(snv.toString());
	return true;
		}
	}
	else if (obj instanceof Boolean){
	 this.ImageChanged =(java.lang.Boolean) obj;
	}
	 }
	 return true;
 }
	
	 if (__info.name.equals("Image"))
	 {
		 if (obj!=null)
		 {
		// A null value leaves Image unchanged. Any other value is passed to Helper.getBinary.
		this.Image = Helper.getBinary(obj,false);
		 }
		 return true;
	 }
	
 if (__info.name.equals("ImageId"))
 {
	 if (obj!=null)
	 {
	if (obj.getClass().equals(SoapNullValue.class))
	{
		SoapNullValue snv=(SoapNullValue)obj;
		if (snv.toString() !=null)
		{
	this.ImageId = new Long(snv.toString());
	return true;
		}
	}
	else if (obj instanceof Long){
	 this.ImageId =(java.lang.Long) obj;
	}
	 }
	 return true;
 }
	
	 if (__info.name.equals("PhotoURL"))
	 {
		 if (obj!=null)
		 {
		if (obj.getClass().equals(SoapNullValue.class))
		{
			SoapNullValue snv=(SoapNullValue)obj;
			if (snv.toString() !=null)
			{
		this.PhotoURL = (java.lang.String)snv.toString();
		return true;
			}
		}
		else if (obj instanceof String){
		 this.PhotoURL =(java.lang.String) obj;
		}
		 }
		 return true;
	 }
	
 if (__info.name.equals("AdminAccess"))
 {
	 if (obj!=null)
	 {
	if (obj.getClass().equals(SoapNullValue.class))
	{
		SoapNullValue snv=(SoapNullValue)obj;
		if (snv.toString() !=null)
		{
	this.AdminAccess = Integer.parseInt(snv.toString());
	return true;
		}
	}
	else if (obj instanceof Integer){
	 this.AdminAccess =(java.lang.Integer) obj;
	}
	 }
	 return true;
 }
		return false;
	}
	
	
	
	
	

}
