/*
 * Holds one trigger-event record read from a SOAP response: an identifier, a security event code,
 * three further identifiers and a device state. loadFromSoap feeds each source property to
 * loadProperty, which matches it by name. It converts m text with new Long or Integer.parseInt, or
 * takes a value already typed as Long or Integer as it is. Unmatched elements are kept in any, and
 * the property methods expose the six fields at indices 0 to 5, followed by the extras.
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

public class SmartActionTriggerEvent  extends a_2 implements g, Serializable{
	/**
	 * Set by loadFromSoap; transient, so Java serialization does not carry it.
	 */
	private transient Object originalSource;
	/**
	 * All six fields are boxed numbers that default to zero, so getProperty needs no null
	 * substitute for them.
	 */
	public java.lang.Long  	 	SmartActionTriggerEventID = 0L;
	public java.lang.Integer  	 	SecurityTriggerEvent = 0;
	public java.lang.Long  	 	SecurityTriggerDeviceID = 0L;
	public java.lang.Long  	 	DeviceID = 0L;
	public java.lang.Long  	 	TriggerZoneID = 0L;
	public java.lang.Integer  	 	DeviceState = 0;

	/**
	 * Unrecognised elements in arrival order, reported at indices 6 onward.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource() {
		return this.originalSource;
	}

	/**
	 * Example: with three extra elements the count is 9, index 8 returns any.get(2).d(), and index
	 * 9 returns null.
	 */
	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return SmartActionTriggerEventID;
		}
		if (index == 1) {
			return SecurityTriggerEvent;
		}
		if (index == 2) {
			return SecurityTriggerDeviceID;
		}
		if (index == 3) {
			return DeviceID;
		}
		if (index == 4) {
			return TriggerZoneID;
		}
		if (index == 5) {
			return DeviceState;
		}
		if (index >= 6 && index < this.any.size() + 6) {
			return this.any.get(index - 6).d();
		}
		return null;
	}
	@Override
	public int getPropertyCount() {
		// Six fixed fields plus one per extra element.
		return 6 + this.any.size();
	}
	@Override
	public void setProperty(int index, Object value) {
	}	
	
	/**
	 * The four Long fields are tagged k.d and the two Integer fields k.c. An index outside the
	 * property range leaves propertyInfo unchanged.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable properties, k propertyInfo) {
		if (index == 0) {
			propertyInfo.l = k.d;
			propertyInfo.h = "SmartActionTriggerEventID";
			propertyInfo.i = "https://services.monitoring.example/soap/";
		}
		if (index == 1) {
			propertyInfo.l = k.c;
			propertyInfo.h = "SecurityTriggerEvent";
			propertyInfo.i = "https://services.monitoring.example/soap/";
		}
		if (index == 2) {
			propertyInfo.l = k.d;
			propertyInfo.h = "SecurityTriggerDeviceID";
			propertyInfo.i = "https://services.monitoring.example/soap/";
		}
		if (index == 3) {
			propertyInfo.l = k.d;
			propertyInfo.h = "DeviceID";
			propertyInfo.i = "https://services.monitoring.example/soap/";
		}
		if (index == 4) {
			propertyInfo.l = k.d;
			propertyInfo.h = "TriggerZoneID";
			propertyInfo.i = "https://services.monitoring.example/soap/";
		}
		if (index == 5) {
			propertyInfo.l = k.c;
			propertyInfo.h = "DeviceState";
			propertyInfo.i = "https://services.monitoring.example/soap/";
		}
		if (index >= 6 && index < this.any.size() + 6) {
			k info = this.any.get(index - 6);
			propertyInfo.l = info.l;
			propertyInfo.h = info.h;
			propertyInfo.i = info.i;
		}
	}
	
	/**
	 * A null input does nothing, and a non-a_2 input throws ClassCastException. any is never
	 * cleared, so loading twice duplicates the extra elements.
	 */
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
		if (soapObject == null) {
			return;
		}
		a_2 propertyObject = (a_2)soapObject;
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
	 * A recognised name always returns true, even when obj is null or of another type, so the
	 * field keeps its current value rather than the element moving to any.
	 */
	protected boolean loadProperty(k propertyInfo, l propertySource, ExtendedSoapSerializationEnvelope env) {
		Object obj = propertyInfo.d();
		
		 if ((propertyInfo.h.equals("SmartActionTriggerEventID"))) {
		    if (obj != null) {
		      // The class must be exactly m for the text path; new Long throws
		      // NumberFormatException on text that is not a valid long.
		      if (obj.getClass().equals(m.class)){
		        m primitive = (m)obj;
		        if(primitive.toString() != null) {
		          this.SmartActionTriggerEventID = new Long(primitive.toString());
		        }
		      }
		      else if (obj instanceof java.lang.Long) {
		        this.SmartActionTriggerEventID = (java.lang.Long) obj;
		      }
		    }
		    return true;
		  }

		  if ((propertyInfo.h.equals("SecurityTriggerEvent"))) {
		    if (obj != null) {
		      if (obj.getClass().equals(m.class)){
		        m primitive = (m)obj;
		        if(primitive.toString() != null) {
		          this.SecurityTriggerEvent = Integer.parseInt(primitive.toString());
		        }
		      }
		      else if (obj instanceof java.lang.Integer) {
		        this.SecurityTriggerEvent = (java.lang.Integer) obj;
		      }
		    }
		    return true;
		  }

		  if ((propertyInfo.h.equals("SecurityTriggerDeviceID"))) {
		    if (obj != null) {
		      if (obj.getClass().equals(m.class)){
		        m primitive = (m)obj;
		        if(primitive.toString() != null) {
		          this.SecurityTriggerDeviceID = new Long(primitive.toString());
		        }
		      }
		      else if (obj instanceof java.lang.Long) {
		        // A value already decoded as Long is taken directly. An Integer here matches
		        // neither branch, so the field stays unchanged.
		        this.SecurityTriggerDeviceID = (java.lang.Long) obj;
		      }
		    }
		    return true;
		  }

		  if ((propertyInfo.h.equals("DeviceID"))) {
		    if (obj != null) {
		      if (obj.getClass().equals(m.class)){
		        m primitive = (m)obj;
		        if(primitive.toString() != null) {
		          this.DeviceID = new Long(primitive.toString());
		        }
		      }
		      else if (obj instanceof java.lang.Long) {
		        this.DeviceID = (java.lang.Long) obj;
		      }
		    }
		    return true;
		  }

		  if ((propertyInfo.h.equals("TriggerZoneID"))) {
		    if (obj != null) {
		      if (obj.getClass().equals(m.class)){
		        m primitive = (m)obj;
		        if(primitive.toString() != null) {
		          this.TriggerZoneID = new Long(primitive.toString());
		        }
		      }
		      else if (obj instanceof java.lang.Long) {
		        this.TriggerZoneID = (java.lang.Long) obj;
		      }
		    }
		    return true;
		  }

		  if ((propertyInfo.h.equals("DeviceState"))) {
		    if (obj != null) {
		      if (obj.getClass().equals(m.class)){
		        m primitive = (m)obj;
		        if(primitive.toString() != null) {
		          // Text such as "2" parses to 2; non-numeric text or a value outside the int
		          // range throws NumberFormatException.
		          this.DeviceState = Integer.parseInt(primitive.toString());
		        }
		      }
		      else if (obj instanceof java.lang.Integer) {
		        this.DeviceState = (java.lang.Integer) obj;
		      }
		    }
		    return true;
		  }
		  return false;
		}
}
