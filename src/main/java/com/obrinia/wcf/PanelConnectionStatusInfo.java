package com.obrinia.wcf;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Data contract for one panel's connection and sync state. Eight fixed properties sit at indexes 0
 * to 7, and unrecognised child elements follow from index 8. getProperty, getPropertyInfo and
 * getPropertyCount must therefore change together.
 */
public class PanelConnectionStatusInfo extends AttributeContainer implements KvmSerializable, Serializable  {
	public Long LocationID = 0L;
	public String LocationName;
	public String PhotoURL;
	public Integer ConnectionStatus = 0;
	public Integer SyncStatus = 0;
	public String SyncStatusMessage;
	public Integer ConnectionType = 0;
	/**
	 * Unlike the other numeric fields, this one starts as null, and null is written as a nil
	 * element rather than skipped.
	 */
	public Integer SingnalStrength;
	/**
	 * Child elements that loadProperty did not recognise, kept in arrival order so they follow the
	 * fixed properties on output.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();


	/**
	 * Transient, so the parsed source node is dropped when this object goes through Java
	 * serialization.
	 */
	private transient Object __source;

	public Object getOriginalXmlSource()
	{
		return __source;
	}

	/**
	 * Null strings return NullSkip so the element is left out of the output; the boxed numeric
	 * fields are returned as they are.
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
				return SoapPrimitive.NullSkip;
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
				return SoapPrimitive.NullSkip;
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
				return SoapPrimitive.NullSkip;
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
				// A missing signal strength is emitted as an explicit nil element instead of being
				// omitted.
				return SoapPrimitive.NullNilElement;
			}
		}
		else if(propertyIndex >= 8 && propertyIndex < any.size() + 8)
		{
			return any.get(propertyIndex - 8).getValue();
		}
		// Indexes past the last extra element yield null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Example: three unrecognised elements give 8 + 3 = 11 properties.
		return 8 + any.size();
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo propertyInfo) {
		if(propertyIndex == 0)
		{
			propertyInfo.type = PropertyInfo.LONG_CLASS;
			propertyInfo.name = "LocationID";
			propertyInfo.namespace = "https://services.example/TC2/";
		}
		if(propertyIndex == 1)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "LocationName";
			propertyInfo.namespace = "https://services.example/TC2/";
		}
		if(propertyIndex == 2)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "PhotoURL";
			propertyInfo.namespace = "https://services.example/TC2/";
		}
		if(propertyIndex == 3)
		{
			propertyInfo.type = PropertyInfo.INTEGER_CLASS;
			propertyInfo.name = "ConnectionStatus";
			propertyInfo.namespace = "https://services.example/TC2/";
		}
		if(propertyIndex == 4)
		{
			propertyInfo.type = PropertyInfo.INTEGER_CLASS;
			propertyInfo.name = "SyncStatus";
			propertyInfo.namespace = "https://services.example/TC2/";
		}
		if(propertyIndex == 5)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "SyncStatusMessage";
			propertyInfo.namespace = "https://services.example/TC2/";
		}
		if(propertyIndex == 6)
		{
			propertyInfo.type = PropertyInfo.INTEGER_CLASS;
			propertyInfo.name = "ConnectionType";
			propertyInfo.namespace = "https://services.example/TC2/";
		}
		if(propertyIndex == 7)
		{
			propertyInfo.type = PropertyInfo.INTEGER_CLASS;
			propertyInfo.name = "SingnalStrength";
			propertyInfo.namespace = "https://services.example/TC2/";
		}
		// Extra elements report the type, name and namespace they were loaded with.
		if(propertyIndex >= 8 && propertyIndex < any.size() + 8)
		{
			PropertyInfo any = this.any.get(propertyIndex - 8);
			propertyInfo.type = any.type;
			propertyInfo.name = any.name;
			propertyInfo.namespace = any.namespace;
		}
	}

	@Override
	public void setProperty(int propertyIndex, Object value) {
	}

	public void loadFromSoap(Object xmlElement, ExtendedSoapSerializationEnvelope envelope) {
		if(xmlElement == null) return;
		// Throws ClassCastException unless the node is an AttributeContainer.
		AttributeContainer rootProperty = (AttributeContainer)xmlElement;
		__source = rootProperty;
		// Only a SoapObject has child elements to read; any other node is just recorded as the
		// source.
		if(rootProperty instanceof SoapObject)
		{
			SoapObject soapObject = (SoapObject)rootProperty;
			int rootPropertyCount = soapObject.getPropertyCount();
			for (int i = 0; i < rootPropertyCount; i++) {
				PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
				// Subclasses override loadProperty and defer to this one, so the most derived
				// class gets the first chance at each child.
				boolean baseParsed = loadProperty(propertyInfo, soapObject, envelope);
				if(!baseParsed)
				{
					PropertyInfo any = envelope.getAny(propertyInfo);
					this.any.add(any);
				}
			}
		}
	}

	/**
	 * Returns true when the child's name is one of this class's fields, even if no value could be
	 * taken from it. False sends the child to any.
	 */
	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		Object element = propertyInfo.getValue();
		if(propertyInfo.name.equals("LocationID"))
		{
			if(element != null)
			{
				// Exact class check, so a subclass of SoapPrimitive falls to the instanceof branch
				// and is ignored unless it is a Long.
				if(element.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive nullValue = (SoapPrimitive) element;
						if(nullValue.toString() != null){
							// Text that is not a valid long throws NumberFormatException out of
							// loadFromSoap.
							this.LocationID = new Long(nullValue.toString());
							return true;
						}
				}
				else if(element instanceof Long){
					this.LocationID = (Long)element;
				}
			}
			// A recognised name counts as handled even when the element is null, leaving the
			// default value in place.
			return true;
		}
		else if(propertyInfo.name.equals("LocationName"))
		{
			if(element != null)
			{
				if(element.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive nullValue = (SoapPrimitive) element;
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
		else if(propertyInfo.name.equals("PhotoURL"))
		{
			if(element != null)
			{
				if(element.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive nullValue = (SoapPrimitive) element;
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
		else if(propertyInfo.name.equals("ConnectionStatus"))
		{
			if(element != null)
			{
				if(element.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive nullValue = (SoapPrimitive) element;
						if(nullValue.toString() != null){
							// Integer.parseInt throws NumberFormatException on non-numeric text
							// such as 2.0.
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
		else if(propertyInfo.name.equals("SyncStatus"))
		{
			if(element != null)
			{
				if(element.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive nullValue = (SoapPrimitive) element;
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
		else if(propertyInfo.name.equals("SyncStatusMessage"))
		{
			if(element != null)
			{
				if(element.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive nullValue = (SoapPrimitive) element;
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
		else if(propertyInfo.name.equals("ConnectionType"))
		{
			if(element != null)
			{
				if(element.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive nullValue = (SoapPrimitive) element;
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
		else if(propertyInfo.name.equals("SingnalStrength"))
		{
			if(element != null)
			{
				if(element.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive nullValue = (SoapPrimitive) element;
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
		// Unknown names return false so loadFromSoap stores the child in any.
		return false;
	}
}
