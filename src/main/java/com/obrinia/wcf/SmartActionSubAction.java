/*
 * Holds the sub-action lists, trigger event, schedule and geofence trigger type read from a SOAP
 * response, and exposes them through the index-based property methods of a_2 and g. loadFromSoap
 * passes each source property to loadProperty. The eight object-valued fields are converted
 * through env.get into their typed classes, including SmartActionTriggerEvent and
 * SmartActionSchedule, while GeoFenceTriggerType is parsed from text. Unmatched elements go to any
 * and appear at indices 9 onward, after the nine fixed fields.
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

public class SmartActionSubAction  extends a_2 implements g, Serializable{
	/**
	 * Set by loadFromSoap; transient, so it is lost when the object goes through Java
	 * serialization.
	 */
	private transient Object originalSource;
	public ArrayOfSwitchSubAction  	 	SwitchSubActions;
	public ArrayOfLockSubAction  	 	LockSubActions;
	public ArrayOfThermostatSubAction  	 	ThermostatSubActions;
	public ArrayOfWifiThermostatSubAction  	 	WifiThermostatSubActions;
	public ArrayOfCameraSubAction  	 	CameraSubActions;
	public ArrayOfSecuritySubAction  	 	SecuritySubActions;
	public SmartActionTriggerEvent  	 	TriggerEvent;
	public SmartActionSchedule  	 	Schedule;
	/**
	 * The only non-reference field; it defaults to zero, so index 8 never yields null.
	 */
	public java.lang.Integer  	 	GeoFenceTriggerType = 0;

	/**
	 * Unrecognised elements in arrival order, reported at property indices 9 onward.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource() {
		return this.originalSource;
	}

	/**
	 * Indices 0 to 7 return the object fields, substituting m.d for any that are null; index 8
	 * returns the integer. Example: with one extra element the count is 10 and index 9 reads
	 * any.get(0); any other index returns null.
	 */
	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			if (SwitchSubActions != null) return SwitchSubActions;
			return m.d;
		}
		if (index == 1) {
			if (LockSubActions != null) return LockSubActions;
			return m.d;
		}
		if (index == 2) {
			if (ThermostatSubActions != null) return ThermostatSubActions;
			return m.d;
		}
		if (index == 3) {
			if (WifiThermostatSubActions != null) return WifiThermostatSubActions;
			return m.d;
		}
		if (index == 4) {
			if (CameraSubActions != null) return CameraSubActions;
			return m.d;
		}
		if (index == 5) {
			if (SecuritySubActions != null) return SecuritySubActions;
			return m.d;
		}
		if (index == 6) {
			if (TriggerEvent != null) return TriggerEvent;
			return m.d;
		}
		if (index == 7) {
			if (Schedule != null) return Schedule;
			return m.d;
		}
		if (index == 8) {
			return GeoFenceTriggerType;
		}
		if (index >= 9 && index < this.any.size() + 9) {
			return this.any.get(index - 9).d();
		}
		return null;
	}
	@Override
	public int getPropertyCount() {
		// Nine fixed fields plus the extras; this must agree with the ranges in getProperty and
		// getPropertyInfo.
		return 9 + this.any.size();
	}
	@Override
	public void setProperty(int index, Object value) {
	}	
	
	/**
	 * The six sub-action lists are tagged k.f, while TriggerEvent and Schedule get their concrete
	 * class and GeoFenceTriggerType gets k.c. An index outside the property range leaves
	 * propertyInfo unchanged.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable properties, k propertyInfo) {
		if (index == 0) {
			propertyInfo.l = k.f;
			propertyInfo.h = "SwitchSubActions";
			propertyInfo.i = "https://services.monitoring.example/soap/";
		}
		if (index == 1) {
			propertyInfo.l = k.f;
			propertyInfo.h = "LockSubActions";
			propertyInfo.i = "https://services.monitoring.example/soap/";
		}
		if (index == 2) {
			propertyInfo.l = k.f;
			propertyInfo.h = "ThermostatSubActions";
			propertyInfo.i = "https://services.monitoring.example/soap/";
		}
		if (index == 3) {
			propertyInfo.l = k.f;
			propertyInfo.h = "WifiThermostatSubActions";
			propertyInfo.i = "https://services.monitoring.example/soap/";
		}
		if (index == 4) {
			propertyInfo.l = k.f;
			propertyInfo.h = "CameraSubActions";
			propertyInfo.i = "https://services.monitoring.example/soap/";
		}
		if (index == 5) {
			propertyInfo.l = k.f;
			propertyInfo.h = "SecuritySubActions";
			propertyInfo.i = "https://services.monitoring.example/soap/";
		}
		if (index == 6) {
			propertyInfo.l = SmartActionTriggerEvent.class;
			propertyInfo.h = "TriggerEvent";
			propertyInfo.i = "https://services.monitoring.example/soap/";
		}
		if (index == 7) {
			propertyInfo.l = SmartActionSchedule.class;
			propertyInfo.h = "Schedule";
			propertyInfo.i = "https://services.monitoring.example/soap/";
		}
		if (index == 8) {
			propertyInfo.l = k.c;
			propertyInfo.h = "GeoFenceTriggerType";
			propertyInfo.i = "https://services.monitoring.example/soap/";
		}
		if (index >= 9 && index < this.any.size() + 9) {
			k info = this.any.get(index - 9);
			propertyInfo.l = info.l;
			propertyInfo.h = info.h;
			propertyInfo.i = info.i;
		}
	}
	
	/**
	 * Same contract as the other loaders: a null input does nothing, a non-a_2 input throws
	 * ClassCastException, and repeated calls keep appending to any.
	 */
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
		if (soapObject == null) {
			return;
		}
		a_2 propertyObject = (a_2)soapObject;
		// Kept even when the source is not an l and nothing else is loaded.
		originalSource = propertyObject;
		if(propertyObject instanceof l) {
			
			l source = (l)propertyObject;

			int count = source.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k info = source.a(i);
				// elements not mapped to a field are kept in any
				if(!this.loadProperty(info, source, envelope)) {
					info = envelope.getAny(info);
					this.any.add(info);
				}
			}
		}
	}
	
	/**
	 * A recognised name returns true even when obj is null, leaving that field as it was; only
	 * unknown names return false and end up in any.
	 */
	protected boolean loadProperty(k propertyInfo, l propertySource, ExtendedSoapSerializationEnvelope env) {
		Object obj = propertyInfo.d();
		
		 if ((propertyInfo.h.equals("SwitchSubActions"))) {
		    if (obj != null) {
		      this.SwitchSubActions = (ArrayOfSwitchSubAction)env.get(obj, ArrayOfSwitchSubAction.class,false);
		    }
		    return true;
		  }

		  if ((propertyInfo.h.equals("LockSubActions"))) {
		    if (obj != null) {
		      this.LockSubActions = (ArrayOfLockSubAction)env.get(obj, ArrayOfLockSubAction.class,false);
		    }
		    return true;
		  }

		  if ((propertyInfo.h.equals("ThermostatSubActions"))) {
		    if (obj != null) {
		      this.ThermostatSubActions = (ArrayOfThermostatSubAction)env.get(obj, ArrayOfThermostatSubAction.class,false);
		    }
		    return true;
		  }

		  if ((propertyInfo.h.equals("WifiThermostatSubActions"))) {
		    if (obj != null) {
		      this.WifiThermostatSubActions = (ArrayOfWifiThermostatSubAction)env.get(obj, ArrayOfWifiThermostatSubAction.class,false);
		    }
		    return true;
		  }

		  if ((propertyInfo.h.equals("CameraSubActions"))) {
		    if (obj != null) {
		      this.CameraSubActions = (ArrayOfCameraSubAction)env.get(obj, ArrayOfCameraSubAction.class,false);
		    }
		    return true;
		  }

		  if ((propertyInfo.h.equals("SecuritySubActions"))) {
		    if (obj != null) {
		      this.SecuritySubActions = (ArrayOfSecuritySubAction)env.get(obj, ArrayOfSecuritySubAction.class,false);
		    }
		    return true;
		  }

		  if ((propertyInfo.h.equals("TriggerEvent"))) {
		    if (obj != null) {
		      this.TriggerEvent = (SmartActionTriggerEvent)env.get(obj, SmartActionTriggerEvent.class,false);
		    }
		    return true;
		  }

		  if ((propertyInfo.h.equals("Schedule"))) {
		    if (obj != null) {
		      // The nested schedule is converted by env.get with SmartActionSchedule.class as the
		      // target type.
		      this.Schedule = (SmartActionSchedule)env.get(obj, SmartActionSchedule.class,false);
		    }
		    return true;
		  }

		  if ((propertyInfo.h.equals("GeoFenceTriggerType"))) {
		    if (obj != null) {
		      // Only an exact m goes through Integer.parseInt, which throws NumberFormatException
		      // on non-numeric text; an Integer is taken as is, and any other type is ignored.
		      if (obj.getClass().equals(m.class)){
		        m primitive = (m)obj;
		        if(primitive.toString() != null) {
		          this.GeoFenceTriggerType = Integer.parseInt(primitive.toString());
		        }
		      }
		      else if (obj instanceof java.lang.Integer) {
		        this.GeoFenceTriggerType = (java.lang.Integer) obj;
		      }
		    }
		    return true;
		  }
		  return false;
		}
}
