/*
 * Carries a user name and a validation key, plus any elements it does not recognise. Index 0 is
 * the name, 1 the key, and 2 + n reads entry n of any. loadFromSoap passes each element of the
 * source to loadProperty by name and appends the unmatched ones to any, which raises
 * getPropertyCount and makes them reachable by index.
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
public class ValidateEmailAddress extends a_2 implements g,Serializable {
	public java.lang.String  UserName;
	public java.lang.String  ValidationKey;


	public ArrayList<k> any = new ArrayList<k>();
	/**
	 * Transient, so Java serialization drops it and getOriginalXmlSource returns null on a
	 * deserialized copy.
	 */
	private transient Object __source;
	public  Object getOriginalXmlSource(){
		return __source;
	}

	public ValidateEmailAddress (){
		// No defaults are set, so both strings stay null until loaded.
		super ();

	}
	public Object getProperty(int propertyIndex) {

		if (propertyIndex==0)
			return UserName!=null?UserName:m.d;
		if (propertyIndex==1)
			return ValidationKey!=null?ValidationKey:m.d;


		else if ((propertyIndex>=2) && (propertyIndex<any.size()+2))
			return any.get(propertyIndex-2).d();
		return null;
	}

	public int getPropertyCount() {
		// With one extra this returns 3, and index 2 reads any.get(0); index 3 then makes
		// getProperty return null.
		return 2+any.size();
	}

	public void setProperty(int i, Object arg1) {	}

	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") java.util.Hashtable properties, k info) {


		if (propertyIndex==0) {
			info.l = k.b; 
			info.h = "UserName";
			info.i = "https://services.panel-service.example/api/";
		}
		if (propertyIndex==1) {
			info.l = k.b; 
			info.h = "ValidationKey";
			info.i = "https://services.panel-service.example/api/";
		}


		// Indexes beyond the extras leave info untouched.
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

		// A non-null source that is not an a_2 throws ClassCastException here. An a_2 that is not
		// an l is only recorded in __source.
		a_2 soapProperty = (a_2)source;
		__source = source;
		if (source instanceof l) {
			l _source = (l) source;
			int count = _source.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k property = _source.a(i);
				// elements without a known property are kept in any
				if (!loadProperty(property,_source, envelope)){
					// Extras are appended on each load and never removed, so repeated loads
					// accumulate them.
					any.add(envelope.getAny(property));
				}
			}
			return;
		}
	}

	protected boolean loadProperty(k info, l source,ExtendedSoapSerializationEnvelope xmlNamespace)
	{
		Object obj = info.d();


		if (info.h.equals("UserName")) {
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

		else if(info.h.equals("ValidationKey")) {
			if (obj!=null) {
				if (obj.getClass().equals(m.class)) {
					m nul = (m)obj;
					if (nul.toString()!=null)
						ValidationKey=nul.toString();			
				}
				else
					if (obj instanceof String)
						ValidationKey=(String) obj;			
			}
			// A recognised name returns true even with a null value, so it is never stored in any.
			return true;
		}

		return false;
	}
}
