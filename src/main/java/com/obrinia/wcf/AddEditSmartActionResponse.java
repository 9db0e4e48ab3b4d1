/*
 * Maps a reply with a single WebMethodResults value, plus unrecognised children, onto numbered
 * properties. loadFromSoap offers each child of the source to loadProperty and appends the ones it
 * does not claim to any. The getters then report the result at index 0 and those children from
 * index 1.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class AddEditSmartActionResponse extends a_2 implements g, Serializable {
	private transient Object __source;
	public WebMethodResults AddEditSmartActionResult;
	public ArrayList<k> any=new ArrayList<k>();

	public AddEditSmartActionResponse()
	{
	}

	public Object getOriginalXmlSource() {
		return __source;
	}
	public Object getProperty(int propertyIndex)
	{
		// An unset result is reported as m.d rather than null; null is returned only for indices
		// outside 0 to any.size().
		if((propertyIndex==0)){
				if (this.AddEditSmartActionResult != null) {
					return this.AddEditSmartActionResult;
				} else {
					return m.d;
				}
}
		if(propertyIndex >= 1 && propertyIndex < this.any.size()+1){
			return this.any.get(propertyIndex-1).d();
		}
		return null;
	}
	public int getPropertyCount()
	{
		// For example, 1 with no extra children and 4 with three.
		return 1+this.any.size();
	}
	public void getPropertyInfo(int propertyIndex, Hashtable classmap, k propertyInfo)
	{
		if(propertyIndex==0){
				propertyInfo.l=WebMethodResults.class;
				propertyInfo.h="AddEditSmartActionResult";
				propertyInfo.i="https://services.provider.example/TC2/";
		}
		if(propertyIndex >= 1 && propertyIndex < this.any.size()+1){
			k p=this.any.get(propertyIndex-1);
			propertyInfo.l = p.l;
			propertyInfo.h = p.h;
			propertyInfo.i = p.i;
		}
	}
	public void setProperty(int index,Object value)
	{
		
	}
	public void loadFromSoap(Object Source,ExtendedSoapSerializationEnvelope envelope)
	{
		if( Source == null) return;
		a_2 source=(a_2)Source;
		// Kept even when the source then fails the l check and no field is loaded.
		__source = source;
		if	(!(source instanceof l)) return;
		l ps=(l)source;
		int total=ps.getPropertyCount();
		for(int ix=0;ix<total;ix++)
		{
			k propertyInfo=ps.a(ix);
			// Elements not mapped to a field are kept in any
			if (!loadProperty(propertyInfo, ps, envelope))
			{
				 k  any =envelope.getAny(propertyInfo);
				 this.any.add(any);
			}
		}
	}
	protected boolean loadProperty(k propertyInfo, l ps, ExtendedSoapSerializationEnvelope envelope)
	{
		Object soapChild = propertyInfo.d();
		// The child is decoded through the envelope into WebMethodResults. A null child returns
		// true without touching the field.
		if	(propertyInfo.h.equals("AddEditSmartActionResult")){
			if (soapChild != null){
									this.AddEditSmartActionResult= (WebMethodResults) envelope.get(soapChild,	WebMethodResults.class, false);
			}
			return true;
		}
		return false;
	}
}
