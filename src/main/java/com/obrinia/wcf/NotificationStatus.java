/*
 * Holds two integers, NotificationsPaused and PushNotificationStatus, as properties 0 and 1, with
 * unmatched extras from index 2 onward in the any list. loadFromSoap records the source and passes
 * each incoming property to loadProperty, which fills the two known names from either text or an
 * Integer. Every other entry is added to any through envelope.getAny. The count, value and info
 * lookups share this two-plus-extras layout.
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

/**
 *  
 *	NotificationStatus complex object
 */
public class NotificationStatus extends a_2 implements g, Serializable {


	/**
	 * Both fields start at 0, so getProperty returns them directly without an m.d fallback.
	 */
	public Integer NotificationsPaused = 0;
	public Integer PushNotificationStatus = 0;
    
	public NotificationStatus(){

	}    

	
	@Override
	public void setProperty(int index, Object value) {
	}
	

          private transient Object __source;
          public Object getOriginalXmlSource() { return __source; }

     public ArrayList<k> any = new ArrayList<k>();
     
	@Override
	public Object getProperty(int index) {
		
	 if (index == 0){
             	 return this.NotificationsPaused;
             }

             if (index == 1){
             	 return this.PushNotificationStatus;
             }

             // For example, with three extras, indexes 2 to 4 map to any.get(0) through
             // any.get(2), and index 5 gives null.
             if (index >= 2 && index < this.any.size() + 2){
             	 return this.any.get(index - 2).d();
             }

             

            return null;
	}

	@Override
	public int getPropertyCount() {
		
		 int basePropCount = 2;
           return basePropCount + this.any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties,	k info) {
		
		// Both fixed properties use k.c and the same namespace. Indexes beyond the list leave info
		// untouched.
		if (index == 0)
            {
                info.l = k.c;
                info.h = "NotificationsPaused";
                info.i = "https://services.vendor.example/TC2/";
            }

            if (index == 1)
            {
                info.l = k.c;
                info.h = "PushNotificationStatus";
                info.i = "https://services.vendor.example/TC2/";
            }

            int basePropCount = 2;
            if (index >= basePropCount && index < this.any.size() + basePropCount ){
                k anyProp = this.any.get(index - basePropCount);
                info.l = anyProp.l;
                info.h = anyProp.h;
                info.i = anyProp.i;
            }
		
	}
	
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {

            if (obj == null)
                return;

            a_2 soapObject = (a_2)obj;
            // __source is set before the properties are read, so it holds the input even if a
            // later parse throws.
            this.__source = soapObject;

            if (soapObject instanceof l)
            {
               l propertySource = (l)soapObject;
                int cnt = propertySource.getPropertyCount();
                for (int i = 0; i < cnt; i++)
                {
                    k info = propertySource.a(i);
                    if (!this.loadProperty(info, propertySource, envelope)){
                    	k propInfo = envelope.getAny(info);
                    	any.add(propInfo);
                    }
                }
            }

	}

	protected boolean loadProperty(k info, l xmlNode, ExtendedSoapSerializationEnvelope envelope) {
		
		Object obj =  info.d();

            if (info.h.equals("NotificationsPaused"))
            {
                if (obj != null)
                {
                    // An exact m value is parsed from its text, so "0" gives 0, and non-numeric
                    // text throws NumberFormatException and stops the load. Values of other types
                    // are ignored but still return true.
                    if (obj.getClass().equals(m.class))
                    {
                        m nullValue = (m)obj;
                        if (nullValue.toString() != null)
                        {
                            this.NotificationsPaused = Integer.parseInt(nullValue.toString());
                        }
                    }
                    else if (obj instanceof Integer)
                    {
                        this.NotificationsPaused = (Integer)obj;
                    }
                }
                return true;
            }

            if (info.h.equals("PushNotificationStatus"))
            {
                if (obj != null)
                {
                    if (obj.getClass().equals(m.class))
                    {
                        m nullValue = (m)obj;
                        if (nullValue.toString() != null)
                        {
                            this.PushNotificationStatus = Integer.parseInt(nullValue.toString());
                        }
                    }
                    else if (obj instanceof Integer)
                    {
                        this.PushNotificationStatus = (Integer)obj;
                    }
                }
                return true;
            }

           // Unmatched names return false and are collected in any by loadFromSoap.
           return false;
	}

}
