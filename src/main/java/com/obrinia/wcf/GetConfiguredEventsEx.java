/*
 * Holds SessionID, LocationID and AdditionalInput in slots 0 to 2 of an a_2/g indexed property
 * list, followed by extra entries kept in any. Loading is one pass in loadFromSoap over a parsed l
 * object. loadProperty assigns the three known names by h and returns false for others, which
 * loadFromSoap then stores through envelope.getAny. getPropertyCount reports 3 plus the extras,
 * and getProperty and getPropertyInfo resolve indices against that count.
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
 * Represents the input parameters for the method
 * GetConfiguredEventsEx.
 */
@SuppressWarnings("rawtypes")
public class GetConfiguredEventsEx extends a_2 implements g ,Serializable{
	private transient Object originalXmlSource ;

	public String SessionID;
	/**
	 * A Long box, not a primitive; its 0 default holds unless a load supplies a Long or numeric
	 * text.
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
			// Same null-to-m.d substitution as slot 0; only LocationID is returned without it.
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
		// The input is stored before the l check, so an a_2 that is not an l is still kept as
		// originalXmlSource while no fields load.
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
						// An m value is stored as its toString text; a null text falls through to
						// return true with SessionID unchanged.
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
							LocationID=new Long(v.toString());
							return true;
						}
					}
					else if(value instanceof Long){
						// Only a Long is stored; other numeric boxes leave the previous value.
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
				return true;
			}
			return false;
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
