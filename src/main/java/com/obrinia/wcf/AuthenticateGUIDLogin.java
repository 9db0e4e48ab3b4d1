/*
 * Holds a GUID, an application ID, an application version and any extra named entries, and exposes
 * them as indexed properties. loadFromSoap passes each entry of a source l to loadProperty, which
 * fills the three known fields by name; entries it does not recognise are kept in any. The
 * property methods then expose the fixed fields at indices 0 to 2 and the extras from 3 onwards,
 * in the same order.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.Hashtable;

public class AuthenticateGUIDLogin extends a_2 implements g,java.io.Serializable {
	public String GUID;
	public Integer ApplicationID = 0;	
	public String ApplicationVersion;
    /**
     * Entries loadFromSoap could not match to a field, in arrival order; in the index view they
     * follow the fixed fields.
     */
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

    
    
	private transient Object __source;
	
	/**
	* Returns the original xml of this class
	* 
	*
	*/
	public Object getOriginalXmlSource() {
		return __source;
	}

	public void setProperty(int index, Object value) {
	}

	public Object getProperty(int index) {
		if (index == 0) {
			// A null GUID or ApplicationVersion is reported as m.d, while ApplicationID is
			// returned as it is.
			if(GUID != null) return GUID;
			return m.d;
		} else if (index == 1) {
			return ApplicationID;
		} else if (index == 2) {
			if(ApplicationVersion != null) return ApplicationVersion;
			return m.d;
		} else if (index>=3 && index<any.size()+3) {
			// With two extras the count is 5, and index 4 returns the d() of any.get(1). Any index
			// past the end returns null.
			return any.get(index-3).d();
		}
		return null;
	}

	public int getPropertyCount() {
		return 3 + any.size();
	}

	public void getPropertyInfo(int index, Hashtable properties, k info) {
		// The index order must match getProperty. An index outside 0..count-1 leaves info
		// unchanged.
		if (index == 0) {
			info.l = k.b;
			info.h = "GUID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 1) {
			info.l = k.c;
			info.h = "ApplicationID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 2) {
			info.l = k.b;
			info.h = "ApplicationVersion";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index>=3 && index<any.size()+3) {
			k any = this.any.get(index-3);
			info.l = any.l;
			info.h = any.h;
			info.i = any.i;
		}
	}
	
	
	public void loadFromSoap(Object xmlObj, ExtendedSoapSerializationEnvelope __envelope) {
		
		if (xmlObj == null)
			return;
		
		  // A non-null source that is not an a_2 throws ClassCastException. An a_2 that is not an
		  // l only sets __source.
		  a_2 soapObject = (a_2)xmlObj;
						
		__source = soapObject;
		
		
		if(soapObject instanceof l) {
			l source = (l)soapObject;
		
			int count = source.getPropertyCount();
			for(int i=0; i<count; i++) {
				k soapPri = source.a(i);
														
				// Unmatched entries are added to any without clearing it, so a second load keeps
				// the first load's extras too.
				if(!loadProperty(soapPri, source, __envelope)) {
					k addInfo = __envelope.getAny(soapPri);
					this.any.add(addInfo);
				}																																	
			}
			
			return;
		}		    
	}
	
	protected boolean loadProperty(k soapPri, l source, ExtendedSoapSerializationEnvelope __envelope) {
		
		
		
		Object obj = soapPri.d();
		
		if(soapPri.h.equals("GUID")) {
			if(obj != null) {
				// Only an object whose class is exactly m is read through toString(). A String is
				// used as it is, and any other type leaves GUID unchanged.
				if(obj.getClass().equals(m.class)) {
					m castObj = (m)obj;
					if (castObj.toString() != null)
						this.GUID = castObj.toString();
				} else if (obj instanceof String) {
					this.GUID =(String)obj;
				}
			}
			// A known name returns true even when its value is null or of another type, so the
			// entry never lands in any.
			return true;
		}  	
		
		if(soapPri.h.equals("ApplicationID")) {
			if(obj != null) {
				if(obj.getClass().equals(m.class)) {
					m castObj = (m)obj;
					// Integer.parseInt throws NumberFormatException for text that is not a whole
					// number, ending the load partway.
					if (castObj.toString() != null)
						this.ApplicationID = Integer.parseInt(castObj.toString());
				} else if (obj instanceof Integer) {
					this.ApplicationID =(Integer)obj;
				}
			}
			return true;
		}  	
		
		if(soapPri.h.equals("ApplicationVersion")) {
			if(obj != null) {
				if(obj.getClass().equals(m.class)) {
					m castObj = (m)obj;
					if (castObj.toString() != null)
						this.ApplicationVersion = castObj.toString();
				} else if (obj instanceof String) {
					this.ApplicationVersion =(String)obj;
				}
			}
			return true;
		}
				
		
		return false;
	}
	
}
