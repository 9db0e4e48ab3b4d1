/*
 * Maps one panel status record between a SOAP object tree and public fields. loadFromSoap keeps
 * the incoming element and walks each child property of an l object. It offers each child to
 * loadProperty, which fills the matching field by element name; names it does not claim are
 * wrapped by envelope.getAny and appended to any. getProperty, getPropertyInfo and
 * getPropertyCount expose the same data by index: indexes 0 to 7 are the eight named fields in
 * fixed order, and index 8 onward maps into any. These three index methods must stay in step, so
 * adding a field means changing all of them and moving the any offset.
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

public class PanelConnectionStatusInfo extends a_2 implements g, Serializable  {
	/**
	 * Starts at zero and keeps that value when the response has no LocationID element or has a
	 * null one; the integer status fields below with a default behave the same way.
	 */
	public Long LocationID = 0L;
	public String LocationName;
	public String PhotoURL;
	public Integer ConnectionStatus = 0;
	public Integer SyncStatus = 0;
	public String SyncStatusMessage;
	public Integer ConnectionType = 0;
	/**
	 * Has no default, so it stays null when the element is absent, and getProperty then returns
	 * m.e for it rather than m.d.
	 */
	public Integer SingnalStrength;
	/**
	 * Holds the child elements that loadProperty did not claim, in arrival order; entry n is
	 * exposed as property index 8 + n.
	 */
	public ArrayList<k> any = new ArrayList<k>();


	/**
	 * Transient, so Java serialization drops it and getOriginalXmlSource returns null on a
	 * deserialized copy; only loadFromSoap sets it.
	 */
	private transient Object __source;

	public Object getOriginalXmlSource()
	{
		return __source;
	}

	/**
	 * Returns values in the same index order that getPropertyInfo names them; a null string field
	 * is replaced by m.d, and an index below 0 or at or past getPropertyCount yields null.
	 */
	@Override
	public Object getProperty(int propertyIndex) {
		if(propertyIndex == 0)
		{
			return LocationID;
		}
		else if(propertyIndex == 1)
		{
			if(this.LocationName != null)
			{
				return this.LocationName;
			}
			else
			{
				return m.d;
			}
		}
		else if(propertyIndex == 2)
		{
			if(this.PhotoURL != null)
			{
				return this.PhotoURL;
			}
			else
			{
				return m.d;
			}
		}
		else if(propertyIndex == 3)
		{
			return ConnectionStatus;
		}
		else if(propertyIndex == 4)
		{
			return SyncStatus;
		}
		else if(propertyIndex == 5)
		{
			if(this.SyncStatusMessage != null)
			{
				return this.SyncStatusMessage;
			}
			else
			{
				return m.d;
			}
		}
		else if(propertyIndex == 6)
		{
			return ConnectionType;
		}
		else if(propertyIndex == 7)
		{
			if(this.SingnalStrength != null)
			{
				return this.SingnalStrength;
			}
			else
			{
				return m.e;
			}
		}
		else if(propertyIndex >= 8 && propertyIndex < any.size() + 8)
		{
			// Index 8 maps to any.get(0); with two extras, index 9 returns d() of any.get(1) and
			// index 10 falls through to null.
			return any.get(propertyIndex - 8).d();
		}
		return null;
	}

	/**
	 * Eight fixed fields plus the extras, for example 10 after two unknown elements were loaded.
	 */
	@Override
	public int getPropertyCount() {
		return 8 + any.size();
	}

	/**
	 * Sets the type slot, name and namespace on propertyInfo for one index; string fields use k.b,
	 * integer fields k.c and LocationID k.d, and an out-of-range index leaves propertyInfo
	 * unchanged.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, k propertyInfo) {
		if(propertyIndex == 0)
		{
			propertyInfo.l = k.d;
			propertyInfo.h = "LocationID";
			propertyInfo.i = "https://services.example/TC2/";
		}
		if(propertyIndex == 1)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "LocationName";
			propertyInfo.i = "https://services.example/TC2/";
		}
		if(propertyIndex == 2)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "PhotoURL";
			propertyInfo.i = "https://services.example/TC2/";
		}
		if(propertyIndex == 3)
		{
			propertyInfo.l = k.c;
			propertyInfo.h = "ConnectionStatus";
			propertyInfo.i = "https://services.example/TC2/";
		}
		if(propertyIndex == 4)
		{
			propertyInfo.l = k.c;
			propertyInfo.h = "SyncStatus";
			propertyInfo.i = "https://services.example/TC2/";
		}
		if(propertyIndex == 5)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "SyncStatusMessage";
			propertyInfo.i = "https://services.example/TC2/";
		}
		if(propertyIndex == 6)
		{
			propertyInfo.l = k.c;
			propertyInfo.h = "ConnectionType";
			propertyInfo.i = "https://services.example/TC2/";
		}
		if(propertyIndex == 7)
		{
			propertyInfo.l = k.c;
			propertyInfo.h = "SingnalStrength";
			propertyInfo.i = "https://services.example/TC2/";
		}
		if(propertyIndex >= 8 && propertyIndex < any.size() + 8)
		{
			// Extras report the type, name and namespace they arrived with.
			k any = this.any.get(propertyIndex - 8);
			propertyInfo.l = any.l;
			propertyInfo.h = any.h;
			propertyInfo.i = any.i;
		}
	}

	@Override
	public void setProperty(int propertyIndex, Object value) {
	}

	/**
	 * Returns at once on null; a non-null argument that is not an a_2 throws ClassCastException at
	 * the cast.
	 */
	public void loadFromSoap(Object xmlElement, ExtendedSoapSerializationEnvelope envelope) {
		if(xmlElement == null) return;
		a_2 rootProperty = (a_2)xmlElement;
		// Stored before the l check, so the source is kept even when no fields can be filled.
		__source = rootProperty;
		if(rootProperty instanceof l)
		{
			l soapObject = (l)rootProperty;
			int rootPropertyCount = soapObject.getPropertyCount();
			// A second call appends to any again without clearing it, so extras from both calls
			// accumulate.
			for (int i = 0; i < rootPropertyCount; i++) {
				k propertyInfo = soapObject.a(i);
				// loadProperty is protected, so a subclass can claim more names before they reach
				// any.
				boolean baseParsed = loadProperty(propertyInfo, soapObject, envelope);
				if(!baseParsed)
				{
					k any = envelope.getAny(propertyInfo);
					this.any.add(any);
				}
			}
		}
	}

	/**
	 * Matches names exactly and case-sensitively, and returns true for each known name even when
	 * no value was stored; only an unknown name returns false and is sent to any.
	 */
	protected boolean loadProperty(k propertyInfo, l soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		Object element = propertyInfo.d();
		if(propertyInfo.h.equals("LocationID"))
		{
			if(element != null)
			{
				// Only an element whose class is exactly m is read from its text; anything else
				// must be a Long to be stored, otherwise the field is left unchanged.
				if(element.getClass().equals(m.class))
				{
					m nullValue = (m) element;
						if(nullValue.toString() != null){
							// Text 42 gives 42L; non-numeric text throws NumberFormatException out
							// of loadFromSoap.
							this.LocationID = new Long(nullValue.toString());
							return true;
						}
				}
				else if(element instanceof Long){
					this.LocationID = (Long)element;
				}
			}
			return true;
		}
		else if(propertyInfo.h.equals("LocationName"))
		{
			if(element != null)
			{
				if(element.getClass().equals(m.class))
				{
					m nullValue = (m) element;
						if(nullValue.toString() != null){
							this.LocationName = nullValue.toString();
							return true;
						}
				}
				else if(element instanceof String){
					this.LocationName = (String)element;
				}
			}
			return true;
		}
		else if(propertyInfo.h.equals("PhotoURL"))
		{
			if(element != null)
			{
				if(element.getClass().equals(m.class))
				{
					m nullValue = (m) element;
						if(nullValue.toString() != null){
							this.PhotoURL = nullValue.toString();
							return true;
						}
				}
				else if(element instanceof String){
					this.PhotoURL = (String)element;
				}
			}
			return true;
		}
		else if(propertyInfo.h.equals("ConnectionStatus"))
		{
			if(element != null)
			{
				if(element.getClass().equals(m.class))
				{
					m nullValue = (m) element;
						if(nullValue.toString() != null){
							// Integer.parseInt takes only an optional sign and decimal digits, so
							// 7 gives 7 while 7.0 throws NumberFormatException.
							this.ConnectionStatus = Integer.parseInt(nullValue.toString());
							return true;
						}
				}
				else if(element instanceof Integer){
					this.ConnectionStatus = (Integer)element;
				}
			}
			return true;
		}
		else if(propertyInfo.h.equals("SyncStatus"))
		{
			if(element != null)
			{
				if(element.getClass().equals(m.class))
				{
					m nullValue = (m) element;
						if(nullValue.toString() != null){
							this.SyncStatus = Integer.parseInt(nullValue.toString());
							return true;
						}
				}
				else if(element instanceof Integer){
					this.SyncStatus = (Integer)element;
				}
			}
			return true;
		}
		else if(propertyInfo.h.equals("SyncStatusMessage"))
		{
			if(element != null)
			{
				if(element.getClass().equals(m.class))
				{
					m nullValue = (m) element;
						if(nullValue.toString() != null){
							this.SyncStatusMessage = nullValue.toString();
							return true;
						}
				}
				else if(element instanceof String){
					this.SyncStatusMessage = (String)element;
				}
			}
			return true;
		}
		else if(propertyInfo.h.equals("ConnectionType"))
		{
			if(element != null)
			{
				if(element.getClass().equals(m.class))
				{
					m nullValue = (m) element;
						if(nullValue.toString() != null){
							this.ConnectionType = Integer.parseInt(nullValue.toString());
							return true;
						}
				}
				else if(element instanceof Integer){
					this.ConnectionType = (Integer)element;
				}
			}
			return true;
		}
		else if(propertyInfo.h.equals("SingnalStrength"))
		{
			if(element != null)
			{
				if(element.getClass().equals(m.class))
				{
					m nullValue = (m) element;
						if(nullValue.toString() != null){
							this.SingnalStrength = Integer.parseInt(nullValue.toString());
							return true;
						}
				}
				else if(element instanceof Integer){
					this.SingnalStrength = (Integer)element;
				}
			}
			return true;
		}
		// Reached only when the name is none of the eight fields.
		return false;
	}
}
