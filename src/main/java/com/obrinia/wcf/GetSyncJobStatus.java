/*
 * Carries a sync-job status request with three values: a session string, a job identifier and a
 * location number. A SOAP serializer reads them by index 0, 1 and 2, with entries of any following
 * from index 3. loadFromSoap fills the fields from a parsed object by passing each property to
 * loadProperty, which matches it by name, and collects properties it does not match into any. Both
 * string fields share the same conversion, taking the text of an m value or a String as is.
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

public class GetSyncJobStatus extends a_2 implements g,Serializable
{
    public String SessionID;

    /**
     * Null until loaded or set; getProperty then returns m.d in its place.
     */
    public String JobID;

    public Long LocationID = 0l;


    public ArrayList<k> any = new ArrayList<k>();
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this.SessionID != null ? this.SessionID : m.d;
        }
				if (propertyIndex == 1) {
            return this.JobID != null ? this.JobID : m.d;
        }
				if (propertyIndex == 2) {
					return this.LocationID;
        }
				// With three extra entries the count is 6 and index 5 reads any.get(2); index 6 or
				// a negative index returns null.
				if(propertyIndex >= 3 && propertyIndex < any.size() + 3) {
						return any.get(propertyIndex - 3).d();
				}
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 3 + any.size();
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {
			// The three fixed branches are independent ifs, so an index matches at most one; an
			// index beyond the count leaves info untouched.
			if (propertyIndex == 0) {
				info.l = k.b;
				info.h = "SessionID";
				info.i = "https://services.example/ws/";
			}
			if (propertyIndex == 1) {
				info.l = k.b;
				info.h = "JobID";
				info.i = "https://services.example/ws/";
			}
			if (propertyIndex == 2) {
				info.l = k.d;
				info.h = "LocationID";
				info.i = "https://services.example/ws/";
			}
			if(propertyIndex >= 3 && propertyIndex < any.size() + 3) {
				k pi = any.get(propertyIndex - 3);
				info.l = pi.l;
				info.h = pi.h;
				info.i = pi.i;
			}
    }

    public void loadFromSoap(Object paramSoapObject, ExtendedSoapSerializationEnvelope __envelope) {
        if (paramSoapObject == null)
            return;
        a_2 inObj = (a_2)paramSoapObject;
        __source = inObj;
        if (__source instanceof l) {
            l ps = (l)__source;
            int cnt = ps.getPropertyCount();
            int i;
            k info;
            for (i = 0; i < cnt; i++ ) {
                info = ps.a(i);
                if (loadProperty(info, ps, __envelope)) continue;
								{
									k anyPi = __envelope.getAny(info);
									any.add(anyPi);
								}
            }
        }
    }

    protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope __envelope) {
        Object propObj = info.d();
        if (info.h.equals("SessionID")){
            if (propObj != null){
                if (propObj.getClass().equals(m.class)) {
                    m snv = (m)propObj;
                    if (snv.toString() != null)
                      this.SessionID = snv.toString();
                } else if(propObj instanceof String){
                    this.SessionID = (String)propObj;
                } 
            }
            return true;
        } 
        if (info.h.equals("JobID")){
            if (propObj != null){
                if (propObj.getClass().equals(m.class)) {
                    m snv = (m)propObj;
                    if (snv.toString() != null)
                      this.JobID = snv.toString();
                } else if(propObj instanceof String){
                    this.JobID = (String)propObj;
                } 
            }
            return true;
        } 
        if (info.h.equals("LocationID")){
            if (propObj != null){
                if (propObj.getClass().equals(m.class)) {
                    m snv = (m)propObj;
                    // The text is parsed with new Long, so "42" gives 42, while "abc" throws
                    // NumberFormatException out of loadFromSoap.
                    if (snv.toString() != null)
                      this.LocationID = new Long(snv.toString());
                } else if(propObj instanceof Long){
                    this.LocationID = (Long)propObj;
                } 
            }
            return true;
        } 
        return false;
    }

}
