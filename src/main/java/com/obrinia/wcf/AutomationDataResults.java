/*
 * Adds one property, AutomationData of type AutomationInfo, after the properties WebMethodResults
 * already exposes. Every other index or element name is left to the parent, so reading, describing
 * and loading stay layered on it.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class AutomationDataResults extends WebMethodResults implements g, Serializable  {

    public Object getProperty(int index)
        {

		        // The own property sits just past the parent's range. If the parent reports 3
		        // properties, AutomationData is index 3 and the count becomes 4.
		        if (index == super.getPropertyCount() + 0)
		         {
            		if( this.AutomationData == null)
            		{
            			// An unset AutomationData is reported as m.d.
            			return m.d;
            		}
            		else
            		{
            			return this.AutomationData;
        			}
        		}


        return super.getProperty(index);
    }
	public int getPropertyCount()
    {
        return 1 + super.getPropertyCount();
    }

    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable hashtable, k propertyInfo)
    {

		       if (index == super.getPropertyCount() + 0)
		        {
            		propertyInfo.l = com.obrinia.wcf.AutomationInfo.class;
            		propertyInfo.h = "AutomationData";
            		propertyInfo.i = "https://services.portal.example/TC2/";
		        }
		// The parent is called for every index, including this class's own index.
		super.getPropertyInfo(index, hashtable, propertyInfo);
	}

    public void setProperty(int index, Object value) 
    {
    }
	public  AutomationDataResults()
    {
	}

	public AutomationInfo AutomationData;

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope)
        {
            if (obj == null)
                return;

        a_2 soapObject = (a_2)obj;
	// The cast above throws ClassCastException for a non-a_2 argument before the parent runs.
	super.loadFromSoap(obj, __envelope);
        }

        protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope __envelope)
        {
            Object obj = info.d();


            if (info.h.equals("AutomationData"))
            {
                if (obj != null) {
                AutomationData = (AutomationInfo)__envelope.get(obj, AutomationInfo.class, false);
                }
                return true;
            }

            // Any name other than AutomationData gets its true or false result from the parent.
            return super.loadProperty(info, ps, __envelope);
        }
	
}
