/*
 * Wraps a reply whose single result element becomes the same DoorbellEventsResult type used by
 * GetDoorbellEventsResponse. Index 0 is that result, and indexes from 1 hold unmatched elements,
 * so getPropertyCount reports 1 plus their number.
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

public class GetDoorbellLiveEventsResponse extends a_2 implements g, Serializable {
	public DoorbellEventsResult GetDoorbellLiveEventsResult;
  public ArrayList<k> any = new ArrayList<k>();

	public GetDoorbellLiveEventsResponse(){}

	private transient Object originalSource;
	public Object getOriginalXmlSource() { return originalSource; }

    @Override
    public Object getProperty(int propertyIndex) {
       // Reports m.d instead of null until a result has been loaded.
       if (propertyIndex == 0)
            return this.GetDoorbellLiveEventsResult != null ? this.GetDoorbellLiveEventsResult : m.d;
       
       if (propertyIndex >= 1 && propertyIndex < any.size()+1) {
          return any.get(propertyIndex - 1).d();	
       }

      return null;
    }

    @Override
    public int getPropertyCount() {
       return 1+any.size();
    }

    @Override
    public void setProperty(int index, Object value) {
    }
    

    
    @Override
    public void getPropertyInfo(int propertyIndex,
    		@SuppressWarnings("rawtypes") Hashtable properties, k info) {
       if (propertyIndex == 0)
        {
            // The class object goes where simple fields store a k marker.
            info.l = DoorbellEventsResult.class;
            info.h = "GetDoorbellLiveEventsResult";
            info.i = "https://services.monitoring.example/TC2/";
        }
      
       if (propertyIndex >= 1 && propertyIndex < any.size()+1) {
          k me = any.get(propertyIndex - 1);
          info.l = me.l;
          info.h = me.h;
          info.i = me.i;
       }
    }

    public void loadFromSoap(Object soapObject2, ExtendedSoapSerializationEnvelope envelope) {
    	 if(soapObject2 == null)
             return;
         a_2 soapObject = (a_2)soapObject2;
       
         // Stored before the instanceof check, so a source that is not an l is remembered although
         // it yields no properties.
         originalSource = soapObject;
        
        if(soapObject instanceof l) {
        	l ps = (l) soapObject;
	    	int count = ps.getPropertyCount();
	        for (int propertyIndex = 0; propertyIndex<count; propertyIndex++) {
	           k info = ps.a(propertyIndex);
	           if (!this.loadProperty(info,ps, envelope)) {
	        	   k myinfo = envelope.getAny(info); 
	        	   any.add(myinfo);
	           }
	           
	        }
        }
    }
    
    protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.d();
  

        // The name must match exactly. A null value leaves the previous result in place. Otherwise
        // envelope.get receives the value and the target class, and its return is cast, which
        // throws ClassCastException if it is another type.
        if (info.h.equals("GetDoorbellLiveEventsResult")) {
      	  if (value != null) {
      		  this.GetDoorbellLiveEventsResult = (DoorbellEventsResult) envelope.get(value,DoorbellEventsResult.class,false);
      	  }
            return true;
        }
         
      
       
        return false;
     }
}
