/*
 * Holds five named values and exposes them by position through getProperty, getPropertyCount and
 * getPropertyInfo, which share one index order: 0 to 4 for the named fields, then one slot per
 * entry of any. loadFromSoap fills the object from a received a_2. It lets loadProperty claim each
 * incoming value by its info.h name and appends every unclaimed one, as built by envelope.getAny,
 * to any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class UpdateUserPassword extends a_2 implements g, Serializable {
	/**
	 * Reference to XmlSource
	 */
	private transient Object xmlSource;
	
	/**
	 * Returns the object last given to loadFromSoap, or null before then; being transient, it is
	 * not kept by Java serialization.
	 */
	public Object getOriginalXmlSource() {
		return xmlSource;
	}

	/**
	<b>Specifies a parameter of type String</b>.
	*/
	public String SessionID;
	/**
	<b>Specifies a parameter of type String</b>.
	*/
	public String oldPassword;
	/**
	<b>Specifies a parameter of type String</b>.
	*/
	public String newPassword;
	/**
	<b>Specifies a parameter of type Integer</b>.
	*/
	public Integer ApplicationID =0;
	/**
	<b>Specifies a parameter of type String</b>.
	*/
	public String ApplicationVersion;
	/**
	<b>Elements not mapped to a named property</b>.
	*/
	public ArrayList<k> any= new ArrayList<k>();
	@Override
	public Object getProperty(int propertyIndex) {
		// A null String field comes back as m.d rather than null; ApplicationID at index 3 has no
		// such check and starts at 0.
		if(propertyIndex == 0){
			if(SessionID!=null){
				return (Object)SessionID;
			}
			else{
				return m.d;
			}
		}
		if(propertyIndex == 1){
			if(oldPassword!=null){
				return (Object)oldPassword;
			}
			else{
				return m.d;
			}
		}
		if(propertyIndex == 2){
			if(newPassword!=null){
				return (Object)newPassword;
			}
			else{
				return m.d;
			}
		}
		if(propertyIndex == 3){
			return (Object) ApplicationID;
		}
		if(propertyIndex == 4){
			if(ApplicationVersion!=null){
				return (Object)ApplicationVersion;
			}
			else{
				return m.d;
			}
		}
		// With two entries in any the count is 7 and index 6 returns any.get(1).d(); indexes
		// outside every range give null.
		if((propertyIndex >= 5 && propertyIndex < (any.size() + 5))){
			return (Object) any.get(propertyIndex-5).d();
		}
		return null;
	}

	/**
	 * Five fixed slots plus the size of any, which grows with each unmatched value loadFromSoap
	 * appends.
	 */
	@Override
	public int getPropertyCount() {
	
		return 5 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		// info.h receives the exact name loadProperty later tests, and info.l gets k.b for each
		// String field or k.c for the Integer.
		if(index == 0){
			info.l = k.b;
			info.h = "SessionID";
			info.i= "https://webservice.example/ns/";
		}
		if(index == 1){
			info.l = k.b;
			info.h = "oldPassword";
			info.i= "https://webservice.example/ns/";
		}
		if(index == 2){
			info.l = k.b;
			info.h = "newPassword";
			info.i= "https://webservice.example/ns/";
		}
		if(index == 3){
			info.l = k.c;
			info.h = "ApplicationID";
			info.i= "https://webservice.example/ns/";
		}
		if(index == 4){
			info.l = k.b;
			info.h = "ApplicationVersion";
			info.i= "https://webservice.example/ns/";
		}
		if((index >= 5 && index < (any.size() + 5))){
			k newInfo = any.get(index-5);
			info.l = newInfo.l;
			info.h = newInfo.h;
			info.i = newInfo.i;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}
	public void loadFromSoap(Object paramObject,ExtendedSoapSerializationEnvelope envelope){
		if(paramObject == null) return;
		// Anything not an a_2 throws ClassCastException here; an a_2 that is not an l is only
		// stored in xmlSource.
		a_2 inObj = (a_2)paramObject;
		xmlSource = inObj;
		if(inObj instanceof l){
			l prop = (l)inObj;
			int cnt = prop.getPropertyCount();
			for(int i=0;i<cnt;i++){
				k info2 = prop.a(i);
				boolean isProperty = loadProperty(info2,prop,envelope);
				// Unclaimed values go to any, which is never cleared, so loading twice appends
				// them twice.
				if(isProperty == false){
					k anyProperty = envelope.getAny(info2);
					any.add(anyProperty);
				}
			}
		}else return;
	}
	/**
	 * Returns true whenever info.h equals one of the five names, compared case-sensitively, even
	 * if the value is null or of neither expected type, in which case the field keeps its earlier
	 * value.
	 */
	protected boolean loadProperty(k info,l prop	,ExtendedSoapSerializationEnvelope envelope){
		Object Value_sessionId = info.d();
		if(info.h.equals("SessionID")){
			if(Value_sessionId != null){
			if(Value_sessionId.getClass().equals(m.class)){
				m nullValue = (m)info.d();
				if(nullValue.toString() !=null){
					SessionID = nullValue.toString();
					return true;
				}
			}
			else if(Value_sessionId instanceof String){
				SessionID = (String)Value_sessionId;
			}
			}
			return true;
		}

		Object Value_oldPassword = info.d();
		if(info.h.equals("oldPassword")){
			if(Value_oldPassword != null){
			if(Value_oldPassword.getClass().equals(m.class)){
				m nullValue = (m)info.d();
				if(nullValue.toString() !=null){
					oldPassword = nullValue.toString();
					return true;
				}
			}
			else if(Value_oldPassword instanceof String){
				oldPassword = (String)Value_oldPassword;
			}
			}
			return true;
		}

		Object Value_newPassword = info.d();
		if(info.h.equals("newPassword")){
			if(Value_newPassword != null){
			if(Value_newPassword.getClass().equals(m.class)){
				m nullValue = (m)info.d();
				if(nullValue.toString() !=null){
					newPassword = nullValue.toString();
					return true;
				}
			}
			else if(Value_newPassword instanceof String){
				newPassword = (String)Value_newPassword;
			}
			}
			return true;
		}

		Object Value_applicationID = info.d();
		if(info.h.equals("ApplicationID")){
			if(Value_applicationID != null){
			if(Value_applicationID.getClass().equals(m.class)){
				m nullValue= (m)info.d();
				if(nullValue.toString() !=null){
					// Integer.parseInt throws NumberFormatException on text such as "12a",
					// stopping loadFromSoap with earlier fields already set.
					ApplicationID = Integer.parseInt(nullValue.toString());
					return true;
				}
			}
			else if(Value_applicationID instanceof Integer){
				ApplicationID = (Integer)Value_applicationID;
			}
			}
			return true;
		}

		Object Value_applicationVersion = info.d();
		if(info.h.equals("ApplicationVersion")){
			if(Value_applicationVersion != null){
			if(Value_applicationVersion.getClass().equals(m.class)){
				m nullValue = (m)info.d();
				if(nullValue.toString() !=null){
					ApplicationVersion = nullValue.toString();
					return true;
				}
			}
			else if(Value_applicationVersion instanceof String){
				ApplicationVersion = (String)Value_applicationVersion;
			}
			}
			return true;
		}

		return false;
	}
	
}
