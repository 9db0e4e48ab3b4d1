/*
 * Holds a session ID, a location number, six typed array fields and a free-text field, filled from
 * a SOAP source. loadFromSoap hands each child to loadProperty, which matches it by name: text
 * fields are taken from m or String values, LocationID is parsed from text or taken as a Long, the
 * arrays are converted through envelope.get, and children no branch claims go to any. getProperty,
 * getPropertyCount and getPropertyInfo share one layout, with indices 0 to 8 for the named fields
 * in declaration order and 9 onward for any.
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

public class TransactNotificationListEvents extends a_2
implements g, Serializable {

    public String SessionID;
    /**
     * Only LocationID starts with a value; the other named fields stay null until loaded, and
     * getProperty reports those as m.d.
     */
    public Long LocationID=(long)0;
    public ArrayOfSentToPanelEvents SentToPanelEvents;
    public ArrayOfEventNotification EventNotifications;
    public ArrayOfSceneTrigger SceneTriggers;
    public ArrayOfVideoTrigger VideoTriggers;
    public ArrayOfTimeTriggeredAction TimeTriggeredActions;
    public ArrayOfCloudSceneTrigger CloudSceneTriggers;
    public String AdditionalInput;
    /**
     * Children no name matched, in arrival order, exposed from index 9.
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


    	if (index==1) {
			return LocationID;
		}

    	if(index ==2)
		{
			if(SentToPanelEvents!=null)
				return SentToPanelEvents;
			return m.d;
		}


    	if(index ==3)
		{
			if(EventNotifications!=null)
				return EventNotifications;
			return m.d;
		}


    	if(index ==4)
		{
			if(SceneTriggers!=null)
				return SceneTriggers;
			return m.d;
		}


    	if(index ==5)
		{
			if(VideoTriggers!=null)
				return VideoTriggers;
			return m.d;
		}


    	if(index ==6)
		{
			if(TimeTriggeredActions!=null)
				return TimeTriggeredActions;
			return m.d;
		}


    	if(index ==7)
		{
			if(CloudSceneTriggers!=null)
				return CloudSceneTriggers;
			return m.d;
		}


    	if(index ==8)
		{
			if(AdditionalInput!=null)
				return AdditionalInput;
			return m.d;
		}

    	// unmapped elements kept in any

    	int cnt=9;


		// With three extra children the count is 12, index 11 returns any.get(2).d(), and index 12
		// or a negative index returns null.
		if (index>=cnt && index< cnt+any.size())
		{
			return any.get(index-cnt).d();
		}


    	return null;
    }




    @Override
    public int getPropertyCount() {
    	int cnt=9;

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
			 // LocationID is the only index typed with k.d; the arrays use k.f and the strings
			 // k.b.
			 info.l = k.d;
			 info.h = "LocationID";
			 info.i = "https://services.caldeto.com/TC2/";
		 }
    	 if (index == 2) {
			 info.l = k.f;
			 info.h = "SentToPanelEvents";
			 info.i = "https://services.caldeto.com/TC2/";
		 }
    	 if (index == 3) {
			 info.l = k.f;
			 info.h = "EventNotifications";
			 info.i = "https://services.caldeto.com/TC2/";
		 }
    	 if (index == 4) {
			 info.l = k.f;
			 info.h = "SceneTriggers";
			 info.i = "https://services.caldeto.com/TC2/";
		 }
    	 if (index == 5) {
			 info.l = k.f;
			 info.h = "VideoTriggers";
			 info.i = "https://services.caldeto.com/TC2/";
		 }
    	 if (index == 6) {
			 info.l = k.f;
			 info.h = "TimeTriggeredActions";
			 info.i = "https://services.caldeto.com/TC2/";
		 }
    	 if (index == 7) {
			 info.l = k.f;
			 info.h = "CloudSceneTriggers";
			 info.i = "https://services.caldeto.com/TC2/";
		 }
    	 if (index == 8) {
			 info.l = k.b;
			 info.h = "AdditionalInput";
			 info.i = "https://services.caldeto.com/TC2/";
		 }

    	 // unmapped elements kept in any

	 	int cnt=9;


		// Extra children copy their own l, h and i; any other index leaves info untouched.
		if (index>=cnt && index< cnt+any.size())
    	{
    		k any_info= any.get(index-cnt);
    		info.l = any_info.l;
    		info.h = any_info.h;
    		info.i = any_info.i;
    	}
		
    }

    

    
    
    
    public TransactNotificationListEvents() {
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

	    
	    // If prop is not an l, only __source changes.
	    if(prop instanceof l)
	    {
	    	l ps= (l) prop;

			int cnt = ps.getPropertyCount();
			for (int i = 0; i < cnt; i++) {
	    		k property=ps.a(i);




				// any is never cleared here, so a second load into the same object appends the
				// extra children again.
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
				// Exact class equality is used, so a subclass of m is ignored and SessionID keeps
				// its value.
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


    	if(name.equals("LocationID"))
		{
				if(value != null)
					{
						if(value.getClass().equals(m.class))
						{
							m e = (m)value;
							// new Long throws NumberFormatException for text that is not a valid
							// long, stopping the load at this child.
							if(e.toString()!=null)
							LocationID=new Long(e.toString());
						}
						else if(value instanceof Long)
						{
							LocationID = (Long)value;
						}
					}
			return true;
		}
    	
    	
    	if(name.equals("SentToPanelEvents"))
    	{
    		if(value != null)
    		{
    			// The result of envelope.get is cast to the field type, so a result of another
    			// type throws ClassCastException; a null value keeps whatever array was there.
    			SentToPanelEvents = (ArrayOfSentToPanelEvents) envelope.get(value, ArrayOfSentToPanelEvents.class, false);
    		}

    		return true;
    	}
    	
    	
    	if(name.equals("EventNotifications"))
    	{
    		if(value != null)
    		{
    			EventNotifications = (ArrayOfEventNotification) envelope.get(value, ArrayOfEventNotification.class, false);
    		}

    		return true;
    	}
    	
    	
    	if(name.equals("SceneTriggers"))
    	{
    		if(value != null)
    		{
    			SceneTriggers = (ArrayOfSceneTrigger) envelope.get(value, ArrayOfSceneTrigger.class, false);
    		}

    		return true;
    	}
    	
    	
    	if(name.equals("VideoTriggers"))
    	{
    		if(value != null)
    		{
    			VideoTriggers = (ArrayOfVideoTrigger) envelope.get(value, ArrayOfVideoTrigger.class, false);
    		}

    		return true;
    	}
    	
    	
    	if(name.equals("TimeTriggeredActions"))
    	{
    		if(value != null)
    		{
    			TimeTriggeredActions = (ArrayOfTimeTriggeredAction) envelope.get(value, ArrayOfTimeTriggeredAction.class, false);
    		}

    		return true;
    	}
    	
    	
    	if(name.equals("CloudSceneTriggers"))
    	{
    		if(value != null)
    		{
    			CloudSceneTriggers = (ArrayOfCloudSceneTrigger) envelope.get(value, ArrayOfCloudSceneTrigger.class, false);
    		}

    		return true;
    	}
    	
    	
    	if(name.equals("AdditionalInput"))
		{
			if(value != null)
    		{
				if(value.getClass().equals(m.class))
    			{
    				m e = (m)value;
					if(e.toString()!=null)
					AdditionalInput=e.toString();
    			}
				else if(value instanceof String)
    			{
					AdditionalInput = (String)value;
    			}
    		}
    		return true;
    	}
    	
    	

    	
    	
    	// False makes loadFromSoap store the child in any.
    	return false;
    }





    
    @Override
    public void setProperty(int arg0, Object arg1) {
    	
    	
    }

	
}
