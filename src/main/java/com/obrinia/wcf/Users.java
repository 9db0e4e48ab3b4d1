/*
 * Describes one user: id, names, two flags, feature information, an update timestamp, an image id
 * and a photo address, plus any elements not recognised. Indexes run 0 id, 1 to 3 the three names,
 * 4 and 5 the flags, 6 the features, 7 the timestamp, 8 the image id and 9 the photo address, and
 * 10 + n is entry n of any. loadFromSoap feeds each element of the source to loadProperty by name
 * and appends unrecognised ones to any. That raises getPropertyCount, so getProperty and
 * getPropertyInfo reach them.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;

@SuppressWarnings("serial")
public class Users extends a_2 implements g,Serializable {
	public java.lang.Long  UserId;
	public java.lang.String  UserName;
	public java.lang.String  FirstName;
	public java.lang.String  LastName;
	public java.lang.Boolean  Enabled;
	public java.lang.Boolean  IsValidated;
	public ArrayOfUserFeatureCacheInfo  FeatureInfo;
	/**
	 * Held as a DateTime but exchanged as text: getProperty returns its toString, and loading
	 * converts text through Helper.ConvertFromWebService.
	 */
	public org.joda.time.DateTime TimeStampUpdate;
	public java.lang.Long  ImageId;
	public java.lang.String  PhotoURL;

	public ArrayList<k> any = new ArrayList<k>();
	/**
	 * Transient, so Java serialization drops it and getOriginalXmlSource returns null on a
	 * deserialized copy.
	 */
	private transient Object __source;
	public  Object getOriginalXmlSource(){
		return __source;
	}

	public Users (){
		// Numbers start at 0 and flags at false, while the strings, FeatureInfo and
		// TimeStampUpdate stay null until loaded.
		super ();
		UserId=0L;
		Enabled=false;
		IsValidated=false;
		ImageId=0L;

	}
	public Object getProperty(int propertyIndex) {

		if (propertyIndex==0)
			return UserId;

		// Each null string or object is reported as m.d, so callers do not get null for indexes 1
		// to 3, 6, 7 or 9.
		if (propertyIndex==1)
			return UserName!=null?UserName:m.d;
		if (propertyIndex==2)
			return FirstName!=null?FirstName:m.d;
		if (propertyIndex==3)
			return LastName!=null?LastName:m.d;
		if (propertyIndex==4)
			return Enabled;
		if (propertyIndex==5)
			return IsValidated;

		if (propertyIndex==6)
			return FeatureInfo!=null?FeatureInfo:m.d;
		if (propertyIndex==7)
			return TimeStampUpdate!=null?TimeStampUpdate.toString():m.d;
		if (propertyIndex==8)
			return ImageId;
		if (propertyIndex==9)
			return PhotoURL!=null?PhotoURL:m.d;

		else if ((propertyIndex>=10) && (propertyIndex<any.size()+10))
			return any.get(propertyIndex-10).d();
		return null;
	}

	public int getPropertyCount() {
		// With three extras this returns 13, and index 12 reads any.get(2).
		return 10+any.size();
	}

	public void setProperty(int i, Object arg1) {	}

	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") java.util.Hashtable properties, k info) {


		if (propertyIndex==0) {
			info.l = k.d; 
			info.h = "UserId";
			info.i = "https://services.panel-service.example/api/";
		}
		if (propertyIndex==1) {
			info.l = k.b; 
			info.h = "UserName";
			info.i = "https://services.panel-service.example/api/";
		}
		if (propertyIndex==2) {
			info.l = k.b; 
			info.h = "FirstName";
			info.i = "https://services.panel-service.example/api/";
		}
		if (propertyIndex==3) {
			info.l = k.b; 
			info.h = "LastName";
			info.i = "https://services.panel-service.example/api/";
		}
		if (propertyIndex==4) {
			info.l = k.e; 
			info.h = "Enabled";
			info.i = "https://services.panel-service.example/api/";
		}
		if (propertyIndex==5) {
			info.l = k.e; 
			info.h = "IsValidated";
			info.i = "https://services.panel-service.example/api/";
		}
		if (propertyIndex==6) {
			info.l = k.f; 
			info.h = "FeatureInfo";
			info.i = "https://services.panel-service.example/api/";
		}
		if (propertyIndex==7) {
			// The timestamp gets k.b, the same value used for the String fields, which matches the
			// text getProperty returns for index 7.
			info.l = k.b; 
			info.h = "TimeStampUpdate";
			info.i = "https://services.panel-service.example/api/";
		}
		if (propertyIndex==8) {
			info.l = k.d; 
			info.h = "ImageId";
			info.i = "https://services.panel-service.example/api/";
		}
		if (propertyIndex==9) {
			info.l = k.b; 
			info.h = "PhotoURL";
			info.i = "https://services.panel-service.example/api/";
		}


		// Indexes outside every range leave info as it was.
		if ((propertyIndex>=10) && (propertyIndex<any.size()+10)) {
			k property = any.get(propertyIndex-10);
			info.l  = property.l;
			info.h  = property.h;
			info.i = property.i;
		}

	}

	public void loadFromSoap(Object source,ExtendedSoapSerializationEnvelope envelope ) {

		if (source==null)
			return;

		// A non-null source that is not an a_2 throws ClassCastException. One that is an a_2 but
		// not an l is recorded in __source without any field being read.
		a_2 soapProperty = (a_2)source;
		__source = source;
		if (source instanceof l) {
			l _source = (l) source;
			int count = _source.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k property = _source.a(i);
				// elements without a known property are kept in any
				if (!loadProperty(property,_source, envelope)){
					// Nothing clears the list, so loading into the same object twice keeps the
					// extras from both passes.
					any.add(envelope.getAny(property));
				}
			}
			return;
		}
	}

	protected boolean loadProperty(k info, l source,ExtendedSoapSerializationEnvelope xmlNamespace)
	{
		Object obj = info.d();


		if (info.h.equals("UserId")) {
			if (obj!=null) {
				if (obj.getClass().equals(m.class)) {
					m nul = (m)obj;
					if (nul.toString()!=null)
						UserId=new Long( nul.toString());
				}
				else
					if (obj instanceof Long)
						UserId=(Long) obj;			
			}
			return true;
		}

		else if(info.h.equals("UserName")) {
			if (obj!=null) {
				if (obj.getClass().equals(m.class)) {
					m nul = (m)obj;
					if (nul.toString()!=null)
						UserName=nul.toString();			
				}
				else
					if (obj instanceof String)
						UserName=(String) obj;			
			}
			return true;
		}
		else if(info.h.equals("FirstName")) {
			if (obj!=null) {
				if (obj.getClass().equals(m.class)) {
					m nul = (m)obj;
					if (nul.toString()!=null)
						FirstName=nul.toString();			
				}
				else
					if (obj instanceof String)
						FirstName=(String) obj;			
			}
			return true;
		}
		else if(info.h.equals("LastName")) {
			if (obj!=null) {
				if (obj.getClass().equals(m.class)) {
					m nul = (m)obj;
					if (nul.toString()!=null)
						LastName=nul.toString();			
				}
				else
					if (obj instanceof String)
						LastName=(String) obj;			
			}
			return true;
		}
		else if(info.h.equals("Enabled")) {
			if (obj!=null) {
				if (obj.getClass().equals(m.class)) {
					m nul = (m)obj;
					// new Boolean(String) is true only for "true" in any letter case; "yes" or "1"
					// give false.
					if (nul.toString()!=null)
						Enabled=new Boolean( nul.toString());
				}
				else
					if (obj instanceof Boolean)
						Enabled=(Boolean) obj;			
			}
			return true;
		}
		else if(info.h.equals("IsValidated")) {
			if (obj!=null) {
				if (obj.getClass().equals(m.class)) {
					m nul = (m)obj;
					if (nul.toString()!=null)
						IsValidated=new Boolean( nul.toString());
				}
				else
					if (obj instanceof Boolean)
						IsValidated=(Boolean) obj;			
			}
			return true;
		}

		else if(info.h.equals("FeatureInfo")) {
			if (obj!=null) {
				// The nested list is built through the envelope's get with the target class, and a
				// null value leaves FeatureInfo unchanged.
				FeatureInfo =(ArrayOfUserFeatureCacheInfo)xmlNamespace.get(obj, ArrayOfUserFeatureCacheInfo.class, false);
			}
			return true;
		}
		else if(info.h.equals("TimeStampUpdate")) {
			if (obj!=null) {
				if (obj.getClass().equals(m.class)) {
					m nul = (m)obj;
					if (nul.toString()!=null)
						TimeStampUpdate=Helper.ConvertFromWebService(nul.toString());
				}
				else
					if (obj instanceof org.joda.time.DateTime)
						TimeStampUpdate=(org.joda.time.DateTime) obj;			
			}
			return true;
		}
		else if(info.h.equals("ImageId")) {
			if (obj!=null) {
				if (obj.getClass().equals(m.class)) {
					m nul = (m)obj;
					if (nul.toString()!=null)
						ImageId=new Long( nul.toString());
				}
				else
					if (obj instanceof Long)
						ImageId=(Long) obj;			
			}
			return true;
		}
		else if(info.h.equals("PhotoURL")) {
			if (obj!=null) {
				if (obj.getClass().equals(m.class)) {
					m nul = (m)obj;
					if (nul.toString()!=null)
						PhotoURL=nul.toString();			
				}
				else
					if (obj instanceof String)
						PhotoURL=(String) obj;			
			}
			// Each known name returns true even when its value is null or of an unexpected type,
			// so only unmatched names are stored in any.
			return true;
		}

		return false;
	}
}
