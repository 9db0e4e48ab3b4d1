/*
 * Maps a zone status record of two integer fields, ZoneID and ZoneStatus, to a positional property
 * list and fills it from a parsed source object. The two fields take positions 0 and 1. Properties
 * loadProperty does not recognize are stored in any and follow from position 2. loadFromSoap
 * passes each property of an l source to loadProperty, so the names there and in getPropertyInfo
 * must match exactly.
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

public class ZoneBypassStatus extends a_2 implements g, Serializable  {
      
    /**
     * Transient, so Java serialization drops it and getOriginalXmlSource then returns null.
     */
    private transient Object source;
                    
	/** Type:System.Int32 */
  public Integer ZoneID  = 0 ;
	/** Type:System.Int32 */
  public Integer ZoneStatus  = 0 ;
  /**
   * Grows with every loadFromSoap call and is never cleared.
   */
  public ArrayList<k> any = new ArrayList<k>() ;

    public Object getOriginalXmlSource() {
    	return source;
	}

    /**
     * Both fixed fields start at 0. With one extra entry, position 2 returns any.get(0).d() and
     * position 3 returns null.
     */
    public Object getProperty(int pos) {
		if (pos == 0) {
			return this.ZoneID;
		}
		if (pos == 1) {
			return this.ZoneStatus;
		}

		if (pos >= 2 && pos < any.size() + 2) {
			return any.get(pos - 2).d();
		}

		return null;
    }

    public int getPropertyCount() {
        return 2 + any.size();
    }

    public void getPropertyInfo(int pos, Hashtable table, k info) {
        if (pos == 0) {
            info.l = k.c;
            info.h = "ZoneID";
            info.i = "https://services.example/ns/";
        }
		if (pos == 1) {
			info.l = k.c;
			info.h = "ZoneStatus";
			info.i = "https://services.example/ns/";
		}

		if (pos >= 2 && pos < any.size() + 2) {
			k thisInfo = any.get(pos - 2);
			info.l = thisInfo.l;
			info.h = thisInfo.h;
			info.i = thisInfo.i;
		}
    }


    public void setProperty(int pos, Object obj) {
     }

    /**
     * Null input is ignored, non-a_2 input fails at the cast, and only an l source has its
     * properties read.
     */
    public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope envelope) {
        if (inObj == null)
            return;
        a_2 soapObject = (a_2)inObj;
        this.source = soapObject;
        if (soapObject instanceof l) {
			l pwValue = (l)soapObject;
			int count = pwValue.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k curProp = pwValue.a(i);
				if (!loadProperty(curProp, pwValue, envelope)) {
					k anyPi = envelope.getAny(curProp);
					any.add(anyPi);
				}
			}
			return;

        }

    }
      
      
    /**
     * Returns true for both known names even when the value is null or of another type, leaving
     * the field unchanged. Returns false only for other names.
     */
    protected boolean loadProperty(k curProp, l soapObject, ExtendedSoapSerializationEnvelope envelope) {

		Object propertyObj = curProp.d();
		if (curProp.h.equals("ZoneID")) {

				if (propertyObj != null) {
						if (propertyObj.getClass().equals(m.class)) {
								m sNull = (m) propertyObj;
								if (sNull.toString() != null) {
										// Text such as "5" becomes 5. Non-numeric text throws
										// NumberFormatException.
										ZoneID = Integer.parseInt(sNull.toString());
										
										
										return true;
							    } 


						}
						else if (propertyObj instanceof Integer) {
								ZoneID = (Integer)propertyObj;
							
							
						}
				}
				return true;
		}
		if (curProp.h.equals("ZoneStatus")) {

				if (propertyObj != null) {
						if (propertyObj.getClass().equals(m.class)) {
								m sNull = (m) propertyObj;
								if (sNull.toString() != null) {
										ZoneStatus = Integer.parseInt(sNull.toString());
										
										
										return true;
							    } 


						}
						else if (propertyObj instanceof Integer) {
								ZoneStatus = (Integer)propertyObj;
							
							
						}
				}
				return true;
		}
		return false;
    }


     
     

}
