/*
 * Holds twelve typed request values and exposes them to a serializer through index-based
 * accessors. getPropertyCount, getProperty and getPropertyInfo share one fixed index order, from 0
 * for SessionId to 11 for LastEventIdReceived, followed by the extra elements kept in the any
 * list. loadFromSoap walks an incoming property container and lets loadProperty copy each entry
 * onto a field by its name. Every entry that no branch matches is stored in any, so the counts and
 * indexes reported afterwards grow with those leftovers.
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

public class GetDoorbellEvents extends a_2 implements g, Serializable {
	public String SessionId;
	/**
	 * Numeric and boolean fields start at zero or false rather than null, so getProperty returns
	 * these defaults when a load never supplied the element.
	 */
	public Long LocationId = (long) 0;
	public Long DeviceId = (long) 0;
	public Integer MaxRecords = 0;
	public Long EventTypeFilter = (long) 0;
	public Boolean ShowHidden = false;
	public String StartDateTime;
	public String EndDateTime;
	public Integer DateFormat = 0;
	public Integer TimeFormat = 0;
	public Integer SortOrder = 0;
	public Long LastEventIdReceived = (long) 0;
  /**
   * Elements that loadProperty did not recognise, in arrival order. They occupy indexes from 12
   * upward and the list is never cleared, so loading twice appends a second copy.
   */
  public ArrayList<k> any = new ArrayList<k>();

	public GetDoorbellEvents(){}

	/**
	 * Transient, so Java serialization drops it and it reads back as null after deserialization;
	 * only loadFromSoap sets it.
	 */
	private transient Object originalSource;
	public Object getOriginalXmlSource() { return originalSource; }

    @Override
    public Object getProperty(int propertyIndex) {
       // Index order here must match getPropertyInfo, since the same number names the same field
       // in both. A null string is reported as m.d rather than null, while the boxed number fields
       // are returned as they are.
       if (propertyIndex == 0)
            return this.SessionId != null ? this.SessionId : m.d;
      if (propertyIndex == 1)
        return this.LocationId;
      if (propertyIndex == 2)
        return this.DeviceId;
      if (propertyIndex == 3)
        return this.MaxRecords;
      if (propertyIndex == 4)
        return this.EventTypeFilter;
      if (propertyIndex == 5)
        return this.ShowHidden;
       if (propertyIndex == 6)
            return this.StartDateTime != null ? this.StartDateTime : m.d;
       if (propertyIndex == 7)
            return this.EndDateTime != null ? this.EndDateTime : m.d;
      if (propertyIndex == 8)
        return this.DateFormat;
      if (propertyIndex == 9)
        return this.TimeFormat;
      if (propertyIndex == 10)
        return this.SortOrder;
      if (propertyIndex == 11)
        return this.LastEventIdReceived;
       
       // Extra elements follow the fixed twelve: with two entries in any, index 12 maps to
       // any.get(0) and 13 to any.get(1), and every other index falls through to null.
       if (propertyIndex >= 12 && propertyIndex < any.size()+12) {
          return any.get(propertyIndex - 12).d();	
       }

      return null;
    }

    @Override
    public int getPropertyCount() {
       // Twelve fixed fields plus the extras, so a freshly built object reports 12.
       return 12+any.size();
    }

    @Override
    public void setProperty(int index, Object value) {
    }
    

    
    @Override
    public void getPropertyInfo(int propertyIndex,
    		@SuppressWarnings("rawtypes") Hashtable properties, k info) {
       // Each branch fills info with a marker, the element name and a shared namespace. The marker
       // follows the field's Java type: k.b for the String fields, k.d for Long, k.c for Integer
       // and k.e for Boolean. An index outside 0 to 11+any.size() leaves info unchanged.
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
          info.h = "DeviceId";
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
          info.l = k.d;
          info.h = "EventTypeFilter";
          info.i = "https://services.monitoring.example/TC2/";
        }
      if (propertyIndex == 5)
      {
        info.l = k.e;
        info.h = "ShowHidden";
        info.i = "https://services.monitoring.example/TC2/";
      }
       if (propertyIndex == 6)
        {
            info.l = k.b;
            info.h = "StartDateTime";
            info.i = "https://services.monitoring.example/TC2/";
        }
       if (propertyIndex == 7)
        {
            info.l = k.b;
            info.h = "EndDateTime";
            info.i = "https://services.monitoring.example/TC2/";
        }
      if (propertyIndex == 8)
        {
           info.l = k.c;
           info.h = "DateFormat";
          info.i = "https://services.monitoring.example/TC2/";
        }
      if (propertyIndex == 9)
        {
           info.l = k.c;
           info.h = "TimeFormat";
          info.i = "https://services.monitoring.example/TC2/";
        }
      if (propertyIndex == 10)
        {
           info.l = k.c;
           info.h = "SortOrder";
          info.i = "https://services.monitoring.example/TC2/";
        }
      if (propertyIndex == 11)
        {
          info.l = k.d;
          info.h = "LastEventIdReceived";
          info.i = "https://services.monitoring.example/TC2/";
        }
      
       // For extras, the stored entry's own marker, name and namespace are copied back, so they
       // come out exactly as the load captured them.
       if (propertyIndex >= 12 && propertyIndex < any.size()+12) {
          k me = any.get(propertyIndex - 12);
          info.l = me.l;
          info.h = me.h;
          info.i = me.i;
       }
    }

    /**
     * A null input returns without touching any field. Otherwise the argument must be an a_2, or
     * the cast throws ClassCastException. It is kept as the original source even when it is not an
     * l and so contributes no properties.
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
	           // Entries are matched by name, not by position, so the incoming order does not
	           // matter. An entry whose name no branch knows is passed through envelope.getAny and
	           // kept in any.
	           if (!this.loadProperty(info,ps, envelope)) {
	        	   k myinfo = envelope.getAny(info); 
	        	   any.add(myinfo);
	           }
	           
	        }
        }
    }
    
    protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope envelope) {
        // Every branch below follows one pattern. A null value leaves the field at its current
        // value, and a value whose class is exactly m is converted from its toString text. A value
        // already of the field's Java type is assigned directly. Any other value type is ignored,
        // yet the name still counts as handled.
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
             			// new Long throws NumberFormatException on non-numeric text such as 12.5.
             			// The exception propagates out of loadFromSoap and stops the remaining
             			// entries.
             			this.LocationId = new Long(n.toString());
             		}
         		}
                else if (value instanceof Long) {
                    this.LocationId = (Long) value;
                }
            return true;
        }

        if (info.h.equals("DeviceId")) {
        	if (value == null) {
         		}
         		else if (value.getClass().equals(m.class)) {
         			m n = (m) value;
         			String v = n.toString();
         			if (v == null) {
             		}
             		else {
             			this.DeviceId = new Long(n.toString());
             		}
         		}
                else if (value instanceof Long) {
                    this.DeviceId = (Long) value;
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
             			// Integer.parseInt accepts only an optional sign and decimal digits, so
             			// "25" gives 25 while "25.0" throws NumberFormatException.
             			this.MaxRecords = Integer.parseInt(n.toString());
             		}
         		}
                else if (value instanceof Integer) {
                    this.MaxRecords = (Integer) value;
                }
            return true;
        }

        if (info.h.equals("EventTypeFilter")) {
        	if (value == null) {
         		}
         		else if (value.getClass().equals(m.class)) {
         			m n = (m) value;
         			String v = n.toString();
         			if (v == null) {
             		}
             		else {
             			this.EventTypeFilter = new Long(n.toString());
             		}
         		}
                else if (value instanceof Long) {
                    this.EventTypeFilter = (Long) value;
                }
            return true;
        }

        if (info.h.equals("ShowHidden")) {
        	if (value == null) {
         		}
         		else if (value.getClass().equals(m.class)) {
         			m n = (m) value;
         			String v = n.toString();
         			if (v == null) {
             		}
             		else {
             			// new Boolean yields true only for the text true in any letter case; every
             			// other text, including 1, gives false.
             			this.ShowHidden = new Boolean(n.toString());
             		}
         		}
                else if (value instanceof Boolean) {
                    this.ShowHidden = (Boolean) value;
                }
            return true;
        }

        if (info.h.equals("StartDateTime")) {
        	if (value == null) {
         		}
         		else if (value.getClass().equals(m.class)) {
         			m n = (m) value;
         			String v = n.toString();
         			if (v == null) {
             		}
             		else {
             			// Start and end times are kept as plain text; no date parsing or range
             			// check happens here.
             			this.StartDateTime = n.toString();
             		}
         		}
                else if (value instanceof String) {
                    this.StartDateTime = (String) value;
                }
            return true;
        }

        if (info.h.equals("EndDateTime")) {
        	if (value == null) {
         		}
         		else if (value.getClass().equals(m.class)) {
         			m n = (m) value;
         			String v = n.toString();
         			if (v == null) {
             		}
             		else {
             			this.EndDateTime = n.toString();
             		}
         		}
                else if (value instanceof String) {
                    this.EndDateTime = (String) value;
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

        if (info.h.equals("SortOrder")) {
        	if (value == null) {
         		}
         		else if (value.getClass().equals(m.class)) {
         			m n = (m) value;
         			String v = n.toString();
         			if (v == null) {
             		}
             		else {
             			this.SortOrder = Integer.parseInt(n.toString());
             		}
         		}
                else if (value instanceof Integer) {
                    this.SortOrder = (Integer) value;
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
         
      
       
        // Returning false sends the entry to the any list in loadFromSoap.
        return false;
     }
}
