/*
 * Adds a NotificationStatus object after the properties of WebMethodResults, at the index equal to
 * the parent's property count. Lookups check that index first and pass all others to the parent.
 * loadProperty converts the NotificationStatus entry through envelope.get before handing other
 * names to the parent's loadProperty.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

/**
 *  
 *	NotificationStatusResult complex object
 */
public class NotificationStatusResult extends WebMethodResults implements g, Serializable {


	public NotificationStatus NotificationStatus;
    
	@Override
	public void setProperty(int index, Object value) {
	}
	

	@Override
	public Object getProperty(int index) {
		
	 // For example, with a parent count of 3, index 3 returns NotificationStatus, or m.d when it
	 // is null.
	 if (index == super.getPropertyCount()+0)
            {
                if (this.NotificationStatus != null)
                    return this.NotificationStatus;

                return m.d;
            }

          return super.getProperty(index);
	}

	@Override
	public int getPropertyCount() {
		
		 int basePropCount = 1;
           return basePropCount + super.getPropertyCount();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties,	k info) {
		
		if (index == super.getPropertyCount()+0)
            {
                // The property type is the NotificationStatus class itself, the same class
                // envelope.get targets when loading.
                info.l = NotificationStatus.class;
                info.h = "NotificationStatus";
                info.i = "https://services.vendor.example/TC2/";
            }

          super.getPropertyInfo(index, properties, info);	
	}
	
	@Override
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {

        if (obj == null)
            return;

        a_2 soapObject = (a_2)obj;
        super.loadFromSoap(soapObject, envelope);
	}

	@Override
	protected boolean loadProperty(k info, l xmlNode, ExtendedSoapSerializationEnvelope envelope) {
		
		Object obj =  info.d();

            if (info.h.equals("NotificationStatus"))
            {
                if (obj != null){
                    // A null value leaves the field unchanged and still returns true, so the
                    // parent never sees this name.
                    this.NotificationStatus = (NotificationStatus)envelope.get(obj, NotificationStatus.class, false);
                }
                return true;
            }

           return super.loadProperty(info, xmlNode, envelope);
	}

}
