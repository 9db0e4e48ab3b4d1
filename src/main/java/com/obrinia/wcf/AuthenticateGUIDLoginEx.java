/*
 * Holds a GUID, application ID, application version and locale code, plus extra named entries, and
 * exposes them as indexed properties. loadFromSoap hands each entry of a source l to loadProperty,
 * which fills the four known fields by exact name match. Any entry it rejects is converted by the
 * envelope and kept in any. getProperty, getPropertyInfo and getPropertyCount list the fixed
 * fields at indices 0 to 3 and then the extras, all in one shared order.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.Hashtable;

public class AuthenticateGUIDLoginEx extends a_2 implements g,java.io.Serializable {
	public String GUID;
	public Integer ApplicationID = 0;	
	public String ApplicationVersion;
	public String LocaleCode;
    /**
     * Unrecognised entries in arrival order; they occupy the indices after LocaleCode.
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
		// Null string fields are reported as m.d; ApplicationID is returned as it is.
		if (index == 0) {
			if(GUID != null) return GUID;
			return m.d;
		} else if (index == 1) {
			return ApplicationID;
		} else if (index == 2) {
			if(ApplicationVersion != null) return ApplicationVersion;
			return m.d;
		}  else if (index == 3) {
			if(LocaleCode != null) return LocaleCode;
			return m.d;
		}else if (index>=4 && index<any.size()+4) {
			// Extras start at 4 because LocaleCode takes index 3. With two extras the count is 6,
			// index 5 gives any.get(1).d(), and larger indices return null.
			return any.get(index-4).d();
		}
		return null;
	}

	public int getPropertyCount() {
		return 4 + any.size();
	}

	public void getPropertyInfo(int index, Hashtable properties, k info) {
		// Must follow the same index order as getProperty. The string fields use k.b and
		// ApplicationID uses k.c, and an index with no match leaves info unchanged.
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
		if (index == 3) {
			info.l = k.b;
			info.h = "LocaleCode";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index>=4 && index<any.size()+4) {
			k any = this.any.get(index-4);
			info.l = any.l;
			info.h = any.h;
			info.i = any.i;
		}
	}
	
	
	public void loadFromSoap(Object xmlObj, ExtendedSoapSerializationEnvelope __envelope) {
		
		if (xmlObj == null)
			return;
		
		  // A non-null argument that is not an a_2 throws ClassCastException here. An a_2 that is
		  // not an l only records __source.
		  a_2 soapObject = (a_2)xmlObj;
						
		__source = soapObject;
		
		
		if(soapObject instanceof l) {
			l source = (l)soapObject;
		
			int count = source.getPropertyCount();
			for(int i=0; i<count; i++) {
				k soapPri = source.a(i);
														
				// any is appended to and never cleared, so repeated loads accumulate extras, while
				// known fields are simply overwritten.
				if(!loadProperty(soapPri, source, __envelope)) {
					k addInfo = __envelope.getAny(soapPri);
					this.any.add(addInfo);
				}																																	
			}
			
			return;
		}		    
	}
	
	protected boolean loadProperty(k soapPri, l source, ExtendedSoapSerializationEnvelope __envelope) {
		
		
		
		// The value is read once and tested against each known name in turn; the names are
		// case-sensitive.
		Object obj = soapPri.d();
		
		if(soapPri.h.equals("GUID")) {
			if(obj != null) {
				// Only an object of exactly class m is converted through toString(). A String is
				// taken as it is, and other types leave the field unchanged.
				if(obj.getClass().equals(m.class)) {
					m castObj = (m)obj;
					if (castObj.toString() != null)
						this.GUID = castObj.toString();
				} else if (obj instanceof String) {
					this.GUID =(String)obj;
				}
			}
			return true;
		}  	
		
		if(soapPri.h.equals("ApplicationID")) {
			if(obj != null) {
				if(obj.getClass().equals(m.class)) {
					m castObj = (m)obj;
					// Integer.parseInt throws NumberFormatException on non-numeric text, leaving
					// later entries unread.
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
		
		// As with the other fields, a matching name returns true whatever the value, so it is
		// never added to any.
		if(soapPri.h.equals("LocaleCode")) {
			if(obj != null) {
				if(obj.getClass().equals(m.class)) {
					m castObj = (m)obj;
					if (castObj.toString() != null)
						this.LocaleCode = castObj.toString();
				} else if (obj instanceof String) {
					this.LocaleCode =(String)obj;
				}
			}
			return true;
		}
				
		return false;
	}
	
}
