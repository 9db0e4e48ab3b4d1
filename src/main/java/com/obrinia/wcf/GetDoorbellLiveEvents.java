/*
 * Carries six request values and exposes them through the same index-based property contract used
 * by the other request types. The fixed order puts SessionId, LocationId, LastEventIdReceived,
 * MaxRecords, DateFormat and TimeFormat at indexes 0 to 5, followed by unrecognised elements from
 * any. loadFromSoap fills the fields by element name and collects the rest, so getPropertyCount
 * afterwards reports 6 plus the number of leftovers.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class GetDoorbellLiveEvents extends a_2 implements g, Serializable {
	public String SessionId;
	public Long LocationId = (long) 0;
	/**
	 * LastEventIdReceived sits at index 2 here but at 11 in GetDoorbellEvents, so index mappings
	 * cannot be copied between the two types.
	 */
	public Long LastEventIdReceived = (long) 0;
	public Integer MaxRecords = 0;
	public Integer DateFormat = 0;
	public Integer TimeFormat = 0;
  /**
   * Leftover elements live at indexes 6 and up. The list is only appended to, so repeated loads
   * accumulate entries.
   */
  public ArrayList<k> any = new ArrayList<k>();

	public GetDoorbellLiveEvents(){}

	private transient Object originalSource;
	public Object getOriginalXmlSource() { return originalSource; }

    @Override
    public Object getProperty(int propertyIndex) {
       // Null strings are replaced by m.d. Boxed numbers are returned unchanged, including null if
       // a caller assigned null to the public field.
       if (propertyIndex == 0)
            return this.SessionId != null ? this.SessionId : m.d;
      if (propertyIndex == 1)
        return this.LocationId;
      if (propertyIndex == 2)
        return this.LastEventIdReceived;
      if (propertyIndex == 3)
        return this.MaxRecords;
      if (propertyIndex == 4)
        return this.DateFormat;
      if (propertyIndex == 5)
        return this.TimeFormat;
       
       // With one extra element, index 6 returns any.get(0).d() and index 7 returns null.
       if (propertyIndex >= 6 && propertyIndex < any.size()+6) {
          return any.get(propertyIndex - 6).d();	
       }

      return null;
    }

    @Override
    public int getPropertyCount() {
       return 6+any.size();
    }

    @Override
    public void setProperty(int index, Object value) {
    }
    

    
    @Override
    public void getPropertyInfo(int propertyIndex,
    		@SuppressWarnings("rawtypes") Hashtable properties, k info) {
       // The branches are independent ifs rather than else-ifs, but their index ranges do not
       // overlap. Exactly one fills info for a valid index, and none does for an invalid one.
       if (propertyIndex == 0)
        {
            info.l = k.b;
            info.h = "SessionId";
            info.i = "https://services.monitoring.example/TC2/";
        }
      if (propertyIndex == 1)
        {
          info.l = k.d;
          info.h = "LocationId";
          info.i = "https://services.monitoring.example/TC2/";
        }
      if (propertyIndex == 2)
        {
          info.l = k.d;
          info.h = "LastEventIdReceived";
          info.i = "https://services.monitoring.example/TC2/";
        }
      if (propertyIndex == 3)
        {
           info.l = k.c;
           info.h = "MaxRecords";
          info.i = "https://services.monitoring.example/TC2/";
        }
      if (propertyIndex == 4)
        {
           info.l = k.c;
           info.h = "DateFormat";
          info.i = "https://services.monitoring.example/TC2/";
        }
      if (propertyIndex == 5)
        {
           info.l = k.c;
           info.h = "TimeFormat";
          info.i = "https://services.monitoring.example/TC2/";
        }
       
       if (propertyIndex >= 6 && propertyIndex < any.size()+6) {
          k me = any.get(propertyIndex - 6);
          info.l = me.l;
          info.h = me.h;
          info.i = me.i;
       }
    }

    /**
     * Null input does nothing; an argument that is not an a_2 throws ClassCastException before
     * anything is stored.
     */
    public void loadFromSoap(Object soapObject2, ExtendedSoapSerializationEnvelope envelope) {
    	 if(soapObject2 == null)
             return;
         a_2 soapObject = (a_2)soapObject2;
       
         originalSource = soapObject;
        
        if(soapObject instanceof l) {
        	l ps = (l) soapObject;
	    	int count = ps.getPropertyCount();
	        for (int propertyIndex = 0; propertyIndex<count; propertyIndex++) {
	           k info = ps.a(propertyIndex);
	           // loadProperty consumes the names it recognises. Anything else lands in any,
	           // including a known name in a different letter case, because equals is
	           // case-sensitive.
	           if (!this.loadProperty(info,ps, envelope)) {
	        	   k myinfo = envelope.getAny(info); 
	        	   any.add(myinfo);
	           }
	           
	        }
        }
    }
    
    protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope envelope) {
        // A null value keeps the current value, and an exact m instance is converted from its
        // text. A value of the field's type is assigned directly. Anything else is skipped, yet
        // the method still returns true.
        Object value = info.d();
  

        if (info.h.equals("SessionId")) {
        	if (value == null) {
         		}
         		else if (value.getClass().equals(m.class)) {
         			m n = (m) value;
         			String v = n.toString();
         			if (v == null) {
             		}
             		else {
             			this.SessionId = n.toString();
             		}
         		}
                else if (value instanceof String) {
                    this.SessionId = (String) value;
                }
            return true;
        }

        if (info.h.equals("LocationId")) {
        	if (value == null) {
         		}
         		else if (value.getClass().equals(m.class)) {
         			m n = (m) value;
         			String v = n.toString();
         			if (v == null) {
             		}
             		else {
             			// Long parsing throws NumberFormatException for text with non-digit
             			// characters or outside the long range.
             			this.LocationId = new Long(n.toString());
             		}
         		}
                else if (value instanceof Long) {
                    this.LocationId = (Long) value;
                }
            return true;
        }

        if (info.h.equals("LastEventIdReceived")) {
        	if (value == null) {
         		}
         		else if (value.getClass().equals(m.class)) {
         			m n = (m) value;
         			String v = n.toString();
         			if (v == null) {
             		}
             		else {
             			this.LastEventIdReceived = new Long(n.toString());
             		}
         		}
                else if (value instanceof Long) {
                    this.LastEventIdReceived = (Long) value;
                }
            return true;
        }

        if (info.h.equals("MaxRecords")) {
        	if (value == null) {
         		}
         		else if (value.getClass().equals(m.class)) {
         			m n = (m) value;
         			String v = n.toString();
         			if (v == null) {
             		}
             		else {
             			// A value beyond the int range, such as 3000000000, makes parseInt throw.
             			this.MaxRecords = Integer.parseInt(n.toString());
             		}
         		}
                else if (value instanceof Integer) {
                    this.MaxRecords = (Integer) value;
                }
            return true;
        }

        if (info.h.equals("DateFormat")) {
        	if (value == null) {
         		}
         		else if (value.getClass().equals(m.class)) {
         			m n = (m) value;
         			String v = n.toString();
         			if (v == null) {
             		}
             		else {
             			this.DateFormat = Integer.parseInt(n.toString());
             		}
         		}
                else if (value instanceof Integer) {
                    this.DateFormat = (Integer) value;
                }
            return true;
        }

        if (info.h.equals("TimeFormat")) {
        	if (value == null) {
         		}
         		else if (value.getClass().equals(m.class)) {
         			m n = (m) value;
         			String v = n.toString();
         			if (v == null) {
             		}
             		else {
             			this.TimeFormat = Integer.parseInt(n.toString());
             		}
         		}
                else if (value instanceof Integer) {
                    this.TimeFormat = (Integer) value;
                }
            return true;
        }
         
      
       
        // Only six names are handled; any other name returns false.
        return false;
     }
}
