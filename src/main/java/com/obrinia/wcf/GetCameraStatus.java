/*
 * Carries a SessionID string and a LocationID number as properties 0 and 1 of an indexed a_2/g
 * object, followed by unmatched entries kept in any. loadFromSoap fills them from a parsed l
 * object through loadProperty. getProperty, getPropertyCount and getPropertyInfo report them back
 * in that same order.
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

@SuppressWarnings("rawtypes")
public class GetCameraStatus extends a_2 implements g ,Serializable{
	private transient Object originalXmlSource ;

	public String SessionID;
	/**
	 * Starts at 0, so a request that never sets it reports 0 rather than m.d.
	 */
	public Long LocationID = 0L;
	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource(){
		return originalXmlSource;
	}

	@Override
	public Object getProperty(int propertyIndex){
		if(propertyIndex==0){
			return SessionID!=null?SessionID:m.d;
		}if(propertyIndex==1){
			// Returned as is with no m.d fallback; it is null only if set to null directly.
			return LocationID;
		}if(propertyIndex>=2&&propertyIndex<2+any.size()){
			return any.get(propertyIndex-2).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2+any.size();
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
			// info.l is set to k.d for this Long slot, where the string slot uses k.b.
			info.l = k.d;
			info.h= "LocationID";
			info.i="https://soap.service.example/v2/";
		}
		if(propertyIndex>=2&&propertyIndex<2+any.size()){
			k anyInfo= any.get(propertyIndex-2);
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
							// Parses the text in decimal, so "42" yields 42L, and non-numeric text
							// throws NumberFormatException out of loadFromSoap.
							LocationID=new Long(v.toString());
							return true;
						}
					}
					else if(value instanceof Long){
						LocationID=(Long)value;}
				}
				return true;
			}
			return false;
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
