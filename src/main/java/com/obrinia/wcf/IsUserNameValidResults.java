/*
 * Extends WebMethodResults with a UserID number placed after all the parent's properties. The
 * accessors check for that single index or name and defer everything else to the parent, so the
 * index shifts with the parent's property count.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class IsUserNameValidResults extends WebMethodResults implements g,Serializable
{

    /**
     * Starts at 0, so getProperty can return it without the m.d substitution that other fields
     * use.
     */
    public Long UserID = (long) 0 ;

    @Override
    public Object getProperty(int jsvarpropertyIndex) 
    {
        if (jsvarpropertyIndex==(super.getPropertyCount()+0))
        {
            return UserID;
        }
        return super.getProperty(jsvarpropertyIndex);
    }

    public int getPropertyCount()
    {
        return super.getPropertyCount()+1;
    }

    public void getPropertyInfo(int index, Hashtable properties, k info)
    {
        // With a parent count of 2, UserID is index 2 and the count is 3.
        if (index==(super.getPropertyCount()+0))
        {
            info.l = k.d;
            info.h = "UserID";
            info.i = "https://services.caldeto.com/TC2/";
        }
        super.getPropertyInfo(index, properties, info);
    }

    @Override
    public void setProperty(int jsvarpropertyIndex, Object jsvarvalue) 
    {
    }

    @Override
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope)
    {
    	if(obj==null)
    		return;
    	a_2 soapObject=(a_2)obj;
    	super.loadFromSoap(obj, __envelope);
    }

    protected boolean loadProperty(k __info, l __ps, ExtendedSoapSerializationEnvelope envolope)
    {
    	Object __value=__info.d();
    

    	if(__info.h.equals("UserID"))
    	{
    		if(__value!=null)
    		{
    			// Text from an m value is parsed as a decimal long: "42" gives 42, and non-numeric
    			// text throws NumberFormatException. A Long is used directly, and other types such
    			// as Integer are ignored.
    			if (__value.getClass().equals(m.class))
                {
                    m j5enull = (m)__value;
                    if (j5enull.toString() != null)    
                        UserID = new Long((j5enull.toString()));
                }
                else
                {
                    if (__value instanceof Long)
                        UserID = ((Long)__value);
                }
    		}
    	}
    	else
    		return super.loadProperty(__info, __ps, envolope);
    	return true;
    }

}
