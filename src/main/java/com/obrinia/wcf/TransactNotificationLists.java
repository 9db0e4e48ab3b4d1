/*
 * Holds a session ID and an array of notification-list entries read from a SOAP source.
 * loadFromSoap gives each child to loadProperty, which claims SessionID from m or String values
 * and converts NotificationListCollection through envelope.get; other children are appended to
 * any. getProperty, getPropertyCount and getPropertyInfo share one layout: 0 is SessionID, 1 is
 * NotificationListCollection, and 2 onward map onto any in insertion order.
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

public class TransactNotificationLists extends a_2
implements g, Serializable {

    public String SessionID;
    public ArrayOfNotificationListBaseInfo NotificationListCollection;
    /**
     * Unclaimed children, exposed from index 2.
     */
    public ArrayList<k>    any = new ArrayList<k>();



    /**
     * Transient, so Java serialization drops it and a deserialized copy returns null from
     * getOriginalXmlSource.
     */
    private transient Object __source;
    public Object getOriginalXmlSource()
    {
    	return __source;
    }
    @Override
    public Object getProperty(int index) {
    	if(index ==0)
		{
			if(SessionID!=null)
				return SessionID;
			return m.d;
		}


    	if(index ==1)
		{
			if(NotificationListCollection!=null)
				return NotificationListCollection;
			return m.d;
		}

    	// unmapped elements kept in any

    	int cnt=2;


		// With two extra children the count is 4, index 3 returns any.get(1).d(), and index 4
		// returns null.
		if (index>=cnt && index< cnt+any.size())
		{
			return any.get(index-cnt).d();
		}


    	return null;
    }




    @Override
    public int getPropertyCount() {
    	int cnt=2;

    	cnt += any.size();

        return cnt;
    }


    @Override
    @SuppressWarnings("unchecked")
    public void getPropertyInfo(int index, Hashtable properties, k info) {
    	 if (index == 0) {
			 info.l = k.b;
			 info.h = "SessionID";
			 info.i = "https://services.caldeto.com/TC2/";
		 }
    	 if (index == 1) {
			 info.l = k.f;
			 info.h = "NotificationListCollection";
			 info.i = "https://services.caldeto.com/TC2/";
		 }

    	 // unmapped elements kept in any

	 	int cnt=2;


		if (index>=cnt && index< cnt+any.size())
    	{
    		k any_info= any.get(index-cnt);
    		info.l = any_info.l;
    		info.h = any_info.h;
    		info.i = any_info.i;
    	}
		
    }

    

    
    
    
    public TransactNotificationLists() {
		super();
	}

	public void loadFromSoap(Object paramObject,ExtendedSoapSerializationEnvelope envelope)
    {
		
	    // A null source returns before __source is replaced.
	    if (paramObject == null) {
			return;
		}
	    a_2 prop = (a_2)paramObject;
	    
	    this.__source=paramObject;

	    
	    if(prop instanceof l)
	    {
	    	l ps= (l) prop;

			int cnt = ps.getPropertyCount();
			for (int i = 0; i < cnt; i++) {
	    		k property=ps.a(i);




				// any is never cleared here, so repeated loads append the same extra children
				// again.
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

    	
    	if(name.equals("SessionID"))
		{
			if(value != null)
    		{
				// Exact class equality is used, so a subclass of m leaves SessionID unchanged.
				if(value.getClass().equals(m.class))
    			{
    				m e = (m)value;
					if(e.toString()!=null)
					SessionID=e.toString();
    			}
				else if(value instanceof String)
    			{
					SessionID = (String)value;
    			}
    		}
    		return true;
    	}
    	
    	
    	if(name.equals("NotificationListCollection"))
		{
			if(value != null)
    		{
				// A null value keeps the old collection; a result of another type throws
				// ClassCastException at the cast.
				NotificationListCollection = (ArrayOfNotificationListBaseInfo) envelope.get(value, ArrayOfNotificationListBaseInfo.class, false);
    		}
    		return true;
    	}
    	

    	
    	
    	return false;
    }





    
    @Override
    public void setProperty(int arg0, Object arg1) {
    	
    	
    }

	
}
