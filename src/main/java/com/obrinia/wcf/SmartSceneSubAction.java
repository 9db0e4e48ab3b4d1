package com.obrinia.wcf;

import com.shared.soap.client.runtime.xml.serialization.SoapPropertyObject;
import com.shared.soap.client.runtime.xml.serialization.SoapResult;
import com.shared.soap.client.runtime.xml.serialization.PropertyInfo;
import com.shared.soap.client.runtime.xml.serialization.PropertySource;
import com.shared.soap.client.runtime.xml.serialization.SoapNullValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Base for SmartScene, with five child objects at indices 0 to 4 and unrecognised elements in any
 * from index 5. SmartScene places its own properties after getPropertyCount(), so changing the
 * count here moves all of them.
 */
public class SmartSceneSubAction extends SoapPropertyObject implements SoapResult, Serializable
{

	private transient Object __source;
	public Object getOriginalXmlSource()
	{
		return __source;
	}

	public Object getProperty(int arg0)
	{
		// A missing child is sent as SoapNullValue.NULL rather than skipped.
		if (arg0 == 0) return ((SceneSwitchSubActions != null)?SceneSwitchSubActions:SoapNullValue.NULL);
		if (arg0 == 1) return ((SceneLockSubActions != null)?SceneLockSubActions:SoapNullValue.NULL);
		if (arg0 == 2) return ((SceneThermostatSubActions != null)?SceneThermostatSubActions:SoapNullValue.NULL);
		if (arg0 == 3) return ((TimeTriggeredAction != null)?TimeTriggeredAction:SoapNullValue.NULL);
		if (arg0 == 4) return ((TriggerEvent != null)?TriggerEvent:SoapNullValue.NULL);
		int shift = 5;
		// With three any entries, the count is 8 and index 7 reads any.get(2).
		if (arg0 >= shift && arg0 < any.size() + shift ) return any.get(arg0 - shift).getValue();
		return null;
	}

	public int getPropertyCount()
	{
		return 5 + any.size();
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2)
	{
		if (arg0 == 0)
		{
			// The collections are declared ARRAY_CLASS, and their concrete array types are named
			// only in loadProperty.
			arg2.type = PropertyInfo.ARRAY_CLASS;
			arg2.name = "SceneSwitchSubActions";
			arg2.namespace = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == 1)
		{
			arg2.type = PropertyInfo.ARRAY_CLASS;
			arg2.name = "SceneLockSubActions";
			arg2.namespace = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == 2)
		{
			arg2.type = PropertyInfo.ARRAY_CLASS;
			arg2.name = "SceneThermostatSubActions";
			arg2.namespace = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == 3)
		{
			arg2.type = ScenesTimeTriggeredAction.class;
			arg2.name = "TimeTriggeredAction";
			arg2.namespace = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == 4)
		{
			arg2.type = ScenesTriggerEvent.class;
			arg2.name = "TriggerEvent";
			arg2.namespace = "https://services.caldeto.com/TC2/";
		}
		
		int shift = 5;
		if (arg0 >=shift && arg0 < any.size() + shift )
		{
			PropertyInfo info = any.get(arg0 - shift);
			arg2.type = info.type;
			arg2.name = info.name;
			arg2.namespace= info.namespace;
		}

	}

	public void setProperty(int arg0, Object arg1)
	{
	}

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
				// loadProperty is virtual, so for a SmartScene this calls its override first.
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
	 * envelope.get converts each known element to its declared type, and a null value leaves the
	 * field null. Returns false only for unknown names.
	 */
	protected boolean loadProperty(PropertyInfo pi, PropertySource ps, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = pi.getValue();

		if (pi.name.equals("SceneSwitchSubActions"))
		{
			if (obj != null)
			{
				SceneSwitchSubActions = (ArrayOfSceneSwitchSubAction)envelope.get(obj, ArrayOfSceneSwitchSubAction.class, false);
			}
			return true;
		}

		if (pi.name.equals("SceneLockSubActions"))
		{
			if (obj != null)
			{
				SceneLockSubActions = (ArrayOfSceneLockSubAction)envelope.get(obj, ArrayOfSceneLockSubAction.class, false);
			}
			return true;
		}

		if (pi.name.equals("SceneThermostatSubActions"))
		{
			if (obj != null)
			{
				SceneThermostatSubActions = (ArrayOfSceneThermostatSubAction)envelope.get(obj, ArrayOfSceneThermostatSubAction.class, false);
			}
			return true;
		}

		if (pi.name.equals("TimeTriggeredAction"))
		{
			if (obj != null)
			{
				TimeTriggeredAction = (ScenesTimeTriggeredAction)envelope.get(obj, ScenesTimeTriggeredAction.class, false);
			}
			return true;
		}

		if (pi.name.equals("TriggerEvent"))
		{
			if (obj != null)
			{
				TriggerEvent = (ScenesTriggerEvent)envelope.get(obj, ScenesTriggerEvent.class, false);
			}
			return true;
		}

		return false;
	}

	/**
	 * All of these stay null until loaded.
	 */
	public ArrayOfSceneSwitchSubAction SceneSwitchSubActions;
	public ArrayOfSceneLockSubAction SceneLockSubActions;
	public ArrayOfSceneThermostatSubAction SceneThermostatSubActions;
	public ScenesTimeTriggeredAction TimeTriggeredAction;
	public ScenesTriggerEvent TriggerEvent;
	
	// Store "any" elements here
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
}
