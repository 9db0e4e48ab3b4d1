/*
 * Holds three values, SessionID, MAC and SearchType, at positions 0 to 2, and keeps each incoming
 * element that none of them claims in any, from position 3 on. loadFromSoap feeds the source's
 * elements one by one to loadProperty and appends the unclaimed ones to any. getPropertyInfo
 * writes into info.h the names loadProperty compares, so a rename must be made in both.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class GetWirelessStatus extends a_2 implements g , Serializable {

	 /**
	  * Transient: null in any copy produced by Java deserialization.
	  */
	 private transient Object __source;

	    public String SessionID;
	    public String MAC;
	    public Integer SearchType= 0;
	    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

	    public Object getOriginalXmlSource() {
	        return this.__source;
	    }

	    /**
	     * SessionID and MAC fall back to m.d when null, while SearchType, which starts at 0, is
	     * returned as is. With two entries in any, position 4 gives any.get(1).d() and position 5
	     * gives null.
	     */
	    public Object getProperty(int position)   {
	        switch (position) {
	        case 0:
	            return SessionID!=null?SessionID:m.d;
	        case 1:
	            return MAC!=null?MAC:m.d;
	       
	        case 2:
	            return SearchType;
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
	     * Extra positions copy l, h and i from the stored entry. Out-of-range positions leave info
	     * unchanged.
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
	        	  info.l = k.b;
		          info.h = "MAC";
		          info.i = "https://services.caldeto.com/TC2/";
		          break;
	        case 2:
	            info.l = k.c;
	            info.h = "SearchType";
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
	        
	        // Throws ClassCastException if source is not an a_2. A non-l source only sets
	        // __source.
	        a_2 soapObject = (a_2) source;
	        int num = 0;
	        this.__source = soapObject;
	        if ((soapObject instanceof l)) {
	            l ps = (l) soapObject;
	            if (ps.getPropertyCount() > 0) {
	                // The count is re-read each pass, and any is not cleared, so a repeated load
	                // appends the unmatched elements again.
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
	     * Returns true for each of the three names, even if the value is null or of another type
	     * and the field keeps its old value.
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
	                    SessionID = (String)obj;
	                }
	            }

	            return  true;
	        } else if (info.h.equals("MAC")) {


	            if (obj!=null) {
	                if (obj.getClass().equals(m.class)) {
	                    m j = (m) obj;
	                    if (j.toString()!=null)
	                        MAC = j.toString();
	                } else if (obj instanceof String){
	                    MAC = (String)obj;
	                }
	            }

	            return  true;

	        } else if (info.h.equals("SearchType")) {


	            if (obj!=null) {
	                if (obj.getClass().equals(m.class)) {
	                    m j = (m) obj;
	                    // Text such as "2" becomes 2. Text that Integer.parseInt rejects throws
	                    // NumberFormatException, stopping the load with earlier fields already
	                    // set.
	                    if (j.toString()!=null)
	                        SearchType = Integer.parseInt(j.toString());
	                } else if (obj instanceof Integer){
	                    SearchType =(Integer)obj;
	                }
	            }
	            return  true;
	        } else {
	            return false;
	        }
	    }
	}
