/*
 * Carries the fields of a custom arm request: session, location and device IDs, arm type, user
 * code and a nested CustomArmInfo. These are exposed by position, with fixed fields at 0 to 5 and
 * unrecognised extras from any at 6 onward. loadFromSoap reads an incoming object property by
 * property through loadProperty and keeps rejected ones in any. getProperty, getPropertyInfo,
 * getPropertyCount and loadProperty all depend on this layout, so a field added here needs a
 * matching entry in each at the same position.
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

public class CustomArmSecuritySystem extends a_2 implements g,Serializable{

	/**
	 * Object last read by loadFromSoap. Being transient, it is null after Java deserialization.
	 */
	private transient Object source;

	public Object getOriginalXmlSource()
	{
		return source;
	}
	public String SessionID;
	/**
	 * The number fields start at 0L or 0 rather than null, so getProperty returns a number for
	 * them even before any load.
	 */
	public Long LocationID = 0L;
	public Long DeviceID = 0L;
	public Integer ArmType = 0;
	public Integer UserCode = 0;
	public CustomArmInfo CustomArmSettings;
	/**
	 * Unrecognised properties, with entry n at position n + 6. Repeated loads append to it.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	public CustomArmSecuritySystem(){

	}

	/**
	 * SessionID and CustomArmSettings are replaced by m.d when null, while the number fields are
	 * returned directly. With one extra the count is 7, and position 6 reads any.get(0).d().
	 * Out-of-range positions give null.
	 */
	@Override
	public Object getProperty(int propertyIndex) {

		if (propertyIndex == 0){

			if(SessionID != null){
				return this.SessionID;
			}
			return m.d ;
		}
		if (propertyIndex == 1){
			return this.LocationID;
		}
		if (propertyIndex == 2){
			return this.DeviceID;
		}
		if (propertyIndex == 3){
			return this.ArmType;
		}
		if (propertyIndex == 4){
			return this.UserCode;
		}
		if (propertyIndex == 5){

			if(CustomArmSettings != null){
				return this.CustomArmSettings;
			}
			return m.d ;
		}
		if (propertyIndex >= 6 && propertyIndex < any.size()+6){
			return any.get(propertyIndex-6).d();
		}

		return null;
	}

    @Override
    public int getPropertyCount() {
        // Six fixed fields plus the extras.
        int count = 6 + any.size();

        return count;
    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }

	/**
	 * SessionID is described with k.b, the two IDs with k.d, and ArmType and UserCode with k.c.
	 * The nested settings use the CustomArmInfo class itself, and extras copy their stored l, h
	 * and i.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {

		if (propertyIndex == 0){
			info.l =  k.b;
			info.h =  "SessionID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 1){
			info.l =  k.d;
			info.h =  "LocationID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 2){
			info.l =  k.d;
			info.h =  "DeviceID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 3){
			info.l =  k.c;
			info.h =  "ArmType";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 4){
			info.l =  k.c;
			info.h =  "UserCode";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 5){
			info.l =  CustomArmInfo.class;
			info.h =  "CustomArmSettings";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex >= 6 && propertyIndex < any.size()+6){
			k property =  any.get(propertyIndex-6) ;
			info.l = property.l;
			info.h = property.h;
			info.i = property.i;
		}
	}


	/**
	 * Null does nothing. The value is kept in source, and only an l has its properties read;
	 * rejected ones go through envelope.getAny into any.
	 */
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		if (soapObject == null)return;
		a_2 so = (a_2)soapObject;
		source = so;
		if(so instanceof l){
			l ps = (l)so;
			int length = ps.getPropertyCount();
			for (int i = 0;i < length; i++){
				k pi = ps.a(i);
				if(!loadProperty(pi, ps, envelope)){
					k any = envelope.getAny(pi);
					this.any.add(any);
				}
			}
		}
	}
	/**
	 * Names are matched exactly, and each known name returns true whatever the conversion outcome.
	 * LocationID and DeviceID are built with new Long from m text, and the integer fields with
	 * Integer.parseInt. Non-numeric or out-of-range text throws NumberFormatException. A value of
	 * another type, such as an Integer for LocationID, leaves the field unchanged.
	 */
	protected boolean loadProperty(k pi, l ps,  ExtendedSoapSerializationEnvelope envelope){
		Object p = pi.d();

		if (pi.h.equals("SessionID")){
			if (p != null ){
				if (p.getClass().equals(m.class)){
					m snv = (m)p;
					String sv = snv.toString();
					if (sv!=null){
						this.SessionID = snv.toString();
						return true;
					}
				}else if(p instanceof java.lang.String){
					this.SessionID = (String)p;
				}
			}
			return true;
		}
		if (pi.h.equals("LocationID")){
			if (p != null ){
				if (p.getClass().equals(m.class)){
					m snv = (m)p;
					String sv = snv.toString();
					if (sv!=null){
						this.LocationID = new Long(snv.toString());
						return true;
					}
				}else if(p instanceof java.lang.Long){
					this.LocationID = (Long)p;
				}
			}
			return true;
		}
		if (pi.h.equals("DeviceID")){
			if (p != null ){
				if (p.getClass().equals(m.class)){
					m snv = (m)p;
					String sv = snv.toString();
					if (sv!=null){
						this.DeviceID = new Long(snv.toString());
						return true;
					}
				}else if(p instanceof java.lang.Long){
					this.DeviceID = (Long)p;
				}
			}
			return true;
		}
		if (pi.h.equals("ArmType")){
			if (p != null ){
				if (p.getClass().equals(m.class)){
					m snv = (m)p;
					String sv = snv.toString();
					if (sv!=null){
						this.ArmType = Integer.parseInt(snv.toString());
						return true;
					}
				}else if(p instanceof java.lang.Integer){
					this.ArmType = (Integer)p;
				}
			}
			return true;
		}
		if (pi.h.equals("UserCode")){
			if (p != null ){
				if (p.getClass().equals(m.class)){
					m snv = (m)p;
					String sv = snv.toString();
					if (sv!=null){
						this.UserCode = Integer.parseInt(snv.toString());
						return true;
					}
				}else if(p instanceof java.lang.Integer){
					this.UserCode = (Integer)p;
				}
			}
			return true;
		}
		if (pi.h.equals("CustomArmSettings")){
			if (p != null ){
				this.CustomArmSettings = ( CustomArmInfo)envelope.get(p, CustomArmInfo.class,false);
			}
			return true;
		}return false;
	}
}
