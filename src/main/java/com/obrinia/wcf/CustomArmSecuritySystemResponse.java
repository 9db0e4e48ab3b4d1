/*
 * Wraps a single CustomArmSecuritySystemResults at position 0, with unrecognised extras from any
 * at position 1 onward. loadFromSoap feeds each incoming property to loadProperty, which converts
 * the one known name through the envelope. The remaining properties go into any and raise
 * getPropertyCount.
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

public class CustomArmSecuritySystemResponse extends a_2 implements g,Serializable{

	/**
	 * Object last read by loadFromSoap. Being transient, it is null after Java deserialization.
	 */
	private transient Object source;

	public Object getOriginalXmlSource()
	{
		return source;
	}
	public CustomArmSecuritySystemResults CustomArmSecuritySystemResult;
	/**
	 * Unrecognised properties, with entry n at position n + 1.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	public CustomArmSecuritySystemResponse(){

	}

	/**
	 * Position 0 returns the result or m.d when it is null. With two extras the count is 3, and
	 * position 2 reads any.get(1).d(). Out-of-range positions give null.
	 */
	@Override
	public Object getProperty(int propertyIndex) {

		if (propertyIndex == 0){

			if(CustomArmSecuritySystemResult != null){
				return this.CustomArmSecuritySystemResult;
			}
			return m.d ;
		}
		if (propertyIndex >= 1 && propertyIndex < any.size()+1){
			return any.get(propertyIndex-1).d();
		}

		return null;
	}

    @Override
    public int getPropertyCount() {
        int count = 1 + any.size();

        return count;
    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }

	/**
	 * The result entry uses its class as the type. Extras copy l, h and i from the stored entry.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {

		if (propertyIndex == 0){
			info.l =  CustomArmSecuritySystemResults.class;
			info.h =  "CustomArmSecuritySystemResult";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex >= 1 && propertyIndex < any.size()+1){
			k property =  any.get(propertyIndex-1) ;
			info.l = property.l;
			info.h = property.h;
			info.i = property.i;
		}
	}


	/**
	 * Null does nothing. Only an l has its properties read, and any property loadProperty rejects
	 * is converted by envelope.getAny and kept in any.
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
	 * A null value still returns true and leaves the result unchanged. A non-null value is
	 * converted by envelope.get, and every other name returns false.
	 */
	protected boolean loadProperty(k pi, l ps,  ExtendedSoapSerializationEnvelope envelope){
		Object p = pi.d();

		if (pi.h.equals("CustomArmSecuritySystemResult")){
			if (p != null ){
				this.CustomArmSecuritySystemResult = ( CustomArmSecuritySystemResults)envelope.get(p, CustomArmSecuritySystemResults.class,false);
			}
			return true;
		}return false;
	}
}
