/*
 * Holds one location record read from a SOAP property list: an integer ID, a name, a nested device
 * array, and an any list for every child element whose name matches none of those three.
 * loadFromSoap walks the source's properties in order and hands each one to loadProperty. Names
 * that loadProperty rejects are converted by the envelope's getAny and appended to any.
 * getProperty, getPropertyInfo and getPropertyCount share one index layout: 0 is the ID, 1 the
 * name, 2 the devices, and 3 onward the any entries in load order, so all three methods must
 * change together.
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

//--------------------------------------------------------------------------------

public class LyricThermostatLocationInfo extends a_2 implements g, Serializable {

	/**
	 * The object last passed to loadFromSoap, or null before any load; transient, so Java
	 * serialization leaves it out.
	 */
	private transient Object __source;
	/**
	 * Unmatched child elements in arrival order; loadFromSoap appends without clearing, so loading
	 * twice into one instance keeps the earlier entries.
	 */
	public ArrayList<k> any=new ArrayList<k>();;
	
	/**
	 * Starts at 0, so a response without this element reads back as 0 rather than null.
	 */
	public Integer LyricLocationID=0;
	public String LocationName;
	public ArrayOfLyricThermostatDeviceInfo Devices;
	
	// Functions
	//----------------------------------------------------------------------------
	public LyricThermostatLocationInfo() 
	{
		
	}
	//----------------------------------------------------------------------------
	public Object getOriginalXmlSource() {
		return __source;
	}
	//----------------------------------------------------------------------------
	@Override
	public void setProperty(int propertyIndex, Object value) {
		
	}
	//----------------------------------------------------------------------------

	@Override
	public Object getProperty(int propertyIndex) {
		switch(propertyIndex){
		case 0 : return LyricLocationID;		
		case 1:
			// A null name is reported as m.d rather than null.
			if (LocationName!=null) return LocationName;
			else return m.d;
			
		case 2:
				if (Devices!=null) return Devices;
				else return m.d;
				
		
		default:
			// Example: with two extra entries, indexes 3 and 4 map to any positions 0 and 1, while
			// 5 or a negative index returns null.
			if(propertyIndex>=3 && propertyIndex<any.size()+3) 
				return any.get(propertyIndex-3).d();
			else
				return null;
		}
	}
	//----------------------------------------------------------------------------

	@Override
	public int getPropertyCount() {
		return 3+any.size() ;
	}
	//----------------------------------------------------------------------------
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			k info) {
		if(propertyIndex==0){
			info.l = k.c;
			info.h = "LyricLocationID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if(propertyIndex==1){
			info.l = k.b;
			info.h = "LocationName";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if(propertyIndex==2){
			info.l = k.f;
			info.h = "Devices";
			info.i = "https://services.caldeto.com/TC2/";
		}
		// Extra entries reuse the l, h and i values recorded when they were loaded, so they are
		// described under their original element name.
		if(propertyIndex>=3 && propertyIndex<any.size()+3){
			k pi=any.get(propertyIndex-3);
			info.l = pi.l;
			info.h = pi.h;
			info.i = pi.i;
		}
		
	}
	//----------------------------------------------------------------------------
	
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope)
	{
		// A null source leaves every field and the any list untouched.
		if (soapObject == null)
			return;
		a_2 __soap = (a_2) soapObject;
		__source = __soap;

		// A source that is not an l is still kept in __source but yields no fields.
		if (__soap instanceof l)
		{
			l __ps = (l) __soap;
			int __length = __ps.getPropertyCount();
			for (int i = 0; i < __length; i++)
			{
				k __info = __ps.a(i);
				// The named fields are tried first, and only names that loadProperty rejects reach
				// the any list.
				if (!loadProperty(__info, __ps, __envelope))
				{
					// load any
					k __p = __envelope.getAny(__info);					
					any.add(__p);
				}
			}
			
		}
		
	}
	//----------------------------------------------------------------------------
	protected boolean loadProperty(k __info, l __ps, ExtendedSoapSerializationEnvelope __envelope)
	{
		Object __obj = __info.d();
		// Each matching branch returns true even when the value is null or of another type; the
		// field then keeps its current value instead of the element going into any.
		if(__info.h.equals("LyricLocationID")){
			if (__obj != null)
			{
				if (__obj.getClass().equals(m.class))
				{
					m __nullValue = (m) __obj;
					if (__nullValue.toString() != null)
					{
						// Text such as 12 becomes 12; non-numeric text throws
						// NumberFormatException out of loadFromSoap.
						LyricLocationID =  Integer.parseInt(__nullValue.toString());
						return true;
					}
				}
				else if (__obj instanceof Integer)
					LyricLocationID = (Integer) __obj;
			}
			return true;
		}
		else if(__info.h.equals("LocationName")){
			if (__obj != null)
			{
				if (__obj.getClass().equals(m.class))
				{
					m __nullValue = (m) __obj;
					if (__nullValue.toString() != null)
					{
						LocationName = __nullValue.toString();
						return true;
					}
				}
				else if (__obj instanceof String)
					LocationName = (String) __obj;
			}
			return true;	
		}

		else if(__info.h.equals("Devices")){
			// The nested array is built by the envelope's get from the raw child value; a null
			// value leaves Devices as it was.
			if (__obj != null)
				
					Devices = (ArrayOfLyricThermostatDeviceInfo)__envelope.get(__obj, ArrayOfLyricThermostatDeviceInfo.class, false);
			
			return true;		
		}
		
		
		else return false;
		
	}
	//----------------------------------------------------------------------------
}
//--------------------------------------------------------------------------------
