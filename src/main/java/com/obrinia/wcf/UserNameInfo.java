/*
 * Carries a user id, a user name and a result code, and keeps any further elements it receives.
 * Indexes 0 to 2 are the fixed fields, and index 3 + n is entry n of any. loadFromSoap hands each
 * element of the source to loadProperty by name. Unknown names return false and are stored in any,
 * so getPropertyCount and the index lookups grow with them.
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
public class UserNameInfo extends a_2 implements g,Serializable {
	public java.lang.Long  UserId;
	public java.lang.String  UserName;
	/**
	 * UserId and ResultCode start at 0 in the constructor, while UserName stays null until loaded.
	 */
	public java.lang.Integer  ResultCode;


	public ArrayList<k> any = new ArrayList<k>();
	/**
	 * Transient, so it is lost under Java serialization and getOriginalXmlSource then returns
	 * null.
	 */
	private transient Object __source;
	public  Object getOriginalXmlSource(){
		return __source;
	}

	public UserNameInfo (){
		super ();
		UserId=0L;
		ResultCode=0;

	}
	public Object getProperty(int propertyIndex) {

		if (propertyIndex==0)
			return UserId;

		if (propertyIndex==1)
			return UserName!=null?UserName:m.d;
		if (propertyIndex==2)
			return ResultCode;


		else if ((propertyIndex>=3) && (propertyIndex<any.size()+3))
			return any.get(propertyIndex-3).d();
		return null;
	}

	public int getPropertyCount() {
		// With two extras this is 5; index 4 maps to any.get(1), and index 5 or higher makes
		// getProperty return null.
		return 3+any.size();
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
			info.l = k.c; 
			info.h = "ResultCode";
			info.i = "https://services.panel-service.example/api/";
		}


		// Indexes outside both the fixed fields and the extras leave info unchanged.
		if ((propertyIndex>=3) && (propertyIndex<any.size()+3)) {
			k property = any.get(propertyIndex-3);
			info.l  = property.l;
			info.h  = property.h;
			info.i = property.i;
		}

	}

	public void loadFromSoap(Object source,ExtendedSoapSerializationEnvelope envelope ) {

		if (source==null)
			return;

		// A non-null source that is not an a_2 throws ClassCastException here, before anything is
		// stored.
		a_2 soapProperty = (a_2)source;
		__source = source;
		if (source instanceof l) {
			l _source = (l) source;
			int count = _source.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k property = _source.a(i);
				// elements without a known property are kept in any
				if (!loadProperty(property,_source, envelope)){
					// The list is only appended to, so a second load into the same object adds its
					// extras after the first load's.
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
					// new Long throws NumberFormatException on text such as "abc". That exception
					// leaves loadFromSoap, so the remaining elements are not read.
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
		else if(info.h.equals("ResultCode")) {
			if (obj!=null) {
				if (obj.getClass().equals(m.class)) {
					m nul = (m)obj;
					if (nul.toString()!=null)
						ResultCode =Integer.parseInt(nul.toString());
				}
				else
					if (obj instanceof Integer)
						ResultCode=(Integer)obj;
			}
			// A known name returns true even with a null value, so it never lands in any.
			return true;
		}

		return false;
	}
}
