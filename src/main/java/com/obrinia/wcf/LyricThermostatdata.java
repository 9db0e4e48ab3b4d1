/*
 * Holds a thermostat's readings and limits read from a SOAP property list: nine integer values,
 * three text values, and an any list for child elements with other names. loadFromSoap passes each
 * source property in order to loadProperty, which matches on the property's name and converts its
 * value. Names that loadProperty rejects are converted by the envelope's getAny and kept in any.
 * getProperty, getPropertyInfo and getPropertyCount share one index order: 0 to 11 for the named
 * values and 12 onward for any entries. Adding a field means updating all three methods and
 * shifting the any offset in each.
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
public class LyricThermostatdata extends a_2 implements g, Serializable {
	/**
	 * The object last passed to loadFromSoap, or null before any load; transient, so Java
	 * serialization leaves it out.
	 */
	private transient Object __source;
	/**
	 * Unmatched child elements in arrival order; they are appended on every load and never
	 * cleared.
	 */
	public ArrayList<k> any=new ArrayList<k>();;

	/**
	 * The integer fields start at 0, so an absent element reads back as 0 rather than null; the
	 * three String fields start as null.
	 */
	public Integer IndoorHumidity=0;
	public Integer OutdoorHumidity=0;
	public Integer OutdoorTemperature=0;
	/**
	 * Kept as text in both directions; no parsing is applied to it.
	 */
	public String TempHoldTime;
	public Integer MinHeatSetPoint=0;
	public Integer MaxHeatSetPoint=0;
	public Integer MinCoolSetPoint=0;
	public Integer MaxCoolSetPoint=0;
	/**
	 * Both deadband values are stored as text, not numbers, so their loaders accept an m's text or
	 * a String and never call parseInt.
	 */
	public String DeadbandforF;
	public String DeadbandforC;
	public Integer ThermostatScheduleType=0;
	public Integer ThermostatScheduleStatus=0;
	
	
	// Functions
	//----------------------------------------------------------------------------
	public LyricThermostatdata() 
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
		// Indexes follow the field declaration order; integer fields are returned as they are,
		// while null text fields are replaced with m.d.
		switch(propertyIndex){
		case 0 : return IndoorHumidity;
		case 1 : return OutdoorHumidity;
		case 2 : return OutdoorTemperature;
		case 3:
			if (TempHoldTime!=null) return TempHoldTime;
			else return m.d;
		case 4 : return MinHeatSetPoint;
		case 5 : return MaxHeatSetPoint;
		case 6 : return MinCoolSetPoint;
		case 7 : return MaxCoolSetPoint;

		case 8:
			if (DeadbandforF!=null) return DeadbandforF;
			else return m.d;
			
		case 9:
			if (DeadbandforC!=null) return DeadbandforC;
			else return m.d;		
			
		case 10 : return ThermostatScheduleType;
		case 11 : return ThermostatScheduleStatus;		
	
		
		default:
			// Example: with one extra entry, index 12 returns any.get(0).d(), and index 13 returns
			// null.
			if(propertyIndex>=12 && propertyIndex<any.size()+12) 
				return any.get(propertyIndex-12).d();
			else
				return null;
		}
	}
	//----------------------------------------------------------------------------

	@Override
	public int getPropertyCount() {
		// The fixed 12 must equal the offset used in getProperty and getPropertyInfo, or extra
		// entries would be read from the wrong position.
		return 12+any.size() ;
	}
	//----------------------------------------------------------------------------
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			k info) {
		// Each index fills info's l, h and i; integer fields use k.c and text fields use k.b,
		// matching the Java type of the field at that index.
		if(propertyIndex==0){
			info.l = k.c;
			info.h = "IndoorHumidity";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if(propertyIndex==1){
			info.l = k.c;
			info.h = "OutdoorHumidity";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if(propertyIndex==2){
			info.l = k.c;
			info.h = "OutdoorTemperature";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if(propertyIndex==3){
			info.l = k.b;
			info.h = "TempHoldTime";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if(propertyIndex==4){
			info.l = k.c;
			info.h = "MinHeatSetPoint";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if(propertyIndex==5){
			info.l = k.c;
			info.h = "MaxHeatSetPoint";
			info.i = "https://services.caldeto.com/TC2/";
		}		
		
		if(propertyIndex==6){
			info.l = k.c;
			info.h = "MinCoolSetPoint";
			info.i = "https://services.caldeto.com/TC2/";
		}	
		if(propertyIndex==7){
			info.l = k.c;
			info.h = "MaxCoolSetPoint";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if(propertyIndex==8){
			info.l = k.b;
			info.h = "DeadbandforF";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if(propertyIndex==9){
			info.l = k.b;
			info.h = "DeadbandforC";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if(propertyIndex==10){
			info.l = k.c;
			info.h = "ThermostatScheduleType";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if(propertyIndex==11){
			info.l = k.c;
			info.h = "ThermostatScheduleStatus";
			info.i = "https://services.caldeto.com/TC2/";
		}
		
		// Extra entries reuse the l, h and i values recorded when they were loaded.
		if(propertyIndex>=12 && propertyIndex<any.size()+12){
			k pi=any.get(propertyIndex-12);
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
				// Named fields are tried first; only names that loadProperty rejects are handed to
				// getAny and stored.
				if (!loadProperty(__info, __ps, __envelope))
				{
					// load any
					k __p = __envelope.getAny(__info);					
					any.add(__p);
				}
			}
			return;
		}


	}
	//----------------------------------------------------------------------------
	protected boolean loadProperty(k __info, l __ps, ExtendedSoapSerializationEnvelope __envelope)
	{
		Object __obj = __info.d();		
		// Each branch below follows one pattern. An m value is converted from its text, and a
		// value already of the field's type is assigned directly. A null value or any other type
		// leaves the field as it was. The branch returns true in every case, so a known name never
		// lands in any.
		if(__info.h.equals("IndoorHumidity")){
			if (__obj != null)
			{
				if (__obj.getClass().equals(m.class))
				{
					m __nullValue = (m) __obj;
					if (__nullValue.toString() != null)
					{
						// Text 45 gives 45; text that is not a whole number, such as 45.5, throws
						// NumberFormatException out of loadFromSoap and stops the walk.
						IndoorHumidity =  Integer.parseInt(__nullValue.toString());
						return true;
					}
				}
				else if (__obj instanceof Integer)
					IndoorHumidity = (Integer) __obj;
			}
			return true;
		}
		else if(__info.h.equals("OutdoorHumidity")){
			if (__obj != null)
			{
				if (__obj.getClass().equals(m.class))
				{
					m __nullValue = (m) __obj;
					if (__nullValue.toString() != null)
					{
						OutdoorHumidity =  Integer.parseInt(__nullValue.toString());
						return true;
					}
				}
				else if (__obj instanceof Integer)
					OutdoorHumidity = (Integer) __obj;
			}
			return true;
		}
		else if(__info.h.equals("OutdoorTemperature")){
			if (__obj != null)
			{
				if (__obj.getClass().equals(m.class))
				{
					m __nullValue = (m) __obj;
					if (__nullValue.toString() != null)
					{
						OutdoorTemperature =  Integer.parseInt(__nullValue.toString());
						return true;
					}
				}
				else if (__obj instanceof Integer)
					OutdoorTemperature = (Integer) __obj;
			}
			return true;
		}
		else if(__info.h.equals("TempHoldTime")){
			if (__obj != null)
			{
				if (__obj.getClass().equals(m.class))
				{
					m __nullValue = (m) __obj;
					if (__nullValue.toString() != null)
					{
						// Text fields take the m's text unchanged.
						TempHoldTime = __nullValue.toString();
						return true;
					}
				}
				else if (__obj instanceof String)
					TempHoldTime = (String) __obj;
			}
			return true;
		}
		else if(__info.h.equals("MinHeatSetPoint")){
			if (__obj != null)
			{
				if (__obj.getClass().equals(m.class))
				{
					m __nullValue = (m) __obj;
					if (__nullValue.toString() != null)
					{
						// The limits are parsed independently, so nothing here checks that a
						// minimum is below its maximum.
						MinHeatSetPoint =  Integer.parseInt(__nullValue.toString());
						return true;
					}
				}
				else if (__obj instanceof Integer)
					MinHeatSetPoint = (Integer) __obj;
			}
			return true;
		}
		else if(__info.h.equals("MaxHeatSetPoint")){
			if (__obj != null)
			{
				if (__obj.getClass().equals(m.class))
				{
					m __nullValue = (m) __obj;
					if (__nullValue.toString() != null)
					{
						MaxHeatSetPoint =  Integer.parseInt(__nullValue.toString());
						return true;
					}
				}
				else if (__obj instanceof Integer)
					MaxHeatSetPoint = (Integer) __obj;
			}
			return true;
			
		}
		else if(__info.h.equals("MinCoolSetPoint")){
			if (__obj != null)
			{
				if (__obj.getClass().equals(m.class))
				{
					m __nullValue = (m) __obj;
					if (__nullValue.toString() != null)
					{
						MinCoolSetPoint =  Integer.parseInt(__nullValue.toString());
						return true;
					}
				}
				else if (__obj instanceof Integer)
					MinCoolSetPoint = (Integer) __obj;
			}
			return true;
		}
		else if(__info.h.equals("MaxCoolSetPoint")){
			if (__obj != null)
			{
				if (__obj.getClass().equals(m.class))
				{
					m __nullValue = (m) __obj;
					if (__nullValue.toString() != null)
					{
						MaxCoolSetPoint =  Integer.parseInt(__nullValue.toString());
						return true;
					}
				}
				else if (__obj instanceof Integer)
					MaxCoolSetPoint = (Integer) __obj;
			}
			return true;
		} else if(__info.h.equals("DeadbandforF")){
			if (__obj != null)
			{
				if (__obj.getClass().equals(m.class))
				{
					m __nullValue = (m) __obj;
					if (__nullValue.toString() != null)
					{
						DeadbandforF = __nullValue.toString();
						return true;
					}
				}
				else if (__obj instanceof String)
					DeadbandforF = (String) __obj;
			}
			return true;
		}
		else if(__info.h.equals("DeadbandforC")){
			if (__obj != null)
			{
				if (__obj.getClass().equals(m.class))
				{
					m __nullValue = (m) __obj;
					if (__nullValue.toString() != null)
					{
						DeadbandforC = __nullValue.toString();
						return true;
					}
				}
				else if (__obj instanceof String)
					DeadbandforC = (String) __obj;
			}
			return true;
		}
		else if(__info.h.equals("ThermostatScheduleType")){
			if (__obj != null)
			{
				if (__obj.getClass().equals(m.class))
				{
					m __nullValue = (m) __obj;
					if (__nullValue.toString() != null)
					{
						ThermostatScheduleType =  Integer.parseInt(__nullValue.toString());
						return true;
					}
				}
				else if (__obj instanceof Integer)
					ThermostatScheduleType = (Integer) __obj;
			}
			return true;
		}
		else if(__info.h.equals("ThermostatScheduleStatus")){
			if (__obj != null)
			{
				if (__obj.getClass().equals(m.class))
				{
					m __nullValue = (m) __obj;
					if (__nullValue.toString() != null)
					{
						ThermostatScheduleStatus =  Integer.parseInt(__nullValue.toString());
						return true;
					}
				}
				else if (__obj instanceof Integer)
					ThermostatScheduleStatus = (Integer) __obj;
			}
			return true;
		}
		

		else return false;
		
	}
	//----------------------------------------------------------------------------
}
//--------------------------------------------------------------------------------
