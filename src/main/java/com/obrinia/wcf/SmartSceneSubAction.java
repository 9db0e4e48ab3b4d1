/*
 * Holds three typed lists, a time-triggered action and a trigger event, read from a SOAP response
 * and exposed by index. Every field is a nested type, so loadProperty hands it to envelope.get for
 * conversion rather than parsing text. SmartScene extends this class and places its own fields
 * after this class's count. Changing the field order or count here therefore moves every
 * SmartScene index.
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

public class SmartSceneSubAction extends a_2 implements g, Serializable
{

	/**
	 * Transient, so it is lost on Java serialization; only loadFromSoap sets it.
	 */
	private transient Object __source;
	public Object getOriginalXmlSource()
	{
		return __source;
	}

	/**
	 * Each null field comes back as m.d, so indexes 0 to 4 never yield null. Past 5 + any.size() -
	 * 1 the result is null.
	 */
	public Object getProperty(int arg0)
	{
		if (arg0 == 0) return ((SceneSwitchSubActions != null)?SceneSwitchSubActions:m.d);
		if (arg0 == 1) return ((SceneLockSubActions != null)?SceneLockSubActions:m.d);
		if (arg0 == 2) return ((SceneThermostatSubActions != null)?SceneThermostatSubActions:m.d);
		if (arg0 == 3) return ((TimeTriggeredAction != null)?TimeTriggeredAction:m.d);
		if (arg0 == 4) return ((TriggerEvent != null)?TriggerEvent:m.d);
		int shift = 5;
		if (arg0 >= shift && arg0 < any.size() + shift ) return any.get(arg0 - shift).d();
		return null;
	}

	public int getPropertyCount()
	{
		return 5 + any.size();
	}

	/**
	 * Indexes 0 to 2 use k.f, and 3 and 4 use the nested classes. The any entries copy their own
	 * type, name and namespace.
	 */
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int arg0, Hashtable arg1, k arg2)
	{
		if (arg0 == 0)
		{
			arg2.l = k.f;
			arg2.h = "SceneSwitchSubActions";
			arg2.i = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == 1)
		{
			arg2.l = k.f;
			arg2.h = "SceneLockSubActions";
			arg2.i = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == 2)
		{
			arg2.l = k.f;
			arg2.h = "SceneThermostatSubActions";
			arg2.i = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == 3)
		{
			arg2.l = ScenesTimeTriggeredAction.class;
			arg2.h = "TimeTriggeredAction";
			arg2.i = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == 4)
		{
			arg2.l = ScenesTriggerEvent.class;
			arg2.h = "TriggerEvent";
			arg2.i = "https://services.caldeto.com/TC2/";
		}
		
		int shift = 5;
		if (arg0 >=shift && arg0 < any.size() + shift )
		{
			k info = any.get(arg0 - shift);
			arg2.l = info.l;
			arg2.h = info.h;
			arg2.i= info.i;
		}

	}

	public void setProperty(int arg0, Object arg1)
	{
	}

	/**
	 * Called directly or through SmartScene.loadFromSoap. In the second case loadProperty
	 * dispatches to SmartScene first, so a SmartScene's own elements never reach this class's
	 * matching.
	 */
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
	{
		if (obj == null) return;
		a_2 rsb = (a_2)obj;
		__source = rsb;
		if (rsb instanceof l)
		{
			l ps = (l)rsb;
			int count = ps.getPropertyCount();
			for (int i = 0; i < count; i++)
			{
				k pi = ps.a(i);
				if ( !loadProperty(pi, ps, envelope))
				{
					k anyPi = envelope.getAny(pi);
					any.add(anyPi);
				}
			}

			return;	

		}

	}

	/**
	 * Each known name returns true, and a null value keeps the field null. SmartScene's
	 * loadProperty passes this false result on for elements that neither class knows.
	 */
	protected boolean loadProperty(k pi, l ps, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = pi.d();

		if (pi.h.equals("SceneSwitchSubActions"))
		{
			if (obj != null)
			{
				// The cast assumes envelope.get returns an instance of the class it was given.
				SceneSwitchSubActions = (ArrayOfSceneSwitchSubAction)envelope.get(obj, ArrayOfSceneSwitchSubAction.class, false);
			}
			return true;
		}

		if (pi.h.equals("SceneLockSubActions"))
		{
			if (obj != null)
			{
				SceneLockSubActions = (ArrayOfSceneLockSubAction)envelope.get(obj, ArrayOfSceneLockSubAction.class, false);
			}
			return true;
		}

		if (pi.h.equals("SceneThermostatSubActions"))
		{
			if (obj != null)
			{
				SceneThermostatSubActions = (ArrayOfSceneThermostatSubAction)envelope.get(obj, ArrayOfSceneThermostatSubAction.class, false);
			}
			return true;
		}

		if (pi.h.equals("TimeTriggeredAction"))
		{
			if (obj != null)
			{
				TimeTriggeredAction = (ScenesTimeTriggeredAction)envelope.get(obj, ScenesTimeTriggeredAction.class, false);
			}
			return true;
		}

		if (pi.h.equals("TriggerEvent"))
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
	 * All five fields stay null until a matching element with a value is loaded.
	 */
	public ArrayOfSceneSwitchSubAction SceneSwitchSubActions;
	public ArrayOfSceneLockSubAction SceneLockSubActions;
	public ArrayOfSceneThermostatSubAction SceneThermostatSubActions;
	public ScenesTimeTriggeredAction TimeTriggeredAction;
	public ScenesTriggerEvent TriggerEvent;
	
	// Store "any" elements here
	public ArrayList<k> any = new ArrayList<k>();
}
