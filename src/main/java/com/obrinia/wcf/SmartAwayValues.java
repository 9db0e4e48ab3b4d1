package com.obrinia.wcf;

import com.shared.soap.client.runtime.xml.serialization.SoapPropertyObject;
import com.shared.soap.client.runtime.xml.serialization.SoapResult;
import com.shared.soap.client.runtime.xml.serialization.PropertyInfo;
import com.shared.soap.client.runtime.xml.serialization.PropertySource;
import com.shared.soap.client.runtime.xml.serialization.SoapNullValue;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Maps the away-settings element to fixed property indices 0 to 7, with unrecognised child
 * elements kept in any from index 8. getProperty, getPropertyInfo and loadProperty must keep the
 * same order and names.
 */
public class SmartAwayValues extends SoapPropertyObject implements SoapResult, Serializable
{

	private transient Object __source;
	public Object getOriginalXmlSource()
	{
		return __source;
	}

	/**
	 * Returns null for an index outside 0 to getPropertyCount()-1.
	 */
	public Object getProperty(int arg0)
	{
		if (arg0 == 0) return Active;
		if (arg0 == 1) return TimeOfDay;
		if (arg0 == 2) return DurationInHours;
		if (arg0 == 3) return DurationInDays;
		// The enum goes out as its toString text. A null value is sent as SoapNullValue.NULL
		// rather than left out.
		if (arg0 == 4) return ((LastUsedFormat != null)?LastUsedFormat.toString():SoapNullValue.NULL);
		if (arg0 == 5) return EndsIn;
		// Set points go out as strings, which is why getPropertyInfo declares them STRING_CLASS. A
		// null set point becomes NULL_DECIMAL.
		if (arg0 == 6) return ((EndCoolSetPoint != null)?EndCoolSetPoint.toString():SoapNullValue.NULL_DECIMAL);
		if (arg0 == 7) return ((EndHeatSetPoint != null)?EndHeatSetPoint.toString():SoapNullValue.NULL_DECIMAL);
		int shift = 8;
		// With two any entries, getPropertyCount is 10 and index 9 reads any.get(1).
		if (arg0 >= shift && arg0 < any.size() + shift ) return any.get(arg0 - shift).getValue();
		return null;
	}

	public int getPropertyCount()
	{
		return 8 + any.size();
	}

	/**
	 * Fills arg2 in place and does not read arg1. An index out of range leaves arg2 as it was.
	 */
	public void getPropertyInfo(int arg0, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo arg2)
	{
		if (arg0 == 0)
		{
			arg2.type = PropertyInfo.BOOLEAN_CLASS;
			arg2.name = "Active";
			arg2.namespace = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == 1)
		{
			arg2.type = TimeSpan.class;
			arg2.name = "TimeOfDay";
			arg2.namespace = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == 2)
		{
			arg2.type = Double.class;
			arg2.name = "DurationInHours";
			arg2.namespace = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == 3)
		{
			arg2.type = PropertyInfo.INTEGER_CLASS;
			arg2.name = "DurationInDays";
			arg2.namespace = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == 4)
		{
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "LastUsedFormat";
			arg2.namespace = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == 5)
		{
			arg2.type = DateTimeOffset.class;
			arg2.name = "EndsIn";
			arg2.namespace = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == 6)
		{
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "EndCoolSetPoint";
			arg2.namespace = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == 7)
		{
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "EndHeatSetPoint";
			arg2.namespace = "https://services.caldeto.com/TC2/";
		}
		
		int shift = 8;
		if (arg0 >=shift && arg0 < any.size() + shift )
		{
			PropertyInfo info = any.get(arg0 - shift);
			arg2.type = info.type;
			arg2.name = info.name;
			arg2.namespace= info.namespace;
		}

	}

	/**
	 * Left empty, so values change only through loadFromSoap or the public fields.
	 */
	public void setProperty(int arg0, Object arg1)
	{
	}

	/**
	 * A null obj leaves the object unchanged, and anything that is not a SoapPropertyObject throws
	 * ClassCastException at the cast. Elements that loadProperty rejects go to any in source
	 * order. any is never cleared, so loading twice keeps the entries of both loads.
	 */
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
	{
		if (obj == null) return;
		SoapPropertyObject rsb = (SoapPropertyObject)obj;
		__source = rsb;
		if (rsb instanceof PropertySource)
		{
			PropertySource ps = (PropertySource)rsb;
			int count = ps.getPropertyCount();
			for (int i = 0; i < count; i++)
			{
				PropertyInfo pi = ps.getPropertyInfoAt(i);
				if ( !loadProperty(pi, ps, envelope))
				{
					PropertyInfo anyPi = envelope.getAny(pi);
					any.add(anyPi);
				}
			}

			return;	

		}

	}

