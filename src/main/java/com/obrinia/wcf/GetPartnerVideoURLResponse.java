/*
 * Wraps one GetPartnerVideoURLResult plus any unrecognised items as an indexed SOAP property list.
 * Slot 0 is the typed result, and any fills indexes from 1 upward. loadFromSoap sends each
 * incoming property to loadProperty, which turns the matching element into a typed result through
 * envelope.get. Everything else goes through envelope.getAny into any.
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

public class GetPartnerVideoURLResponse extends a_2 implements g, Serializable{
	
	public GetPartnerVideoURLResult GetPartnerVideoURLResult;

	public ArrayList<k> any = new ArrayList<k>();
	
	private transient Object originalSource;
	
	public Object getOriginalXmlSource()
	{
		return originalSource;
	}
	
	@Override
	public Object getProperty(int arg0) {
		if (arg0 == 0)
		{
			if (this.GetPartnerVideoURLResult != null)
			{
				return this.GetPartnerVideoURLResult;
			}
			else
			{
				// Returned in place of null when no result has been loaded.
				return m.d;
			}
		}
		// Example: three items in any give a count of 4, and index 3 reads any.get(2).
		if (arg0 >= 1 && arg0 < (1 + this.any.size()))
		{
			return this.any.get(arg0 - 1).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1 + this.any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, k info) {

		if (index == 0)
		{
			// The type given here matches the class that loadProperty asks envelope.get for.
			info.l = GetPartnerVideoURLResult.class;
			info.h = "GetPartnerVideoURLResult";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index >= 1 && index < (1 + this.any.size()))
		{
			k current = this.any.get(index - 1);
			info.l = current.l;
			info.h = current.h;
			info.i = current.i;
		}
	}

	public void loadFromSoap(Object soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		
		if (soapObject == null)
			return;
		// Throws ClassCastException before anything is stored if the input is not an a_2.
		a_2 soapObj = (a_2) soapObject;
		this.originalSource = soapObj;
		if (soapObj instanceof l)
		{
			l soapPropertySourceObj = (l) soapObj;

			int count = soapPropertySourceObj.getPropertyCount();
			for (int i = 0; i < count; ++i)
			{
				k info = soapPropertySourceObj.a(i);
				// properties not handled by loadProperty are kept in any
				if (!loadProperty(info, soapPropertySourceObj, envelope))
				{
					k i2 = envelope.getAny(info);
					this.any.add(i2);
				}
			}
		}
		
	}
	
	protected boolean loadProperty (k info, l soapObj, ExtendedSoapSerializationEnvelope envelope)
	{
		Object d = info.d();
		if (info.h.equals("GetPartnerVideoURLResult"))
		{
			if (d != null)
			{
				// Only called for a non-null value, so a null element leaves the previous result
				// in place.
				this.GetPartnerVideoURLResult = (GetPartnerVideoURLResult)envelope.get(d, GetPartnerVideoURLResult.class, false);
			}
			return true;
		}
		return false;
	}

	/**
	 * Indexed writes are ignored.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
	
	

}
