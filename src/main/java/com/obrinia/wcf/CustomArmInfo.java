/*
 * Holds arm settings (ArmMode, ArmDelay and a ZonesList) and exposes them by position. Positions 0
 * to 2 are fixed, and unrecognised entries from any follow at 3 onward. loadFromSoap offers each
 * incoming property to loadProperty and keeps the rejected ones in any, which raises the property
 * count. ZonesList is converted through the envelope into an ArrayOfZoneWithBypassInfo.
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

public class CustomArmInfo extends a_2 implements g,Serializable{

	/**
	 * Object last read by loadFromSoap. Being transient, it is null after Java deserialization.
	 */
	private transient Object source;

	public Object getOriginalXmlSource()
	{
		return source;
	}
	public Integer ArmMode = 0;
	public Integer ArmDelay = 0;
	public ArrayOfZoneWithBypassInfo ZonesList;
	/**
	 * Unrecognised properties, with entry n at position n + 3. Every loadFromSoap call appends to
	 * it.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	public CustomArmInfo(){

	}

	/**
	 * Positions 0 and 1 return the integers, and 2 returns ZonesList or m.d when it is null.
	 * Positions 3 and up return d() of an any entry, so position 4 reads any.get(1). Anything out
	 * of range returns null.
	 */
	@Override
	public Object getProperty(int propertyIndex) {

		if (propertyIndex == 0){
			return this.ArmMode;
		}
		if (propertyIndex == 1){
			return this.ArmDelay;
		}
		if (propertyIndex == 2){

			if(ZonesList != null){
				return this.ZonesList;
			}
			return m.d ;
		}
		if (propertyIndex >= 3 && propertyIndex < any.size()+3){
			return any.get(propertyIndex-3).d();
		}

		return null;
	}

    @Override
    public int getPropertyCount() {
        // Three fixed fields plus the extras, so an empty any gives 3.
        int count = 3 + any.size();

        return count;
    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }

	/**
	 * ZonesList is described with k.f and the two integers with k.c. Extras copy l, h and i from
	 * the stored entry.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {

		if (propertyIndex == 0){
			info.l =  k.c;
			info.h =  "ArmMode";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 1){
			info.l =  k.c;
			info.h =  "ArmDelay";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 2){
			info.l =  k.f;
			info.h =  "ZonesList";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex >= 3 && propertyIndex < any.size()+3){
			k property =  any.get(propertyIndex-3) ;
			info.l = property.l;
			info.h = property.h;
			info.i = property.i;
		}
	}


	/**
	 * Null does nothing. Otherwise the value is cast to a_2 and kept in source, and its properties
	 * are read only when it is also an l. Each rejected property passes through envelope.getAny
	 * and is appended to any.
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
	 * Known names return true even for a null value or an unmatched type, leaving the field as it
	 * was. For ArmMode and ArmDelay, m text is parsed with Integer.parseInt, so non-numeric text
	 * throws NumberFormatException.
	 */
	protected boolean loadProperty(k pi, l ps,  ExtendedSoapSerializationEnvelope envelope){
		Object p = pi.d();

		if (pi.h.equals("ArmMode")){
			if (p != null ){
				if (p.getClass().equals(m.class)){
					m snv = (m)p;
					String sv = snv.toString();
					if (sv!=null){
						this.ArmMode = Integer.parseInt(snv.toString());
						return true;
					}
				}else if(p instanceof java.lang.Integer){
					this.ArmMode = (Integer)p;
				}
			}
			return true;
		}
		if (pi.h.equals("ArmDelay")){
			if (p != null ){
				if (p.getClass().equals(m.class)){
					m snv = (m)p;
					String sv = snv.toString();
					if (sv!=null){
						this.ArmDelay = Integer.parseInt(snv.toString());
						return true;
					}
				}else if(p instanceof java.lang.Integer){
					this.ArmDelay = (Integer)p;
				}
			}
			return true;
		}
		if (pi.h.equals("ZonesList")){
			if (p != null ){
				this.ZonesList = ( ArrayOfZoneWithBypassInfo)envelope.get(p, ArrayOfZoneWithBypassInfo.class,false);
			}
			return true;
		}return false;
	}
}
