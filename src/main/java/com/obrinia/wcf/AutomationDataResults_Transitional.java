/*
 * Adds a single AutomationData property, typed as AutomationInfo_Transitional, after the
 * properties of WebMethodResults. Its index is the parent's count, and every other index or
 * element name goes to the parent for reading, describing and loading.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class AutomationDataResults_Transitional extends WebMethodResults implements g, Serializable  {

    public Object getProperty(int index)
        {

		        // If the parent reports 3 properties, AutomationData is index 3 and
		        // getPropertyCount returns 4.
		        if (index == super.getPropertyCount() + 0)
		         {
            		if( this.AutomationData == null)
            		{
            			// Returns m.d while AutomationData is null.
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
            		// The element name is the same as in AutomationDataResults, but the declared
            		// type is AutomationInfo_Transitional, matching the type that loadProperty
            		// decodes into.
            		propertyInfo.l = com.obrinia.wcf.AutomationInfo_Transitional.class;
            		propertyInfo.h = "AutomationData";
            		propertyInfo.i = "https://services.portal.example/TC2/";
		        }
		// The parent call runs for every index, so its own indexes are described there.
		super.getPropertyInfo(index, hashtable, propertyInfo);
	}

    public void setProperty(int index, Object value) 
    {
    }
	public  AutomationDataResults_Transitional()
    {
	}

	public AutomationInfo_Transitional AutomationData;

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope)
        {
            if (obj == null)
                return;

        a_2 soapObject = (a_2)obj;
	// A non-a_2 argument throws ClassCastException at the cast above, before the parent is called.
	super.loadFromSoap(obj, __envelope);
        }

        protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope __envelope)
        {
            Object obj = info.d();


            if (info.h.equals("AutomationData"))
            {
                if (obj != null) {
                // The value is given to __envelope.get with AutomationInfo_Transitional.class, and
                // the result is cast to that type.
                AutomationData = (AutomationInfo_Transitional)__envelope.get(obj, AutomationInfo_Transitional.class, false);
                }
                return true;
            }

            // Other names are handled by the parent, which decides whether they count as claimed.
            return super.loadProperty(info, ps, __envelope);
        }
	
}
