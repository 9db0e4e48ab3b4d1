/*
 * Holds three values, SessionID, DeviceID and ThermostatID, at positions 0 to 2, and keeps every
 * incoming element that none of them claims in any, from position 3 on. loadFromSoap passes each
 * element of the source to loadProperty and appends the unclaimed ones to any. The names
 * getPropertyInfo writes into info.h are the ones loadProperty compares, so both must change
 * together.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class GetWifiThermostatSchedule extends a_2 implements g , Serializable {

	 /**
	  * Transient: null in a copy made by Java deserialization.
	  */
	 private transient Object __source;

	    public String SessionID;
	    public Long DeviceID = 0l;
	    public Long ThermostatID= 0l;
	    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

	    public Object getOriginalXmlSource() {
	        return this.__source;
	    }

	    /**
	     * Only SessionID gets the m.d fallback; the two Long ids, which start at 0, are returned
	     * as they are. With one entry in any, position 3 gives any.get(0).d() and position 4 gives
	     * null.
	     */
	    public Object getProperty(int position)   {
	        switch (position) {
	        case 0:
	            return SessionID!=null?SessionID:m.d;
	        case 1:
	            return DeviceID;
	       
	        case 2:
	            return ThermostatID;
	        default:
	            if ((position>=3)&&(position<3+any.size()))
	                return any.get(position-3).d();
	            else
	                return null;
	        }
	    }

	    public int getPropertyCount() {
	        return 3+any.size();
	    }

	    public void setProperty(int index, Object arg1) {
	    	
	    }

	    /**
	     * Extra positions copy l, h and i from the stored entry. Positions outside 0 to
	     * 2+any.size() leave info untouched.
	     */
	    public void getPropertyInfo(int position, Hashtable properties,
	                           k info)   {
	        switch (position) {
	        case 0:
	            info.l = k.b;
	            info.h = "SessionID";
	            info.i = "https://services.caldeto.com/TC2/";
	            break;
	        case 1:
	        	  info.l = k.d;
		          info.h = "DeviceID";
		          info.i = "https://services.caldeto.com/TC2/";
		          break;
	        case 2:
	            info.l = k.d;
	            info.h = "ThermostatID";
	            info.i = "https://services.caldeto.com/TC2/";
	            break;
	           
	        default:
	            if ((position>=3)&&(position<3+any.size())) {
	                k extra = any.get(position-3);
	                info.l = extra.l;
	                info.h = extra.h;
	                info.i = extra.i;
	            }
	            break;
	        }
	    }

	    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope __envelope) {

	        if (source == null)
	            return;
	        
	        // Throws ClassCastException unless source is an a_2. A non-l source only sets
	        // __source.
	        a_2 soapObject = (a_2) source;
	        int num = 0;
	        this.__source = soapObject;
	        if ((soapObject instanceof l)) {
	            l ps = (l) soapObject;
	            if (ps.getPropertyCount() > 0) {
	                // The count is read afresh each pass, and any is never cleared, so a second
	                // load repeats unmatched elements.
	                do {
	                    k info=ps.a(num);
	                    // elements without a matching field are kept in any
	                    if (!loadProperty(info,ps,__envelope)) {
	                        any.add(__envelope.getAny(info));
	                    }
	                    num++;
	                }
	                while (num < ps.getPropertyCount());
	            }
	        }
	    }

	    /**
	     * Returns true for each of the three names, even when the value is null or of an
	     * unexpected type and the field stays as it was.
	     */
	    protected boolean loadProperty(k info,l ps,ExtendedSoapSerializationEnvelope __envelope) {
	        Object obj = info.d();
	        if (info.h.equals("SessionID")) {


	            if (obj!=null) {
	                if (obj.getClass().equals(m.class)) {
	                    m j = (m) obj;
	                    if (j.toString()!=null)
	                        SessionID = j.toString();
	                } else if (obj instanceof String){
	                    SessionID =(String)obj;
	                }
	            }

	            return  true;
	        } else if (info.h.equals("DeviceID")) {


	            if (obj!=null) {
	                if (obj.getClass().equals(m.class)) {
	                    m j = (m) obj;
	                    // Text such as "7" becomes 7L. Non-numeric text throws
	                    // NumberFormatException, ending the load with earlier fields already set.
	                    if (j.toString()!=null)
	                        DeviceID = new Long(j.toString());
	                } else if (obj instanceof Long){
	                    DeviceID =(Long)obj;
	                }
	            }

	            return  true;

	        } else if (info.h.equals("ThermostatID")) {


	            if (obj!=null) {
	                if (obj.getClass().equals(m.class)) {
	                    m j = (m) obj;
	                    if (j.toString()!=null)
	                    	ThermostatID = new Long(j.toString());
	                } else if (obj instanceof Long){
	                	ThermostatID =(Long)obj;
	                }
	            }

	            return  true;

	           
	        } else {
	            return false;
	        }
	    }
	}
