/*
 * Carries three typed values, MAC, SessionID and PresetSlot, plus any unrecognised properties,
 * through the same indexed property interface. loadFromSoap offers each source property to
 * loadProperty, which matches it by name and converts the value. Strings are taken as they are,
 * and PresetSlot is parsed from m text or taken as an Integer. Anything unmatched is appended to
 * any through envelope.getAny. Indexes 0 to 2 are the fixed fields and 3 upward map to any, a
 * layout that getProperty, getPropertyCount and getPropertyInfo must share.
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

public class GotoPreset extends a_2 implements g, Serializable{

	public String MAC;
	public String SessionID;
	/**
	 * Defaults to 0, so an unloaded slot still reads as 0; getProperty returns it without the m.d
	 * fallback the string fields use.
	 */
	public Integer PresetSlot = 0;
	/**
	 * Unclaimed properties in arrival order; index i reads any.get(i-3).
	 */
	public ArrayList<k> any = new ArrayList<k>();

	/**
	 * Transient, so Java serialization drops it and it reads null after deserializing.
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
			// A null MAC is reported as m.d, never as null.
			if(this.MAC != null)
				return this.MAC;
			else
				return m.d;
		}
		else if(arg0 == 1)
		{
			if(this.SessionID != null)
				return this.SessionID;
			else
				return m.d;
		}
		else if(arg0 == 2)
		{
			return this.PresetSlot;
		}
		else if(arg0 >= 3 && arg0 < any.size()+3)
			return this.any.get(arg0-3).d();
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3 + this.any.size();
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
    public void getPropertyInfo(int index, Hashtable ht, k info) {
		if(index == 0)
		{
			info.l = k.b;
			info.h = "MAC";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if(index == 1)
		{
			info.l = k.b;
			info.h = "SessionID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if(index == 2)
		{
			info.l = k.c;
			info.h = "PresetSlot";
			info.i = "https://services.caldeto.com/TC2/";
		}
		// Any index matching no branch leaves info unchanged.
		if(index >= 3 && index < any.size()+3)
		{
			k pi = this.any.get(index-3);
			info.l = pi.l;
			info.h = pi.h;
			info.i = pi.i;
		}
    }
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
    {       
        // A null source leaves every field and originalSource as they were.
        if (obj == null)
            return;
        
        a_2  soapObject = (a_2)obj;
        this.originalSource = soapObject;
        
        // A source that is not an l is recorded but loads no fields.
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
        if(pi.h.equals("MAC"))
        {
            if(obj != null) {
				// Exact class match on m; a subclass of m skips this branch and, not being a
				// String, leaves MAC unchanged.
				if(obj.getClass().equals(m.class)) {
					m nullValue = (m) obj;
					if(nullValue.toString() != null)
						this.MAC = nullValue.toString();
				}
				else if (obj instanceof String)
                    this.MAC = (String)obj;
			}      
            // A matched name returns true even when obj is null or of another type, so the field
            // keeps its prior value and the property is not added to any.
            return true;
        }
        else if(pi.h.equals("SessionID"))
        {
            if(obj != null) {
				if(obj.getClass().equals(m.class)) {
					m nullValue = (m) obj;
					if(nullValue.toString() != null)
						this.SessionID = nullValue.toString();
				}
				else if (obj instanceof String)
                    this.SessionID = (String)obj;
			}      
            return true;
        }
        else if(pi.h.equals("PresetSlot"))
        {
            if(obj != null) {
				if(obj.getClass().equals(m.class)) {
					m nullValue = (m) obj;
					if(nullValue.toString() != null)
						this.PresetSlot = Integer.parseInt(nullValue.toString());
				}
				else if (obj instanceof Integer)
                    this.PresetSlot = (Integer)obj;
			}      
            return true;
        }

        // Unmatched names return false, which makes loadFromSoap keep the property in any.
        return false;
    }
	
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}

	
}
