/*
 * Holds eight named values, a session string, a Long device id and six other strings, and exposes
 * them by position. getProperty and getPropertyInfo share one order: indexes 0 to 7 for the named
 * fields and 8 onward for entries of any. loadFromSoap fills the object from a received a_2 by
 * walking its values in order. loadProperty claims each value whose info.h equals one of the eight
 * names, and envelope.getAny turns everything else into an entry appended to any. Index order, the
 * name strings and the property count must change together.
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

public class UpdateVideoPIRConfiguration extends a_2 implements g, Serializable {
	/**
	 * Reference to XmlSource
	 */
	private transient Object xmlSource;
	
	/**
	 * Gives back whatever loadFromSoap last stored, or null if it has not run; being transient, it
	 * is lost through Java serialization.
	 */
	public Object getOriginalXmlSource() {
		return xmlSource;
	}

	/**
	<b>Specifies a parameter of type String</b>.
	*/
	public String SessionID;
	/**
	<b>Specifies a parameter of type Long</b>.
	*/
	public Long DeviceID =0L;
	/**
	<b>Specifies a parameter of type String</b>.
	*/
	public String DeviceName;
	/**
	<b>Specifies a parameter of type String</b>.
	*/
	public String SYSTEM_Data;
	/**
	<b>Specifies a parameter of type String</b>.
	*/
	public String VIDEO_Data;
	/**
	<b>Specifies a parameter of type String</b>.
	*/
	public String MOTION_Data;
	/**
	<b>Specifies a parameter of type String</b>.
	*/
	public String EVENT_Data;
	/**
	<b>Specifies a parameter of type String</b>.
	*/
	public String AdditionalInfo;
	/**
	<b>Elements not mapped to a named property</b>.
	*/
	public ArrayList<k> any= new ArrayList<k>();
	@Override
	public Object getProperty(int propertyIndex) {
		// Each String field that is null is returned as m.d instead; the order must stay in step
		// with getPropertyInfo.
		if(propertyIndex == 0){
			if(SessionID!=null){
				return (Object)SessionID;
			}
			else{
				return m.d;
			}
		}
		if(propertyIndex == 1){
			// DeviceID starts at 0L and is returned without a null check.
			return (Object) DeviceID;
		}
		if(propertyIndex == 2){
			if(DeviceName!=null){
				return (Object)DeviceName;
			}
			else{
				return m.d;
			}
		}
		if(propertyIndex == 3){
			if(SYSTEM_Data!=null){
				return (Object)SYSTEM_Data;
			}
			else{
				return m.d;
			}
		}
		if(propertyIndex == 4){
			if(VIDEO_Data!=null){
				return (Object)VIDEO_Data;
			}
			else{
				return m.d;
			}
		}
		if(propertyIndex == 5){
			if(MOTION_Data!=null){
				return (Object)MOTION_Data;
			}
			else{
				return m.d;
			}
		}
		if(propertyIndex == 6){
			if(EVENT_Data!=null){
				return (Object)EVENT_Data;
			}
			else{
				return m.d;
			}
		}
		if(propertyIndex == 7){
			if(AdditionalInfo!=null){
				return (Object)AdditionalInfo;
			}
			else{
				return m.d;
			}
		}
		// Extra elements start at index 8: with one entry in any the count is 9, index 8 returns
		// any.get(0).d(), and index 9 falls through to null.
		if((propertyIndex >= 8 && propertyIndex < (any.size() + 8))){
			return (Object) any.get(propertyIndex-8).d();
		}
		return null;
	}

	/**
	 * Eight fixed slots plus the current size of any; the total rises after each loadFromSoap that
	 * finds unmatched values.
	 */
	@Override
	public int getPropertyCount() {
	
		return 8 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		// info.h gets the exact name loadProperty tests for, and info.l gets k.b for every String
		// field or k.d for the Long DeviceID.
		if(index == 0){
			info.l = k.b;
			info.h = "SessionID";
			info.i= "https://webservice.example/ns/";
		}
		if(index == 1){
			info.l = k.d;
			info.h = "DeviceID";
			info.i= "https://webservice.example/ns/";
		}
		if(index == 2){
			info.l = k.b;
			info.h = "DeviceName";
			info.i= "https://webservice.example/ns/";
		}
		if(index == 3){
			info.l = k.b;
			info.h = "SYSTEM_Data";
			info.i= "https://webservice.example/ns/";
		}
		if(index == 4){
			info.l = k.b;
			info.h = "VIDEO_Data";
			info.i= "https://webservice.example/ns/";
		}
		if(index == 5){
			info.l = k.b;
			info.h = "MOTION_Data";
			info.i= "https://webservice.example/ns/";
		}
		if(index == 6){
			info.l = k.b;
			info.h = "EVENT_Data";
			info.i= "https://webservice.example/ns/";
		}
		if(index == 7){
			info.l = k.b;
			info.h = "AdditionalInfo";
			info.i= "https://webservice.example/ns/";
		}
		// An index beyond the list leaves info unchanged.
		if((index >= 8 && index < (any.size() + 8))){
			k newInfo = any.get(index-8);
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
		// xmlSource is set before the type check, so it holds the argument even when the loop
		// below never runs.
		xmlSource = inObj;
		if(inObj instanceof l){
			l prop = (l)inObj;
			int cnt = prop.getPropertyCount();
			for(int i=0;i<cnt;i++){
				k info2 = prop.a(i);
				boolean isProperty = loadProperty(info2,prop,envelope);
				// False from loadProperty means no name matched; the value goes to any and
				// lengthens getPropertyCount.
				if(isProperty == false){
					k anyProperty = envelope.getAny(info2);
					any.add(anyProperty);
				}
			}
		}else return;
	}
	/**
	 * Name matching uses String.equals and so is case-sensitive; a matched name returns true even
	 * when the value is null or of neither expected type, leaving that field at its earlier value.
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

		Object Value_deviceID = info.d();
		if(info.h.equals("DeviceID")){
			if(Value_deviceID != null){
			if(Value_deviceID.getClass().equals(m.class)){
				m nullValue = (m)info.d();
				if(nullValue.toString() !=null){
					// new Long parses the text and throws NumberFormatException on anything
					// non-numeric, which aborts the loop with earlier fields already filled.
					DeviceID = new Long((nullValue.toString()));
					return true;
				}
			}
			else if(Value_deviceID instanceof Long){
				DeviceID = (Long)Value_deviceID;
			}
			}
			return true;
		}

		Object Value_deviceName = info.d();
		if(info.h.equals("DeviceName")){
			if(Value_deviceName != null){
			if(Value_deviceName.getClass().equals(m.class)){
				m nullValue = (m)info.d();
				if(nullValue.toString() !=null){
					DeviceName = nullValue.toString();
					return true;
				}
			}
			else if(Value_deviceName instanceof String){
				DeviceName = (String)Value_deviceName;
			}
			}
			return true;
		}

		Object Value_systemData = info.d();
		if(info.h.equals("SYSTEM_Data")){
			if(Value_systemData != null){
			if(Value_systemData.getClass().equals(m.class)){
				m nullValue = (m)info.d();
				if(nullValue.toString() !=null){
					SYSTEM_Data = nullValue.toString();
					return true;
				}
			}
			else if(Value_systemData instanceof String){
				SYSTEM_Data = (String)Value_systemData;
			}
			}
			return true;
		}

		Object Value_videoData = info.d();
		if(info.h.equals("VIDEO_Data")){
			if(Value_videoData != null){
			if(Value_videoData.getClass().equals(m.class)){
				m nullValue = (m)info.d();
				if(nullValue.toString() !=null){
					VIDEO_Data = nullValue.toString();
					return true;
				}
			}
			else if(Value_videoData instanceof String){
				VIDEO_Data = (String)Value_videoData;
			}
			}
			return true;
		}

		Object Value_motionData = info.d();
		if(info.h.equals("MOTION_Data")){
			if(Value_motionData != null){
			if(Value_motionData.getClass().equals(m.class)){
				m nullValue = (m)info.d();
				if(nullValue.toString() !=null){
					MOTION_Data = nullValue.toString();
					return true;
				}
			}
			else if(Value_motionData instanceof String){
				MOTION_Data = (String)Value_motionData;
			}
			}
			return true;
		}

		Object Value_eventData = info.d();
		if(info.h.equals("EVENT_Data")){
			if(Value_eventData != null){
			if(Value_eventData.getClass().equals(m.class)){
				m nullValue = (m)info.d();
				if(nullValue.toString() !=null){
					EVENT_Data = nullValue.toString();
					return true;
				}
			}
			else if(Value_eventData instanceof String){
				EVENT_Data = (String)Value_eventData;
			}
			}
			return true;
		}

		Object Value_additionalInfo = info.d();
		if(info.h.equals("AdditionalInfo")){
			if(Value_additionalInfo != null){
			if(Value_additionalInfo.getClass().equals(m.class)){
				m nullValue = (m)info.d();
				if(nullValue.toString() !=null){
					AdditionalInfo = nullValue.toString();
					return true;
				}
			}
			else if(Value_additionalInfo instanceof String){
				AdditionalInfo = (String)Value_additionalInfo;
			}
			}
			return true;
		}

		return false;
	}
	
}