	/**
	 * Returns true for every known name, even when the value is null or of another type, and then
	 * the field keeps its default. Only unknown names return false and end up in any.
	 */
	protected boolean loadProperty(PropertyInfo pi, PropertySource ps, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = pi.getValue();

		if (pi.name.equals("Active"))
		{
			if (obj != null)
			{
				// A SoapNullValue carries the element's text, which is parsed here.
				if (obj.getClass().equals(SoapNullValue.class))
				{
					SoapNullValue nv = (SoapNullValue)obj;
					if( nv.toString() != null )
					{
						// Boolean(String) gives true only for "true", ignoring case. Any other
						// text gives false.
						Active = new Boolean(nv.toString());
						return true;
					}
				}
				if (obj instanceof Boolean)
				{
					Active = (Boolean)obj;
				}
			}
			return true;
		}

		if (pi.name.equals("TimeOfDay"))
		{
			if (obj != null)
			{
				TimeOfDay = (TimeSpan)envelope.get(obj, TimeSpan.class, false);
			}
			return true;
		}

		if (pi.name.equals("DurationInHours"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapNullValue.class))
				{
					SoapNullValue nv = (SoapNullValue)obj;
					if( nv.toString() != null )
					{
						// Text that is not a number throws NumberFormatException out of
						// loadFromSoap, and the same holds for the integer and decimal fields
						// below.
						DurationInHours = new Double(nv.toString());
						return true;
					}
				}
				if (obj instanceof Double)
				{
					DurationInHours = (Double)obj;
				}
			}
			return true;
		}

		if (pi.name.equals("DurationInDays"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapNullValue.class))
				{
					SoapNullValue nv = (SoapNullValue)obj;
					if( nv.toString() != null )
					{
						DurationInDays = Integer.parseInt(nv.toString());
						return true;
					}
				}
				if (obj instanceof Integer)
				{
					DurationInDays = (Integer)obj;
				}
			}
			return true;
		}

		if (pi.name.equals("LastUsedFormat"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapNullValue.class))
				{
					SoapNullValue nv = (SoapNullValue)obj;
					if( nv.toString() != null )
					{
						LastUsedFormat = Enums.AwayEndDateFormat.fromString(nv.toString());
						return true;
					}
				}
				if (obj instanceof Enums.AwayEndDateFormat)
				{
					LastUsedFormat = (Enums.AwayEndDateFormat)obj;
				}
			}
			return true;
		}

		if (pi.name.equals("EndsIn"))
		{
			if (obj != null)
			{
				EndsIn = (DateTimeOffset)envelope.get(obj, DateTimeOffset.class, false);
			}
			return true;
		}

		if (pi.name.equals("EndCoolSetPoint"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapNullValue.class))
				{
					SoapNullValue nv = (SoapNullValue)obj;
					if( nv.toString() != null )
					{
						EndCoolSetPoint = new BigDecimal(nv.toString());
						return true;
					}
				}
				if (obj instanceof BigDecimal)
				{
					EndCoolSetPoint = (BigDecimal)obj;
				}
			}
			return true;
		}

		if (pi.name.equals("EndHeatSetPoint"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapNullValue.class))
				{
					SoapNullValue nv = (SoapNullValue)obj;
					if( nv.toString() != null )
					{
						EndHeatSetPoint = new BigDecimal(nv.toString());
						return true;
					}
				}
				if (obj instanceof BigDecimal)
				{
					EndHeatSetPoint = (BigDecimal)obj;
				}
			}
			return true;
		}

		return false;
	}

	/**
	 * These defaults stay when an element is missing or of an unexpected type. TimeOfDay, EndsIn
	 * and both set points stay null.
	 */
	public Boolean Active = false;
	public TimeSpan TimeOfDay;
	public Double DurationInHours = 0.0;
	public Integer DurationInDays = 0;
	public Enums.AwayEndDateFormat LastUsedFormat = Enums.AwayEndDateFormat.TimeOfDay;
	public DateTimeOffset EndsIn;
	public BigDecimal EndCoolSetPoint;
	public BigDecimal EndHeatSetPoint;
	
	// Store "any" elements here
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
}
