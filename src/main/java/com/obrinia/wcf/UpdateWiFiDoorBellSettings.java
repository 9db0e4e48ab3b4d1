/*
 * Holds a session string, a Long location id, a partner device string and one nested
 * WiFiDoorBellSettings object at indexes 0 to 3, with unmatched received elements in any from
 * index 4 on. loadFromSoap walks the values of an incoming a_2, loadProperty assigns those whose
 * info.h matches a field name, and the rest are appended to any. Names here are spelled SessionId
 * and LocationId with a lower-case d, and wiFiDoorBellSettings with a lower-case w. Received names
 * must match exactly, since the comparison is case-sensitive.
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

public class UpdateWiFiDoorBellSettings extends a_2 implements g, Serializable {
	/**
	 * Reference to XmlSource
	 */
	private transient Object xmlSource;
	
	public Object getOriginalXmlSource() {
		return xmlSource;
	}

	/**
	<b>Specifies a parameter of type String</b>.
	*/
	public String SessionId;
	/**
	<b>Specifies a parameter of type Long</b>.
	*/
	public Long LocationId =0L;
	/**
	<b>Specifies a parameter of type String</b>.
	*/
	public String PartnerDeviceID;
	/**
	<b>Specifies a parameter of type WiFiDoorBellSettings</b>.
	*/
	public WiFiDoorBellSettings wiFiDoorBellSettings;
	/**
	<b>Elements not mapped to a named property</b>.
	*/
	public ArrayList<k> any= new ArrayList<k>();
	@Override
	public Object getProperty(int propertyIndex) {
		if(propertyIndex == 0){
			if(SessionId!=null){
				return (Object)SessionId;
			}
			else{
				return m.d;
			}
		}
		if(propertyIndex == 1){
			// LocationId starts at 0L and is returned as is.
			return (Object) LocationId;
		}
		if(propertyIndex == 2){
			if(PartnerDeviceID!=null){
				return (Object)PartnerDeviceID;
			}
			else{
				return m.d;
			}
		}
		if(propertyIndex == 3){
			if(wiFiDoorBellSettings!=null){
				return (Object)wiFiDoorBellSettings;
			}
			else{
				return m.d;
			}
		}
		// With two entries in any the count is 6; indexes 4 and 5 read any.get(0).d() and
		// any.get(1).d().
		if((propertyIndex >= 4 && propertyIndex < (any.size() + 4))){
			return (Object) any.get(propertyIndex-4).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
	
		return 4 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		if(index == 0){
			info.l = k.b;
			info.h = "SessionId";
			info.i= "https://webservice.example/ns/";
		}
		if(index == 1){
			info.l = k.d;
			info.h = "LocationId";
			info.i= "https://webservice.example/ns/";
		}
		if(index == 2){
			info.l = k.b;
			info.h = "PartnerDeviceID";
			info.i= "https://webservice.example/ns/";
		}
		if(index == 3){
			// The nested field is declared with its own class in info.l, unlike the k.b and k.d
			// used for the simple fields.
			info.l = WiFiDoorBellSettings.class;
			info.h = "wiFiDoorBellSettings";
			info.i= "https://webservice.example/ns/";
		}
		if((index >= 4 && index < (any.size() + 4))){
			k newInfo = any.get(index-4);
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
		a_2 inObj = (a_2)paramObject;
		xmlSource = inObj;
		if(inObj instanceof l){
			l prop = (l)inObj;
			int cnt = prop.getPropertyCount();
			for(int i=0;i<cnt;i++){
				k info2 = prop.a(i);
				boolean isProperty = loadProperty(info2,prop,envelope);
				// Any value not claimed by name is kept, so the property count reflects it.
				if(isProperty == false){
					k anyProperty = envelope.getAny(info2);
					any.add(anyProperty);
				}
			}
		}else return;
	}
	/**
	 * Returns true for any of the four names, whatever the value, and false only when none
	 * matches.
	 */
	protected boolean loadProperty(k info,l prop	,ExtendedSoapSerializationEnvelope envelope){
		Object Value_sessionId = info.d();
		if(info.h.equals("SessionId")){
			if(Value_sessionId != null){
			if(Value_sessionId.getClass().equals(m.class)){
				m nullValue = (m)info.d();
				if(nullValue.toString() !=null){
					SessionId = nullValue.toString();
					return true;
				}
			}
			else if(Value_sessionId instanceof String){
				SessionId = (String)Value_sessionId;
			}
			}
			return true;
		}

		Object Value_locationId = info.d();
		if(info.h.equals("LocationId")){
			if(Value_locationId != null){
			if(Value_locationId.getClass().equals(m.class)){
				m nullValue = (m)info.d();
				if(nullValue.toString() !=null){
					// Non-numeric text makes new Long throw NumberFormatException, leaving
					// loadFromSoap stopped midway.
					LocationId = new Long((nullValue.toString()));
					return true;
				}
			}
			else if(Value_locationId instanceof Long){
				LocationId = (Long)Value_locationId;
			}
			}
			return true;
		}

		Object Value_partnerDeviceId = info.d();
		if(info.h.equals("PartnerDeviceID")){
			if(Value_partnerDeviceId != null){
			if(Value_partnerDeviceId.getClass().equals(m.class)){
				m nullValue = (m)info.d();
				if(nullValue.toString() !=null){
					PartnerDeviceID = nullValue.toString();
					return true;
				}
			}
			else if(Value_partnerDeviceId instanceof String){
				PartnerDeviceID = (String)Value_partnerDeviceId;
			}
			}
			return true;
		}

		Object Value_wiFiDoorBellSettings = info.d();
		if(info.h.equals("wiFiDoorBellSettings")){
			if(Value_wiFiDoorBellSettings != null){
				// The nested value is handed to envelope.get with WiFiDoorBellSettings.class and
				// cast; a null value keeps the current field.
				wiFiDoorBellSettings = (WiFiDoorBellSettings)envelope.get(Value_wiFiDoorBellSettings, WiFiDoorBellSettings.class, false);
			}
			return true;
		}

		return false;
	}
	
}
