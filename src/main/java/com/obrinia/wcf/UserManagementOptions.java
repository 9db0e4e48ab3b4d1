/*
 * Holds two flags and keeps every element it does not recognise, exposing all of them by index: 0
 * and 1 are the flags, and 2 onward map to entries of any. loadFromSoap walks each element of the
 * source and lets loadProperty assign the ones it knows by name. It appends the rest to any, which
 * raises getPropertyCount, so later index lookups include them.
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
public class UserManagementOptions extends a_2 implements g,Serializable {
	public java.lang.Boolean  IsOptedForUserCodeManagement;
	public java.lang.Boolean  IsUserCodeDisplayed;



	/**
	 * Holds the extra elements in arrival order; index 2 + n in getProperty and getPropertyInfo
	 * reads entry n.
	 */
	public ArrayList<k> any = new ArrayList<k>();
	/**
	 * Transient, so Java serialization drops it and getOriginalXmlSource returns null on a
	 * deserialized copy.
	 */
	private transient Object __source;
	public  Object getOriginalXmlSource(){
		return __source;
	}

	public UserManagementOptions (){
		super ();
		IsOptedForUserCodeManagement=false;
		IsUserCodeDisplayed=false;

	}
	public Object getProperty(int propertyIndex) {

		if (propertyIndex==0)
			return IsOptedForUserCodeManagement;

		if (propertyIndex==1)
			return IsUserCodeDisplayed;


		else if ((propertyIndex>=2) && (propertyIndex<any.size()+2))
			return any.get(propertyIndex-2).d();
		return null;
	}

	public int getPropertyCount() {
		// With three stored extras this returns 5, and index 4 then reads any.get(2).
		return 2+any.size();
	}

	public void setProperty(int i, Object arg1) {	}

	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") java.util.Hashtable properties, k info) {


		if (propertyIndex==0) {
			info.l = k.e; 
			info.h = "IsOptedForUserCodeManagement";
			info.i = "https://services.panel-service.example/api/";
		}
		if (propertyIndex==1) {
			info.l = k.e; 
			info.h = "IsUserCodeDisplayed";
			info.i = "https://services.panel-service.example/api/";
		}


		// An index past the last extra leaves info untouched.
		if ((propertyIndex>=2) && (propertyIndex<any.size()+2)) {
			k property = any.get(propertyIndex-2);
			info.l  = property.l;
			info.h  = property.h;
			info.i = property.i;
		}

	}

	public void loadFromSoap(Object source,ExtendedSoapSerializationEnvelope envelope ) {

		if (source==null)
			return;

		// The cast runs before the instanceof check, so a non-null source that is not an a_2
		// throws ClassCastException. An a_2 that is not an l is only recorded in __source, and no
		// fields are read.
		a_2 soapProperty = (a_2)source;
		__source = source;
		if (source instanceof l) {
			l _source = (l) source;
			int count = _source.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k property = _source.a(i);
				// elements without a known property are kept in any
				if (!loadProperty(property,_source, envelope)){
					// Entries are appended on each call and never cleared, so loading twice into
					// one object keeps the extras from both passes.
					any.add(envelope.getAny(property));
				}
			}
			return;
		}
	}

	protected boolean loadProperty(k info, l source,ExtendedSoapSerializationEnvelope xmlNamespace)
	{
		Object obj = info.d();


		if (info.h.equals("IsOptedForUserCodeManagement")) {
			if (obj!=null) {
				// new Boolean(String) gives true only for the text "true" in any letter case;
				// anything else, "1" included, yields false.
				if (obj.getClass().equals(m.class)) {
					m nul = (m)obj;
					if (nul.toString()!=null)
						IsOptedForUserCodeManagement=new Boolean( nul.toString());
				}
				else
					if (obj instanceof Boolean)
						IsOptedForUserCodeManagement=(Boolean) obj;			
			}
			return true;
		}

		else if(info.h.equals("IsUserCodeDisplayed")) {
			if (obj!=null) {
				if (obj.getClass().equals(m.class)) {
					m nul = (m)obj;
					if (nul.toString()!=null)
						IsUserCodeDisplayed=new Boolean( nul.toString());			
				}
				else
					if (obj instanceof Boolean)
						IsUserCodeDisplayed=(Boolean) obj;			
			}
			return true;
		}

		// Returning false here is what sends the element into any in loadFromSoap.
		return false;
	}
}
