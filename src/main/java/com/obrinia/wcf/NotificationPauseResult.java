/*
 * Adds one integer, NotificationPaused, after the properties of WebMethodResults, at the index
 * equal to the parent's property count. Each accessor checks that index first and hands every
 * other index to the parent. loadProperty claims the NotificationPaused name and passes all other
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
 *	NotificationPauseResult complex object
 */
public class NotificationPauseResult extends WebMethodResults implements g, Serializable {


	public Integer NotificationPaused = 0;
    
	@Override
	public void setProperty(int index, Object value) {
	}
	

	@Override
	public Object getProperty(int index) {
		
	 // For example, if the parent reports 2 properties, index 2 is NotificationPaused and indexes
	 // 0 and 1 go to the parent.
	 if (index == super.getPropertyCount()+0){
             	 return this.NotificationPaused;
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
		
		// The parent's getPropertyInfo is still called for this index after info is filled, so
		// what it does with an index past its own range decides the final contents.
		if (index == super.getPropertyCount()+0)
            {
                info.l = k.c;
                info.h = "NotificationPaused";
                info.i = "https://services.vendor.example/TC2/";
            }

          super.getPropertyInfo(index, properties, info);	
	}
	
	@Override
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {

        if (obj == null)
            return;

        a_2 soapObject = (a_2)obj;
        // All loading is delegated; unlike the standalone types, this class keeps no __source or
        // any list of its own.
        super.loadFromSoap(soapObject, envelope);
	}

	@Override
	protected boolean loadProperty(k info, l xmlNode, ExtendedSoapSerializationEnvelope envelope) {
		
		Object obj =  info.d();

            if (info.h.equals("NotificationPaused"))
            {
                if (obj != null)
                {
                    // Text in an m value is parsed with Integer.parseInt, so "1" gives 1 and
                    // non-numeric text throws NumberFormatException. An Integer value is used as
                    // is.
                    if (obj.getClass().equals(m.class))
                    {
                        m nullValue = (m)obj;
                        if (nullValue.toString() != null)
                        {
                            this.NotificationPaused = Integer.parseInt(nullValue.toString());
                        }
                    }
                    else if (obj instanceof Integer)
                    {
                        this.NotificationPaused = (Integer)obj;
                    }
                }
                return true;
            }

           return super.loadProperty(info, xmlNode, envelope);
	}

}
