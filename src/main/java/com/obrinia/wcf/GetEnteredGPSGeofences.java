/*
 * Carries a request made of a session string and a device number, exposed through the index-based
 * property contract. SessionId sits at index 0, DeviceID at index 1, and unrecognised elements
 * from any follow. loadFromSoap copies matching entries onto the two fields by name and collects
 * the others, so the reported count is 2 plus the leftovers.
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

public class GetEnteredGPSGeofences extends a_2 implements g, Serializable {
	/**
	 * Declared before SessionId but reported at index 1; the index order in getProperty and
	 * getPropertyInfo, not the field order, is the order exposed.
	 */
	public Long DeviceID = (long) 0;
	public String SessionId;
  public ArrayList<k> any = new ArrayList<k>();


	private transient Object originalSource;
	public Object getOriginalXmlSource() { return originalSource; }

    @Override
    public Object getProperty(int propertyIndex) {
       if (propertyIndex == 0)
            return this.SessionId != null ? this.SessionId : m.d;
      if (propertyIndex == 1)
        return this.DeviceID;
       
       // With no extras this range check fails for every index from 2 up, so getProperty returns
       // null there.
       if (propertyIndex >= 2 && propertyIndex < any.size()+2) {
          return any.get(propertyIndex - 2).d();	
       }

      return null;
    }

    @Override
    public int getPropertyCount() {
       return 2+any.size();
    }

    @Override
    public void setProperty(int index, Object value) {
    }
    

    
    @Override
    public void getPropertyInfo(int propertyIndex,
    		@SuppressWarnings("rawtypes") Hashtable properties, k info) {
       if (propertyIndex == 0)
        {
            info.l = k.b;
            info.h = "SessionId";
            info.i = "https://services.monitoring.example/TC2/";
        }
      if (propertyIndex == 1)
        {
          // DeviceID gets k.d, the same marker the Long fields of the other requests use.
          info.l = k.d;
          info.h = "DeviceID";
          info.i = "https://services.monitoring.example/TC2/";
        }
       
       if (propertyIndex >= 2 && propertyIndex < any.size()+2) {
          k me = any.get(propertyIndex - 2);
          info.l = me.l;
          info.h = me.h;
          info.i = me.i;
       }
    }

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
	           // Name matching is case-sensitive, so an element spelled DeviceId instead of
	           // DeviceID is not matched and lands in any.
	           if (!this.loadProperty(info,ps, envelope)) {
	        	   k myinfo = envelope.getAny(info); 
	        	   any.add(myinfo);
	           }
	           
	        }
        }
    }
    
    protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.d();
  

        if (info.h.equals("SessionId")) {
        	// A null value leaves the field as it is, and an exact m instance is read through its
        	// text. A String is assigned directly. Other types are skipped, yet the name is still
        	// reported as handled.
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

        if (info.h.equals("DeviceID")) {
        	if (value == null) {
         		}
         		else if (value.getClass().equals(m.class)) {
         			m n = (m) value;
         			String v = n.toString();
         			if (v == null) {
             		}
             		else {
             			// Non-numeric text makes new Long throw NumberFormatException, which
             			// aborts the whole load.
             			this.DeviceID = new Long(n.toString());
             		}
         		}
                else if (value instanceof Long) {
                    this.DeviceID = (Long) value;
                }
            return true;
        }
         
      
       
        return false;
     }
}
