/*
 * Holds a request with a session string, an integer filter class and a long location number, shown
 * to the SOAP layer by index. Indices 0 to 2 are these fields and each index from 3 up reaches one
 * element in any. loadFromSoap walks every property of a parsed source; loadProperty claims the
 * three known names and parses the numbers from text when needed. All other properties are
 * appended to any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
*	GetAllEventTypeFilter
**/
public class GetAllEventTypeFilter extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g, java.io.Serializable {

	public java.lang.String SessionId;
	/**
	 * Defaults to 0 so index 1 always yields a number unless it is set to null by hand.
	 */
	public java.lang.Integer FilterClass = 0;
	/**
	 * Defaults to 0L for the same reason at index 2.
	 */
	public java.lang.Long LocationId = 0L;
	public java.util.ArrayList<com.d.a.a.b.c.a.k> any = new java.util.ArrayList<com.d.a.a.b.c.a.k>();
	private transient java.lang.Object __source;

	public java.lang.Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public java.lang.Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			if (SessionId != null) {
				return this.SessionId ;
			} else {
				return m.d;
			}
		} else if (propertyIndex == 1) {
			// The numbers are returned as they are, with no m.d substitution, unlike the session
			// string.
			return FilterClass ;
		} else if (propertyIndex == 2) {
			return LocationId ;
		} else if ((propertyIndex>=3)  && (propertyIndex<any.size()+3)) {
			// Example: with one extra, getPropertyCount is 4 and index 3 returns the value of
			// any.get(0).
			return any.get(propertyIndex-3).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3 + any.size();
	}

	@Override
	@java.lang.SuppressWarnings("unchecked")
	public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, com.d.a.a.b.c.a.k info) {
		if (propertyIndex == 0) {
			info.l = com.d.a.a.b.c.a.k.b;
			info.h = "SessionId";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 1) {
			info.l = com.d.a.a.b.c.a.k.c;
			info.h = "FilterClass";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 2) {
			info.l = com.d.a.a.b.c.a.k.d;
			info.h = "LocationId";
			info.i = "https://services.caldeto.com/TC2/";
		}
		// Every branch is a separate if, so indices outside 0 to 2 + any.size() leave info
		// unchanged.
		if ((propertyIndex>=3)  && (propertyIndex<any.size()+3)) {
			k inf=any.get(propertyIndex-3);
			info.l = inf.l;
			info.h = inf.h;
			info.i = inf.i;
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	@SuppressWarnings("unchecked")
	public void loadFromSoap(java.lang.Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		if (obj == null) {
			return;
		}
		a_2 j = (a_2) obj;
		// Recorded before the l check, so a source that is not an l is still kept but fills no
		// fields.
		this.__source = (java.lang.Object) j;
		if(j instanceof l) {
			l propertySource = (com.d.a.a.b.c.a.l) j;
			int ic = propertySource.getPropertyCount();
			for(int ii = 0; ii < ic; ii++) {
				k propertyInfo = propertySource.a(ii);
				if(!loadProperty(propertyInfo,propertySource,__envelope)){
					k anyElement=__envelope.getAny(propertyInfo);
					this.any.add(anyElement);
				}
			}
		}
	}

	protected boolean loadProperty(k propertyInfo, l j,ExtendedSoapSerializationEnvelope __envelope) {
		java.lang.Object obj = propertyInfo.d();
		// Spelled "SessionId" here, and matching is case-sensitive, so an element named
		// "SessionID" goes into any.
		if(propertyInfo.h.equals("SessionId")) {
			if(obj != null) {
				if(obj.getClass().equals(m.class)) {
					m value = (m) obj;
					if(value.toString() != null) {
						this.SessionId = (java.lang.String) value.toString();
					}
				} else if (obj instanceof java.lang.String){
					this.SessionId = (java.lang.String) obj;
				}				
			}
			return true;
		}
		if(propertyInfo.h.equals("FilterClass")) {
			if(obj != null) {
				if(obj.getClass().equals(m.class)) {
					m value = (m) obj;
					if(value.toString() != null) {
						// Parses decimal text: "5" gives 5, while text that is not a number or is
						// beyond the int range, such as "3000000000", throws NumberFormatException
						// and ends the load.
						this.FilterClass = java.lang.Integer.parseInt(value.toString());
					}
				} else if (obj instanceof java.lang.Integer){
					this.FilterClass = (java.lang.Integer) obj;
				}				
			}
			return true;
		}
		if(propertyInfo.h.equals("LocationId")) {
			if(obj != null) {
				if(obj.getClass().equals(m.class)) {
					m value = (m) obj;
					if(value.toString() != null) {
						// Text that is not a number throws NumberFormatException; "12" gives 12L.
						this.LocationId = new java.lang.Long(value.toString());
					}
				} else if (obj instanceof java.lang.Long){
					this.LocationId = (java.lang.Long) obj;
				}				
			}
			// Known names return true even for a null value, so they never go into any.
			return true;
		}
		return false;
	}

}
