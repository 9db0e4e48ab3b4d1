/*
 * Carries a MAC and a SessionID as string properties 0 and 1 of an indexed a_2/g object, with
 * extra entries after them. loadFromSoap asks loadProperty to claim each entry of a parsed l
 * object by its h string and stores the rest in any. getProperty, getPropertyCount and
 * getPropertyInfo then expose that same order.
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
public class GetCameraState extends a_2 implements g ,Serializable{
	private transient Object originalXmlSource ;

	public String MAC;
	public String SessionID;
	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource(){
		return originalXmlSource;
	}

	@Override
	public Object getProperty(int propertyIndex){
		if(propertyIndex==0){
			// A null field is reported as m.d, not as null, so index 0 always yields an object.
			return MAC!=null?MAC:m.d;
		}if(propertyIndex==1){
			return SessionID!=null?SessionID:m.d;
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
			info.h= "MAC";
			info.i="https://soap.service.example/v2/";
		}
if(propertyIndex==1){
			info.l = k.b;
			info.h= "SessionID";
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
					// An entry whose h matches neither name is appended to any; nothing here
					// clears any, so a second load into the same instance adds it again.
					k anyInfo = envelope.getAny(propertyInfo);
					any.add(anyInfo);
				}
			}
		}
	}
	protected boolean loadProperty(k info, l propertySource,ExtendedSoapSerializationEnvelope envelope){
		Object value=info.d();
			if(info.h.equals("MAC")){
			if(value!=null){
				// Exact-class check: a subclass of m skips this branch and, not being a String,
				// leaves MAC unchanged.
				if(value.getClass().equals(m.class)){
					m v=(m) value;
					if(v.toString()!=null){
						MAC=v.toString();
						return true;
					}
				}
				else if(value instanceof String){
					MAC=(String)value;}
			}
			// Reached for null or other value types too, so the entry counts as handled and the
			// field keeps its old value.
			return true;
		}
			else if(info.h.equals("SessionID")){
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
			return false;
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
