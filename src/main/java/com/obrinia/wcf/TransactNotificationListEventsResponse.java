/*
 * Wraps a single WebMethodResults child read from a SOAP source, with index 0 for that result and
 * indices from 1 onward for children kept in any. loadFromSoap visits each child, loadProperty
 * converts the one named TransactNotificationListEventsResult through envelope.get, and every
 * other child is appended to any.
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

public class TransactNotificationListEventsResponse extends a_2
implements g, Serializable {

    public WebMethodResults TransactNotificationListEventsResult;
    public ArrayList<k>    any = new ArrayList<k>();



    private transient Object __source;
    public Object getOriginalXmlSource()
    {
    	return __source;
    }
    @Override
    public Object getProperty(int index) {
    	if(index ==0)
		{
			// A missing result is reported as m.d, not null.
			if(TransactNotificationListEventsResult!=null)
				return TransactNotificationListEventsResult;
			return m.d;
		}

    	
    	// unmapped elements kept in any

    	int cnt=1;


		// With one extra child the count is 2 and index 1 returns any.get(0).d(); index 2 returns
		// null.
		if (index>=cnt && index< cnt+any.size())
		{
			return any.get(index-cnt).d();
		}


    	return null;
    }




    @Override
    public int getPropertyCount() {
    	int cnt=1;

    	cnt += any.size();

        return cnt;
    }


    @Override
    @SuppressWarnings("unchecked")
    public void getPropertyInfo(int index, Hashtable properties, k info) {
    	 if (index == 0) {
			 // Index 0 is typed with the WebMethodResults class object rather than one of the k
			 // constants the other types here use.
			 info.l = WebMethodResults.class;
			 info.h = "TransactNotificationListEventsResult";
			 info.i = "https://services.caldeto.com/TC2/";
		 }

    	 // unmapped elements kept in any

	 	int cnt=1;


		if (index>=cnt && index< cnt+any.size())
    	{
    		k any_info= any.get(index-cnt);
    		info.l = any_info.l;
    		info.h = any_info.h;
    		info.i = any_info.i;
    	}
		
    }

    

    
    
    
    public TransactNotificationListEventsResponse() {
		super();
	}

	public void loadFromSoap(Object paramObject,ExtendedSoapSerializationEnvelope envelope)
    {
		
	    if (paramObject == null) {
			return;
		}
	    a_2 prop = (a_2)paramObject;
	    
	    // Stored before the l check, so even a source with no readable children is kept.
	    this.__source=paramObject;

	    
	    if(prop instanceof l)
	    {
	    	l ps= (l) prop;

			int cnt = ps.getPropertyCount();
			for (int i = 0; i < cnt; i++) {
	    		k property=ps.a(i);




				// Repeated loads append to any again, since nothing here clears it.
				if(false== loadProperty(property,ps,envelope))
				{
					k anyElement = envelope.getAny(property);
					any.add(anyElement);
				}
			}


			return ;
	    }
	    

    }



    protected boolean loadProperty(k property, l ps,ExtendedSoapSerializationEnvelope envelope) {
    	
    	String name =property.h;
    	Object value = property.d();

    	
    	if(name.equals("TransactNotificationListEventsResult"))
    	{
    		if(value!= null)
    		{
				// The cast throws ClassCastException if envelope.get returns something other than
				// a WebMethodResults.
				TransactNotificationListEventsResult = (WebMethodResults) envelope.get(value, WebMethodResults.class, false);
    		}
    		return true;
    	}
    	
    	

    	
    	
    	return false;
    }





    
    @Override
    public void setProperty(int arg0, Object arg1) {
    	
    	
    }

	
}
