/*
 * Wraps a single NotificationPauseResult as property 0, with extra properties from index 1 onward
 * in the any list. loadFromSoap records the source, then passes each incoming property to
 * loadProperty. loadProperty converts the NotificationPauseResult entry into that type through
 * envelope.get, and unrecognised entries are added to any. getPropertyCount, getProperty and
 * getPropertyInfo all use this one-plus-extras layout.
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
 *	NotificationPauseResponse complex object
 */
public class NotificationPauseResponse extends a_2 implements g, Serializable {


	public NotificationPauseResult NotificationPauseResult;
    
	public NotificationPauseResponse(){

	}    

	
	@Override
	public void setProperty(int index, Object value) {
	}
	

          private transient Object __source;
          public Object getOriginalXmlSource() { return __source; }

     /**
      * Extras are exposed from index 1, so any.get(0) is property 1 and the count is any.size() +
      * 1.
      */
     public ArrayList<k> any = new ArrayList<k>();
     
	@Override
	public Object getProperty(int index) {
		
	 if (index == 0)
            {
                // A missing result is reported as m.d, not null.
                if (this.NotificationPauseResult != null)
                    return this.NotificationPauseResult;

                return m.d;
            }

             if (index >= 1 && index < this.any.size() + 1){
             	 return this.any.get(index - 1).d();
             }

             

            return null;
	}

	@Override
	public int getPropertyCount() {
		
		 int basePropCount = 1;
           return basePropCount + this.any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties,	k info) {
		
		if (index == 0)
            {
                // Property 0 gives the NotificationPauseResult class itself as its type, instead
                // of one of the k constants.
                info.l = NotificationPauseResult.class;
                info.h = "NotificationPauseResult";
                info.i = "https://services.vendor.example/TC2/";
            }

            int basePropCount = 1;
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

            if (info.h.equals("NotificationPauseResult"))
            {
                if (obj != null){
                    // envelope.get is called with the target class and false, and its result is
                    // cast, so it must be a NotificationPauseResult. A null value leaves the field
                    // as it was yet still returns true.
                    this.NotificationPauseResult = (NotificationPauseResult)envelope.get(obj, NotificationPauseResult.class, false);
                }
                return true;
            }

           // Any other name is left for loadFromSoap to put in the any list.
           return false;
	}

}
