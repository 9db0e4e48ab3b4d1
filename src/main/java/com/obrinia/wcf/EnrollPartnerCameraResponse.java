/*
 * Wraps a single EnrollmentResults value at property index 0, with unclaimed incoming items
 * following it from index 1 in any. loadProperty claims only the name EnrollPartnerCameraResult
 * and has the envelope turn its value into an EnrollmentResults; every other name goes to any.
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

@SuppressWarnings("unchecked")
public class EnrollPartnerCameraResponse extends a_2 implements g, Serializable
{

	public EnrollmentResults EnrollPartnerCameraResult;
	
	// elements that no field above takes are kept here
	public ArrayList<k> any = new ArrayList<k>();

	
	private transient Object __source;
	public Object getOriginalXmlSource()
	{
		return __source;
	}

	public void setProperty(int arg0, java.lang.Object arg1)
	{
		
	}
	
	public Object getProperty(int propertyIndex)
	{
		if (propertyIndex == 0)
		{
		// A missing result is reported as m.d, not null.
		if (EnrollPartnerCameraResult != null) {return EnrollPartnerCameraResult;} else {return m.d;}
		}
		if (propertyIndex >= 1 && propertyIndex < 1+any.size())
		{
			return any.get(propertyIndex - 1).d();
		}
		return null;
	}
	
	public int getPropertyCount()
	{
		return 1+any.size();
	}
	
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info)
	{
		if (propertyIndex == 0)
		{
		// Declares the nested class itself as the property type, where the scalar fields in the
		// other classes use the fixed k constants.
		info.l = EnrollmentResults.class;
		info.h = "EnrollPartnerCameraResult";
		info.i = "https://services.example/api/";
		}
		if (propertyIndex >= 1 && propertyIndex < 1+any.size())
		{
			k anyInfo = any.get(propertyIndex - 1);
			info.l = anyInfo.l;
			info.h = anyInfo.h;
			info.i = anyInfo.i;
		}
	}
	
	public void loadFromSoap(Object paramSource1, ExtendedSoapSerializationEnvelope __envelope)
	{
	    if (paramSource1 == null)
	        return;
	
		a_2 paramSource = (a_2) paramSource1;
		__source = paramSource;
		
		if (paramSource instanceof l) {
			l ps = (l) paramSource;
		
			k info = null;	
			int propertyCount = ps.getPropertyCount();
	
			for( int i =0; i < propertyCount; i++) {
				info = ps.a( i);
				
				if (!loadProperty(info, ps, __envelope)) {
					k newPI = __envelope.getAny(info);
					any.add(newPI);
				}
			}
		}
		
	}
	
	protected boolean loadProperty(k info, l httpTransport, ExtendedSoapSerializationEnvelope envelope) {			
		Object obj = info.d();
		
			if (info.h.equals("EnrollPartnerCameraResult")) {
		
				if (obj != null) {
					// The conversion is done by envelope.get; a null obj leaves the field as it
					// was, and the cast throws ClassCastException if get returns some other type.
					EnrollPartnerCameraResult = (EnrollmentResults)envelope.get(obj, EnrollmentResults.class, false);
				}
				
			
				return true;
		
			}		
		
		return false;
	}
}
