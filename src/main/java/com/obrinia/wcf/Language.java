/*
 * Reads LanguageId, LanguageDesc and LanguagePriority from attributes of the incoming object
 * rather than from child elements, and exposes the three values through a fixed-size attribute
 * interface. Because loadProperty claims nothing, loadFromSoap puts every child element into any,
 * which on its own forms the numbered property list. Attributes are parsed after the child loop,
 * and an absent attribute leaves its field at its default.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.b_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class Language extends a_2 implements g,Serializable
{

	private transient Object __source; 
    public Object getOriginalXmlSource()
    {
        return this.__source;
    }
	public void getAttribute(int i, b_2 info)
	{
	}

	/**
	 * Fixed at three, matching the indexes 0 to 2 that getAttributeInfo fills.
	 */
	public int getAttributeCount()
	{
		return 3;
	}

	public void getAttributeInfo(int i, b_2 attributeinfo) 
	{
		if (i == 0)
		{
		    attributeinfo.h = "LanguageId";
		    attributeinfo.i = "";
		    // A null field still gets a name and namespace, but no value is set.
		    if (LanguageId != null)
		        attributeinfo.b(LanguageId);
		}
		if (i == 1)
		{
		    attributeinfo.h = "LanguageDesc";
		    attributeinfo.i = "";
		    if (LanguageDesc != null)
		        attributeinfo.b((Object) LanguageDesc);
		}
		if (i == 2)
		{
		    attributeinfo.h = "LanguagePriority";
		    attributeinfo.i = "";
		    if (LanguagePriority != null)
		        attributeinfo.b(LanguagePriority);
		}
	}

	public void setAttribute(b_2 attributeinfo) 
	{
	}

    /**
     * The defaults of 0, null and 0 stay in place when the matching attribute is missing.
     */
    public Long LanguageId = (long) 0 ;
    public String LanguageDesc;
    public Integer LanguagePriority = 0;
    // Child elements that no known property claimed
    public ArrayList<k> any = new ArrayList<k>();
    public Object getProperty(int jsvarpropertyIndex) 
    {
        // Properties start at index 0, so index i reads any.get(i) and the count is any.size().
        if (jsvarpropertyIndex >= 0 && jsvarpropertyIndex < any.size() + 0)
        {
            return any.get(jsvarpropertyIndex - 0).d();
        }
        return null;
    }
    public int getPropertyCount()
    {
        return 0 + any.size();
    }

    public void getPropertyInfo(int index, Hashtable properties, k info)
    {
        if (index >= 0 && index < 0 + any.size())
        {
            k itemInfo = (k)any.get(index - 0);
            info.l = itemInfo.l;
            info.h = itemInfo.h;
            info.i = itemInfo.i;
        }
    }

    public void setProperty(int propertyIndex, Object value)
    {}

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) 
    {
        if (paramObj == null)
            return;
        a_2 soapObject = (a_2)paramObj;
      	this.__source = paramObj;
        if (paramObj instanceof l) 
        {
            l ps = (l) paramObj;
            int cnt = ps.getPropertyCount();
            for (int i = 0; i < cnt; i++) 
            {
                k info = ps.a(i);
                if (loadProperty(info, ps, __envelope))
                    continue;
                k newInfo = __envelope.getAny(info);
                any.add(newInfo);
            }
        }
        // Attribute text is parsed with new Long, so "7" gives 7. Non-numeric text throws
        // NumberFormatException after the child elements have already been loaded.
        if (soapObject.hasAttribute("LanguageId"))
        {
            Object obj = soapObject.getAttribute("LanguageId");
            if (obj != null)
            {
                LanguageId = (new Long(obj.toString()));
            }
        }
        if (soapObject.hasAttribute("LanguageDesc"))
        {
            Object obj = soapObject.getAttribute("LanguageDesc");
            if (obj != null)
            {
                LanguageDesc = (obj.toString());
            }
        }
        if (soapObject.hasAttribute("LanguagePriority"))
        {
            Object obj = soapObject.getAttribute("LanguagePriority");
            if (obj != null)
            {
                // Integer.parseInt likewise throws NumberFormatException on text such as "high" or
                // on a value beyond the int range.
                LanguagePriority = (Integer.parseInt(obj.toString()));
            }
        }
    }

	protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope __envelope)
	{
        Object obj = info.d();
		return false;
	}
}
