/*
 * Carries SessionID, LocationID and AdditionalInput as properties 0, 1 and 2 of an indexed a_2/g
 * object, with unmatched entries from index 3 on. loadFromSoap reads a parsed l object entry by
 * entry. loadProperty claims those whose h equals one of the three names, and everything else
 * lands in any. getProperty, getPropertyCount and getPropertyInfo share this one layout, so a new
 * field must be added to all three and to loadProperty, with the extra offsets raised.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Represents the input parameters for the method GetConfiguredEvents.
 */
@SuppressWarnings("rawtypes")
public class GetConfiguredEvents extends a_2 implements g ,Serializable{
	private transient Object originalXmlSource ;

	public String SessionID;
	/**
	 * Defaults to 0, so an unset location is sent as 0, not as m.d.
	 */
	public Long LocationID = 0L;
	public String AdditionalInput;
	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource(){
		return originalXmlSource;
	}

	@Override
	public Object getProperty(int propertyIndex){
		if(propertyIndex==0){
			return SessionID!=null?SessionID:m.d;
		}if(propertyIndex==1){
			return LocationID;
		}if(propertyIndex==2){
			return AdditionalInput!=null?AdditionalInput:m.d;
		}if(propertyIndex>=3&&propertyIndex<3+any.size()){
			return any.get(propertyIndex-3).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3+any.size();
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1,
			k info) {
		if(propertyIndex==0){
			info.l = k.b;
			info.h= "SessionID";
			info.i="https://soap.service.example/v2/";
		}
if(propertyIndex==1){
			info.l = k.d;
			info.h= "LocationID";
			info.i="https://soap.service.example/v2/";
		}
if(propertyIndex==2){
			info.l = k.b;
			info.h= "AdditionalInput";
			info.i="https://soap.service.example/v2/";
		}
		// These offsets must match getProperty and getPropertyCount, or names and values fall out
		// of step.
		if(propertyIndex>=3&&propertyIndex<3+any.size()){
			k anyInfo= any.get(propertyIndex-3);
			info.l=anyInfo.l;
			info.h=anyInfo.h;
			info.i=anyInfo.i;
		}
	}

	public void loadFromSoap(Object mainObject,ExtendedSoapSerializationEnvelope envelope){
		if (mainObject == null)
			return;
		
		a_2 oPropertyy;
		originalXmlSource=oPropertyy = (a_2)mainObject;

		if (oPropertyy instanceof l) {
			l propertyy = (l) oPropertyy;

			int propertyCount=propertyy.getPropertyCount();
			for(int i=0;i<propertyCount;i++){
				k propertyInfo=propertyy.a(i);
				
				if(!loadProperty(propertyInfo, propertyy, envelope)){
					k anyInfo = envelope.getAny(propertyInfo);
					any.add(anyInfo);
				}
			}
		}
	}
	protected boolean loadProperty(k info, l propertySource,ExtendedSoapSerializationEnvelope envelope){
		Object value=info.d();
			if(info.h.equals("SessionID")){
			if(value!=null){
				if(value.getClass().equals(m.class)){
					m v=(m) value;
					if(v.toString()!=null){
						SessionID=v.toString();
						return true;
					}
				}
				else if(value instanceof String){
					SessionID=(String)value;}
			}
			return true;
		}
			else if(info.h.equals("LocationID")){
				if(value!=null){
					if(value.getClass().equals(m.class)){
						m v=(m) value;
						if(v.toString()!=null){
							// A text value such as "17" becomes 17L; text that is not a decimal
							// long throws NumberFormatException.
							LocationID=new Long(v.toString());
							return true;
						}
					}
					else if(value instanceof Long){
						LocationID=(Long)value;}
				}
				return true;
			}
			else if(info.h.equals("AdditionalInput")){
				if(value!=null){
					if(value.getClass().equals(m.class)){
						m v=(m) value;
						if(v.toString()!=null){
							AdditionalInput=v.toString();
							return true;
						}
					}
					else if(value instanceof String){
						AdditionalInput=(String)value;}
				}
				// Any value type besides m or String leaves AdditionalInput unchanged, yet the
				// entry still counts as handled.
				return true;
			}
			return false;
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
