/*
 * Adds one string, activityUrl, after the properties of WebMethodResults. Its index is always
 * super.getPropertyCount(), so it moves if the parent's count changes. Each override handles its
 * own slot or name and then defers to the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class GetPartnerVideoURLResult extends WebMethodResults implements g, Serializable {

	public String activityUrl;

	@Override
	public Object getProperty(int arg0) {
		// Example: if the parent reports 3 properties, activityUrl is index 3 and the count
		// becomes 4.
		if(arg0 == super.getPropertyCount() + 0){
			if(activityUrl != null){
				return activityUrl;
			}
			else{
				return m.d;
			}
		}
		return super.getProperty(arg0);
	}

	@Override
	public int getPropertyCount() {
		int pos = super.getPropertyCount();
		return pos + 1;
	}


	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		if(index == super.getPropertyCount() + 0){
			info.l = k.b;
			info.h = "activityUrl";
			info.i = "https://services.caldeto.com/TC2/";

		}
		// Called for every index, including activityUrl's own slot, after the local fields are
		// set.
		super.getPropertyInfo(index, properties, info);
	}


	@Override
	public void loadFromSoap(Object soapObject,ExtendedSoapSerializationEnvelope envelope)
	{
		if (soapObject == null) return;
		// The cast throws ClassCastException for input that is not an a_2 before the parent reads
		// anything.
		a_2 soapObj = (a_2) soapObject;

		super.loadFromSoap(soapObject, envelope);
	}

	@Override
	protected boolean loadProperty(k info, l soapObj, ExtendedSoapSerializationEnvelope envelope) {
		Object d = info.d();
		// Returns true even for a null value, so activityUrl stays as it was and the parent never
		// sees this name.
		if (info.h.equals("activityUrl")) 
		{
			if(d != null)
			{
				if (d.getClass().equals(m.class)) {
					m snv = (m) d;
					if(snv.toString() != null){
						this.activityUrl = snv.toString();
					}
				}
				else if (d instanceof String) {
					this.activityUrl = (String) d;
				}
			}

			return true; 
		}
		// Any name other than activityUrl is left to the parent's matching.
		return super.loadProperty(info, soapObj, envelope);
	}

	@Override
	public void setProperty(int arg0, Object arg1) {

	}

}
