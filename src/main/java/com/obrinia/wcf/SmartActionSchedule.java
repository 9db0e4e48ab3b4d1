/*
 * Holds one schedule record read from a SOAP response and exposes it again through the index-based
 * property methods of a_2 and g. loadFromSoap walks the source's properties in order and hands
 * each to loadProperty. loadProperty matches the element name against the ten known fields and
 * converts the value; anything it does not match is appended to any. getProperty, getPropertyInfo
 * and getPropertyCount then present the ten fixed fields at indices 0 to 9, followed by the extra
 * elements, so all three must keep the same index order.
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

public class SmartActionSchedule  extends a_2 implements g, Serializable{
	/**
	 * Set by loadFromSoap to the object it read from. Because the field is transient, Java
	 * serialization drops it and a deserialized copy returns null from getOriginalXmlSource.
	 */
	private transient Object originalSource;
	/**
	 * Numeric fields start at zero rather than null, so getProperty never returns null for them. A
	 * response that omits one, or carries it with no value, leaves zero in place.
	 */
	public java.lang.Long  	 	SmartActionScheduleID = 0L;
	public java.lang.Integer  	 	FrequencyType = 0;
	public java.lang.String  	 	ScheduleDate;
	public ArrayOfInt  	 	DayOfWeek;
	public ArrayOfInt  	 	DayOfMonth;
	public java.lang.String  	 	StartTime;
	public java.lang.Integer  	 	Sunrise = 0;
	public java.lang.Integer  	 	Sunset = 0;
	public java.lang.Integer  	 	RandomMinutesBefore = 0;
	public java.lang.Integer  	 	RandomMinutesAfter = 0;

	/**
	 * Elements that loadProperty did not recognise, in arrival order; they take property indices
	 * 10 onward, after the fixed fields.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource() {
		return this.originalSource;
	}

	/**
	 * Each index maps to one field in declaration order, and the order must match getPropertyInfo
	 * so a value and its name line up.
	 */
	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return SmartActionScheduleID;
		}
		if (index == 1) {
			return FrequencyType;
		}
		if (index == 2) {
			// A String or ArrayOfInt field that is still null is reported as m.d instead of null.
			if (ScheduleDate != null) return ScheduleDate;
			return m.d;
		}
		if (index == 3) {
			if (DayOfWeek != null) return DayOfWeek;
			return m.d;
		}
		if (index == 4) {
			if (DayOfMonth != null) return DayOfMonth;
			return m.d;
		}
		if (index == 5) {
			if (StartTime != null) return StartTime;
			return m.d;
		}
		if (index == 6) {
			return Sunrise;
		}
		if (index == 7) {
			return Sunset;
		}
		if (index == 8) {
			return RandomMinutesBefore;
		}
		if (index == 9) {
			return RandomMinutesAfter;
		}
		// Example: with two extra elements the count is 12 and index 11 reads any.get(1). A
		// negative index, or one at or past the count, falls through to null.
		if (index >= 10 && index < this.any.size() + 10) {
			return this.any.get(index - 10).d();
		}
		return null;
	}
	@Override
	public int getPropertyCount() {
		// Ten fixed fields plus one per extra element; this must stay in step with the index
		// ranges used in getProperty and getPropertyInfo.
		return 10 + this.any.size();
	}
	@Override
	public void setProperty(int index, Object value) {
	}	
	
	/**
	 * Fills the l, h and i members of the caller's propertyInfo for one index. The type constant
	 * follows the field type: Long with k.d, Integer with k.c, String with k.b, and the two
	 * ArrayOfInt fields with k.f. An index outside the property range leaves propertyInfo
	 * unchanged.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable properties, k propertyInfo) {
		if (index == 0) {
			propertyInfo.l = k.d;
			propertyInfo.h = "SmartActionScheduleID";
			propertyInfo.i = "https://services.monitoring.example/soap/";
		}
		if (index == 1) {
			propertyInfo.l = k.c;
			propertyInfo.h = "FrequencyType";
			propertyInfo.i = "https://services.monitoring.example/soap/";
		}
		if (index == 2) {
			propertyInfo.l = k.b;
			propertyInfo.h = "ScheduleDate";
			propertyInfo.i = "https://services.monitoring.example/soap/";
		}
		if (index == 3) {
			propertyInfo.l = k.f;
			propertyInfo.h = "DayOfWeek";
			propertyInfo.i = "https://services.monitoring.example/soap/";
		}
		if (index == 4) {
			propertyInfo.l = k.f;
			propertyInfo.h = "DayOfMonth";
			propertyInfo.i = "https://services.monitoring.example/soap/";
		}
		if (index == 5) {
			propertyInfo.l = k.b;
			propertyInfo.h = "StartTime";
			propertyInfo.i = "https://services.monitoring.example/soap/";
		}
		if (index == 6) {
			propertyInfo.l = k.c;
			propertyInfo.h = "Sunrise";
			propertyInfo.i = "https://services.monitoring.example/soap/";
		}
		if (index == 7) {
			propertyInfo.l = k.c;
			propertyInfo.h = "Sunset";
			propertyInfo.i = "https://services.monitoring.example/soap/";
		}
		if (index == 8) {
			propertyInfo.l = k.c;
			propertyInfo.h = "RandomMinutesBefore";
			propertyInfo.i = "https://services.monitoring.example/soap/";
		}
		if (index == 9) {
			propertyInfo.l = k.c;
			propertyInfo.h = "RandomMinutesAfter";
			propertyInfo.i = "https://services.monitoring.example/soap/";
		}
		// Extra elements echo back the l, h and i recorded when they were stored, so they keep the
		// name they arrived under.
		if (index >= 10 && index < this.any.size() + 10) {
			k info = this.any.get(index - 10);
			propertyInfo.l = info.l;
			propertyInfo.h = info.h;
			propertyInfo.i = info.i;
		}
	}
	
	/**
	 * A null soapObject returns without touching any field; anything else must be an a_2 or the
	 * cast throws ClassCastException. any is appended to and never cleared, so loading twice into
	 * the same instance duplicates its extra elements.
	 */
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
		if (soapObject == null) {
			return;
		}
		a_2 propertyObject = (a_2)soapObject;
		// Recorded before the type check, so a source that is not an l is still kept even though
		// no fields are loaded from it.
		originalSource = propertyObject;
		if(propertyObject instanceof l) {
			
			l source = (l)propertyObject;

			int count = source.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k info = source.a(i);
				// elements not mapped to a field are kept in any
				if(!this.loadProperty(info, source, envelope)) {
					// What is stored is the result of envelope.getAny for the element, not the
					// info object read from the source.
					info = envelope.getAny(info);
					this.any.add(info);
				}
			}
		}
	}
	
	/**
	 * Returns true when propertyInfo.h exactly equals (case-sensitive) one of the ten field names,
	 * and false sends the element to any. A recognised name counts as handled even when its value
	 * is null or of an unexpected type; in that case the field keeps its current value.
	 */
	protected boolean loadProperty(k propertyInfo, l propertySource, ExtendedSoapSerializationEnvelope env) {
		Object obj = propertyInfo.d();
		
		 if ((propertyInfo.h.equals("SmartActionScheduleID"))) {
		    if (obj != null) {
		      // The class must be exactly m, so a subclass of m skips the text path. The text is
		      // parsed with new Long, and text that is not a valid long throws
		      // NumberFormatException, which propagates out of loadFromSoap.
		      if (obj.getClass().equals(m.class)){
		        m primitive = (m)obj;
		        if(primitive.toString() != null) {
		          this.SmartActionScheduleID = new Long(primitive.toString());
		        }
		      }
		      else if (obj instanceof java.lang.Long) {
		        this.SmartActionScheduleID = (java.lang.Long) obj;
		      }
		    }
		    return true;
		  }

		  if ((propertyInfo.h.equals("FrequencyType"))) {
		    if (obj != null) {
		      if (obj.getClass().equals(m.class)){
		        m primitive = (m)obj;
		        if(primitive.toString() != null) {
		          // Same pattern, but parsed as an int: text "3" gives 3, while non-numeric text
		          // or a number outside the int range throws NumberFormatException.
		          this.FrequencyType = Integer.parseInt(primitive.toString());
		        }
		      }
		      else if (obj instanceof java.lang.Integer) {
		        this.FrequencyType = (java.lang.Integer) obj;
		      }
		    }
		    return true;
		  }

		  if ((propertyInfo.h.equals("ScheduleDate"))) {
		    if (obj != null) {
		      if (obj.getClass().equals(m.class)){
		        m primitive = (m)obj;
		        if(primitive.toString() != null) {
		          this.ScheduleDate = primitive.toString();
		        }
		      }
		      else if (obj instanceof java.lang.String) {
		        this.ScheduleDate = (java.lang.String) obj;
		      }
		    }
		    return true;
		  }

		  if ((propertyInfo.h.equals("DayOfWeek"))) {
		    if (obj != null) {
		      // Conversion of the nested array is left to env.get, with ArrayOfInt.class naming
		      // the target type; a null value leaves DayOfWeek unchanged.
		      this.DayOfWeek = (ArrayOfInt)env.get(obj, ArrayOfInt.class,false);
		    }
		    return true;
		  }

		  if ((propertyInfo.h.equals("DayOfMonth"))) {
		    if (obj != null) {
		      this.DayOfMonth = (ArrayOfInt)env.get(obj, ArrayOfInt.class,false);
		    }
		    return true;
		  }

		  if ((propertyInfo.h.equals("StartTime"))) {
		    if (obj != null) {
		      if (obj.getClass().equals(m.class)){
		        m primitive = (m)obj;
		        if(primitive.toString() != null) {
		          this.StartTime = primitive.toString();
		        }
		      }
		      else if (obj instanceof java.lang.String) {
		        this.StartTime = (java.lang.String) obj;
		      }
		    }
		    return true;
		  }

		  if ((propertyInfo.h.equals("Sunrise"))) {
		    if (obj != null) {
		      if (obj.getClass().equals(m.class)){
		        m primitive = (m)obj;
		        if(primitive.toString() != null) {
		          this.Sunrise = Integer.parseInt(primitive.toString());
		        }
		      }
		      else if (obj instanceof java.lang.Integer) {
		        this.Sunrise = (java.lang.Integer) obj;
		      }
		    }
		    return true;
		  }

		  if ((propertyInfo.h.equals("Sunset"))) {
		    if (obj != null) {
		      if (obj.getClass().equals(m.class)){
		        m primitive = (m)obj;
		        if(primitive.toString() != null) {
		          this.Sunset = Integer.parseInt(primitive.toString());
		        }
		      }
		      else if (obj instanceof java.lang.Integer) {
		        this.Sunset = (java.lang.Integer) obj;
		      }
		    }
		    return true;
		  }

		  if ((propertyInfo.h.equals("RandomMinutesBefore"))) {
		    if (obj != null) {
		      if (obj.getClass().equals(m.class)){
		        m primitive = (m)obj;
		        if(primitive.toString() != null) {
		          this.RandomMinutesBefore = Integer.parseInt(primitive.toString());
		        }
		      }
		      else if (obj instanceof java.lang.Integer) {
		        this.RandomMinutesBefore = (java.lang.Integer) obj;
		      }
		    }
		    return true;
		  }

		  if ((propertyInfo.h.equals("RandomMinutesAfter"))) {
		    if (obj != null) {
		      if (obj.getClass().equals(m.class)){
		        m primitive = (m)obj;
		        if(primitive.toString() != null) {
		          this.RandomMinutesAfter = Integer.parseInt(primitive.toString());
		        }
		      }
		      else if (obj instanceof java.lang.Integer) {
		        this.RandomMinutesAfter = (java.lang.Integer) obj;
		      }
		    }
		    return true;
		  }
		  return false;
		}
}
