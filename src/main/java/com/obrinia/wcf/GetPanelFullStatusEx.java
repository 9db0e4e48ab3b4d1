package com.obrinia.wcf;

import com.soap.lib.client.core.data.serialization.PropertyInfo;
import com.soap.lib.client.core.data.serialization.PropertySource;
import com.soap.lib.client.core.data.serialization.SoapNullValue;
import com.soap.lib.client.core.data.serialization.SoapPropertyObject;
import com.soap.lib.client.core.data.serialization.SoapResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * request with five fixed properties in the order SessionID, LocationID, LastSequenceNumber,
 * LastUpdatedTimestampTicks, PartitionID, then extras from any; all three property methods must
 * agree on this order
 */
public class GetPanelFullStatusEx extends SoapPropertyObject implements SoapResult,  Serializable 
{
	private transient Object __source;
	
	public Object getOriginalXmlSource() 
	{
		return __source;
	}
	public String SessionID;
	
	public Long LocationID;
	
	public Integer LastSequenceNumber;
	
	public Long LastUpdatedTimestampTicks;
	
	public Integer PartitionID;
	
	public ArrayList<PropertyInfo> any;
	

	public GetPanelFullStatusEx () 
	{
		super();
		
		// numeric fields start at 0, so getProperty returns a number for them unless null is
		// assigned later; SessionID starts null
		this.LocationID = 0L;
		
		this.LastSequenceNumber = 0;
		
		this.LastUpdatedTimestampTicks = 0L;
		
		this.PartitionID = 0;
		
		
		this.any = new ArrayList<PropertyInfo>();
		
	}
	
	@Override
	public Object getProperty(int i) 
	{
		int j = 0;
		if (i == j)
		{
			// a null SessionID is sent as SoapNullValue.NULL_VALUE
			if (this.SessionID != null) return this.SessionID;
			else return SoapNullValue.NULL_VALUE;
		}
		j += 1;
		
		if (i == j)
		{
			return this.LocationID;
		}
		j += 1;
		
		if (i == j)
		{
			return this.LastSequenceNumber;
		}
		j += 1;
		
		if (i == j)
		{
			return this.LastUpdatedTimestampTicks;
		}
		j += 1;
		
		if (i == j)
		{
			return this.PartitionID;
		}
		j += 1;
		
		if (i >= j && i < j + this.any.size())
		{
			return this.any.get(i - j).getValue();
		}
		
		return null;
	}
	
	@Override
	public int getPropertyCount() 
	{
		// five fixed properties plus extras, e.g. one unmatched element gives 6, and index 5 maps
		// to any.get(0)
		int j = 5;
		j += this.any.size();
		
		return j;
	}

	@Override
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int i, Hashtable h, PropertyInfo pi) 
	{
		int j = 0;
		if (i == j)
		{
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "SessionID";
			pi.namespace = "https://services.example/TC2/";
		}
		j += 1;
		
		if (i == j)
		{
			pi.type = PropertyInfo.LONG_CLASS;
			pi.name = "LocationID";
			pi.namespace = "https://services.example/TC2/";
		}
		j += 1;
		
		if (i == j)
		{
			pi.type = PropertyInfo.INTEGER_CLASS;
			pi.name = "LastSequenceNumber";
			pi.namespace = "https://services.example/TC2/";
		}
		j += 1;
		
		if (i == j)
		{
			pi.type = PropertyInfo.LONG_CLASS;
			pi.name = "LastUpdatedTimestampTicks";
			pi.namespace = "https://services.example/TC2/";
		}
		j += 1;
		
		if (i == j)
		{
			pi.type = PropertyInfo.INTEGER_CLASS;
			pi.name = "PartitionID";
			pi.namespace = "https://services.example/TC2/";
		}
		j += 1;
		
		if (i >= j && i < j + this.any.size())
		{
			PropertyInfo pi2 = this.any.get(i - j);
			pi.type = pi2.type;
			pi.name = pi2.name;
			pi.namespace = pi2.namespace;
		}
		
	}
	
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) 
	{
		if (paramObj == null) return;
		// throws ClassCastException when paramObj is not a SoapPropertyObject
		SoapPropertyObject inObj = (SoapPropertyObject)paramObj;
		
		__source = inObj;

		if (inObj instanceof PropertySource) 
		{
			PropertySource ps = (PropertySource) inObj;
			int cnt = ps.getPropertyCount ();
			for (int i = 0; i < cnt; i++) 
			{
				PropertyInfo info_ = ps.getPropertyInfo (i);
				
				// properties without a matching field are kept in any
				if (!loadProperty(info_, ps, __envelope))
				{
					PropertyInfo pAny = __envelope.getAny (info_);
					this.any.add (pAny);
				}
			}
		}
	}
	
	protected boolean loadProperty (PropertyInfo info_, PropertySource ps, ExtendedSoapSerializationEnvelope __envelope)
	{
		String name = info_.name;
		Object obj = info_.getValue();
		
		if (name.equals("SessionID")) 
		{
			if (obj != null) 
			{
				// exact class match, so a subclass of SoapNullValue falls through to the
				// instanceof checks
				if (obj.getClass().equals(SoapNullValue.class)) 
				{
					SoapNullValue nullValue = (SoapNullValue) obj;
					if (nullValue.toString() != null) this.SessionID = nullValue.toString();
				} 
				else if (obj instanceof String) 
				{
					this.SessionID = (String) obj;
				} 
			}
			
			return true;
		} 
		
		else if (name.equals("LocationID")) 
		{
			if (obj != null) 
			{
				if (obj.getClass().equals(SoapNullValue.class)) 
				{
					SoapNullValue nullValue = (SoapNullValue) obj;
					// non-numeric text throws NumberFormatException out of loadFromSoap, leaving
					// fields loaded before it already set
					if (nullValue.toString() != null) this.LocationID = new Long (nullValue.toString());
				} 
				else if (obj instanceof Long) 
				{
					this.LocationID = (Long) obj;
				} 
			}
			
			// true even when nothing was assigned, so a recognised name never ends up in any
			return true;
		} 
		
		else if (name.equals("LastSequenceNumber")) 
		{
			if (obj != null) 
			{
				if (obj.getClass().equals(SoapNullValue.class)) 
				{
					SoapNullValue nullValue = (SoapNullValue) obj;
					if (nullValue.toString() != null) this.LastSequenceNumber = Integer.parseInt(nullValue.toString());
				} 
				else if (obj instanceof Integer) 
				{
					this.LastSequenceNumber = (Integer) obj;
				} 
			}
			
			return true;
		} 
		
		else if (name.equals("LastUpdatedTimestampTicks")) 
		{
			if (obj != null) 
			{
				if (obj.getClass().equals(SoapNullValue.class)) 
				{
					SoapNullValue nullValue = (SoapNullValue) obj;
					if (nullValue.toString() != null) this.LastUpdatedTimestampTicks = new Long (nullValue.toString());
				} 
				else if (obj instanceof Long) 
				{
					this.LastUpdatedTimestampTicks = (Long) obj;
				} 
			}
			
			return true;
		} 
		
		else if (name.equals("PartitionID")) 
		{
			if (obj != null) 
			{
				if (obj.getClass().equals(SoapNullValue.class)) 
				{
					SoapNullValue nullValue = (SoapNullValue) obj;
					if (nullValue.toString() != null) this.PartitionID = Integer.parseInt(nullValue.toString());
				} 
				else if (obj instanceof Integer) 
				{
					this.PartitionID = (Integer) obj;
				} 
			}
			
			return true;
		} 
		
		else 
		{
			// unrecognised names return false and loadFromSoap stores them in any
			return false;
		}
		
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
