package com.obrinia.wcf;

import com.thirdparty.soap.client.core.serialization.types.SoapPropertyObject;
import com.thirdparty.soap.client.core.serialization.types.SoapResult;
import com.thirdparty.soap.client.core.serialization.types.PropertyInfo;
import com.thirdparty.soap.client.core.serialization.types.PropertySource;
import com.thirdparty.soap.client.core.serialization.types.SoapNullValue;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Adds AutomationData after every WebMethodResults property, so its index moves with the
 * superclass count.
 */
public class AutomationDataResults extends WebMethodResults implements SoapResult, Serializable  {

    public Object getProperty(int index)
        {

		        // If super reports 4 properties, AutomationData is index 4 and getPropertyCount
		        // returns 5.
		        if (index == super.getPropertyCount() + 0)
		         {
            		if( this.AutomationData == null)
            		{
            			return SoapNullValue.NULL;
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

    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable hashtable, PropertyInfo propertyInfo)
    {

		       if (index == super.getPropertyCount() + 0)
		        {
            		propertyInfo.type = com.obrinia.wcf.AutomationInfo.class;
            		propertyInfo.name = "AutomationData";
            		propertyInfo.namespace = "https://services.portal.example/TC2/";
		        }
		// Called for every index, including the one just filled in.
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

        // A non-SoapPropertyObject argument throws ClassCastException here, before super reads it.
        SoapPropertyObject soapObject = (SoapPropertyObject)obj;
	super.loadFromSoap(obj, __envelope);
        }

        protected boolean loadProperty(PropertyInfo info, PropertySource ps, ExtendedSoapSerializationEnvelope __envelope)
        {
            Object obj = info.getValue();


            // Names this class does not claim go to super.loadProperty; a null value still counts
            // as claimed.
            if (info.name.equals("AutomationData"))
            {
                if (obj != null) {
                AutomationData = (AutomationInfo)__envelope.get(obj, AutomationInfo.class, false);
                }
                return true;
            }

            return super.loadProperty(info, ps, __envelope);
        }
	
}
