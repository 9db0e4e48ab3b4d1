/*
 * Reads a SOAP response whose only known child, GotoPresetResult, is a WebMethodResults, and keeps
 * every other child as a raw entry. loadFromSoap visits the source properties in order. It lets
 * loadProperty take the matching name and passes the rest through envelope.getAny into any. Index
 * 0 is the result and indexes 1 to any.size() are the extras, a numbering shared by getProperty,
 * getPropertyCount and getPropertyInfo.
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

public class GotoPresetResponse extends a_2 implements g, Serializable{

	public WebMethodResults GotoPresetResult;
	/**
	 * Extras not claimed by loadProperty, in source order; index i reads any.get(i-1).
	 */
	public ArrayList<k> any = new ArrayList<k>();

	/**
	 * Transient; after Java deserialization this is null.
	 */
	private transient Object originalSource;

	public Object getOriginalXmlSource()
	{
		return this.originalSource;
	}

	@Override
	public Object getProperty(int arg0) {
		
		if(arg0 == 0)
		{
			// Reports m.d when no result was loaded, so index 0 never returns null.
			if(this.GotoPresetResult != null)
				return this.GotoPresetResult;
			else
				return m.d;
		}
		else if(arg0 >= 1 && arg0 < any.size()+1)
			return this.any.get(arg0-1).d();
		// Indexes below 0 or at least getPropertyCount() return null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Example: three extras give a count of 4, with the result at 0 and the extras at 1 to 3.
		return 1 + this.any.size();
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
    public void getPropertyInfo(int index, Hashtable ht, k info) {
		if(index == 0)
		{
			info.l = WebMethodResults.class;
			info.h = "GotoPresetResult";
			info.i = "https://services.caldeto.com/TC2/";
		}
		// An index in neither range leaves info untouched.
		if(index >= 1 && index < any.size()+1)
		{
			k pi = this.any.get(index-1);
			info.l = pi.l;
			info.h = pi.h;
			info.i = pi.i;
		}
    }
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
    {       
        // Null input returns at once, with originalSource left as it was.
        if (obj == null)
            return;
        
        a_2  soapObject = (a_2)obj;
        this.originalSource = soapObject;
        
        // Non-l sources are stored as originalSource but contribute no properties.
        if(soapObject instanceof l)
        {
            l  ps = (l)soapObject;
            int propertiesCount = ps.getPropertyCount();
            
            for(int i=0; i<propertiesCount; i++)
            {
                
                //In this step First we will check whether mapping classes are loaded for the current property
                k pi = ps.a(i); // Get property info at a specific index 
                 
                if(!loadProperty(pi, ps, envelope))        
                {                    
                    //if not loaded, keep it in the any list
                    pi = envelope.getAny(pi);       
                    this.any.add(pi);
                }
            }
        }
    }

	protected boolean loadProperty(k pi, l ps, ExtendedSoapSerializationEnvelope envelope)
    {
        //Create a temp object to hold the value
        Object obj = pi.d();
        
        //Compare the expected element name with loading one.
        if(pi.h.equals("GotoPresetResult"))
        {
            // A null value still returns true, so the element is consumed, not copied into any,
            // and the field keeps its earlier value.
            if(obj != null)
                this.GotoPresetResult = (WebMethodResults) envelope.get(obj, WebMethodResults.class,false);            
            return true;
        }

        return false;
    }
	
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}

	
}
