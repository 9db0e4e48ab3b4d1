package com.obrinia.wcf;

import com.d.a.a.b.c.a.AttributeContainer;
import com.d.a.a.b.c.a.KvmSerializable;
import com.d.a.a.b.c.a.PropertyInfo;
import com.d.a.a.b.c.a.SoapObject;
import com.d.a.a.b.c.a.SoapPrimitive;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 *  
 *	NotificationStatus complex object
 */
public class NotificationStatus extends AttributeContainer implements KvmSerializable, Serializable {


	/**
	 * Two integer elements at index 0 and 1, with extras from any at index 2 and up. Both start at
	 * 0 and are returned without substitution.
	 */
	public Integer NotificationsPaused = 0;
	public Integer PushNotificationStatus = 0;
    
	public NotificationStatus(){

	}    

	
	@Override
	public void setProperty(int index, Object value) {
	}
	

          private transient Object __source;
          /**
           * Returns the object last passed to loadFromSoap, or null before that. It is transient
           * and skipped by Java serialization.
           */
          public Object getOriginalXmlSource() { return __source; }

     public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
     
	@Override
	public Object getProperty(int index) {
		
	 if (index == 0){
             	 return this.NotificationsPaused;
             }

             if (index == 1){
             	 return this.PushNotificationStatus;
             }

             // With one extra the count is 3: index 2 gives any[0], and index 3 returns null.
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
	public void getPropertyInfo(int index, Hashtable properties,	PropertyInfo info) {
		
		if (index == 0)
            {
                info.l = PropertyInfo.c;
                info.h = "NotificationsPaused";
                info.i = "https://services.vendor.example/TC2/";
            }

            if (index == 1)
            {
                info.l = PropertyInfo.c;
                info.h = "PushNotificationStatus";
                info.i = "https://services.vendor.example/TC2/";
            }

            int basePropCount = 2;
            if (index >= basePropCount && index < this.any.size() + basePropCount ){
                PropertyInfo anyProp = this.any.get(index - basePropCount);
                info.l = anyProp.l;
                info.h = anyProp.h;
                info.i = anyProp.i;
            }
		
	}
	
	/**
	 * Null input is ignored, and a non-AttributeContainer throws ClassCastException. Only a
	 * SoapObject has its children read. Repeated calls append to any.
	 */
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {

            if (obj == null)
                return;

            AttributeContainer soapObject = (AttributeContainer)obj;
            this.__source = soapObject;

            if (soapObject instanceof SoapObject)
            {
               SoapObject propertySource = (SoapObject)soapObject;
                int cnt = propertySource.getPropertyCount();
                for (int i = 0; i < cnt; i++)
                {
                    PropertyInfo info = propertySource.a(i);
                    // An unclaimed element is kept through envelope.getAny, after the fixed ones.
                    if (!this.loadProperty(info, propertySource, envelope)){
                    	PropertyInfo propInfo = envelope.getAny(info);
                    	any.add(propInfo);
                    }
                }
            }

	}

	protected boolean loadProperty(PropertyInfo info, SoapObject xmlNode, ExtendedSoapSerializationEnvelope envelope) {
		
		Object obj =  info.d();

            if (info.h.equals("NotificationsPaused"))
            {
                if (obj != null)
                {
                    // This is an exact class match, so a SoapPrimitive subclass skips this branch.
                    // A non-Integer value leaves the field unchanged.
                    if (obj.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive nullValue = (SoapPrimitive)obj;
                        if (nullValue.toString() != null)
                        {
                            // Integer.parseInt throws NumberFormatException for text such as "" or
                            // "2.0", which aborts the load.
                            this.NotificationsPaused = Integer.parseInt(nullValue.toString());
                        }
                    }
                    else if (obj instanceof Integer)
                    {
                        this.NotificationsPaused = (Integer)obj;
                    }
                }
                // Claimed even when no value was taken, so the element never reaches any.
                return true;
            }

            if (info.h.equals("PushNotificationStatus"))
            {
                if (obj != null)
                {
                    if (obj.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive nullValue = (SoapPrimitive)obj;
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

           return false;
	}

}
