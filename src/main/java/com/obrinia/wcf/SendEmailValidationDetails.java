/*
 * Carries two strings, SessionId and EmailAddress, at indices 0 and 1, with unknown elements kept
 * in any from index 2 on. loadFromSoap feeds each source property to loadProperty in order. A
 * string is taken from an m value's text or from a String directly, and unmatched names are stored
 * through ext.getAny. Both strings start as null, and getProperty reports a null one as m.d.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class SendEmailValidationDetails extends a_2 implements g, Serializable
{

    public String SessionId;

    public String EmailAddress;
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();
    private transient Object __source;

    public SendEmailValidationDetails()
    {
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }



    public Object getProperty(int index)
    {
            // A null string is returned as m.d, never as null.
            if (index == 0)
            {
                if (SessionId != null)
                {
                    return SessionId;
                }
                else
                {
                    return m.d;
                }
            }
            if (index == 1)
            {
                if (EmailAddress != null)
                {
                    return EmailAddress;
                }
                else
                {
                    return m.d;
                }
            }
            // With 1 leftover, index 2 is any.get(0) and index 3 returns null.
            if (index >= 0 + 2 && index < 0 + 2 + any.size())
            {
                return any.get(index + - 0 - 2).d();
            }
        return null;
        
    }

    public void setProperty(int index, Object value)
    {
        
    }

    public int getPropertyCount()
    {
        return 0 + 2 + any.size();
    }

    public void getPropertyInfo(int index, Hashtable nsTable, k info)
    {
            if (index == 0)
            {
                info.l = k.b;
                info.h = "SessionId";
                info.i = "https://services.caldeto.com/TC2/";
            }
            if (index == 1)
            {
                info.l = k.b;
                info.h = "EmailAddress";
                info.i = "https://services.caldeto.com/TC2/";
            }
            if (index >= 0 + 2 && index < 0 + 2 + any.size())
            {
                // For extra entries, name, namespace and l are copied from the stored entry.
                k other = any.get(index + - 0 - 2);
                info.l = other.l;
                info.h = other.h;
                info.i = other.i;
            }
    }

    public void loadFromSoap(Object src, ExtendedSoapSerializationEnvelope ext)
    {
        if (src == null)
            return;
        a_2 soapResult = (a_2)src;
        // Stored for getOriginalXmlSource and left out of Java serialization, since the field is
        // transient.
        __source = soapResult;
        if(src instanceof l)
        {
            l source = (l)src;
            int l = source.getPropertyCount();
            // Loads in source order. Unclaimed elements are appended to any, which keeps whatever
            // earlier loads added.
            for (int i = 0; i < l; i++)
            {
                k info = source.a(i);
                if (!loadProperty(info,source, ext))
                {
                    k other = ext.getAny(info);
                    this.any.add(other );
                }
            }
        }
    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope ext)
    {
        Object obj = info.d();
            if (info.h.equals("SessionId"))
            {
                if (obj != null) {                    
                    // The exact-class check means only m itself is read through toString().
                    if(obj.getClass().equals(m.class)){
                        m snv = (m)obj;
                        if(snv.toString() != null){                            
                            SessionId = snv.toString();
                            return true;
                        }
                    }else if(obj instanceof java.lang.String)
                    {
                        // A value that is neither m nor String leaves SessionId unchanged.
                        SessionId = (java.lang.String)obj;
                    }
                }
                // A matched name returns true whether or not it assigned anything, so it is kept
                // out of any.
                return true;
            }
            if (info.h.equals("EmailAddress"))
            {
                if (obj != null) {                    
                    if(obj.getClass().equals(m.class)){
                        m snv = (m)obj;
                        if(snv.toString() != null){                            
                            EmailAddress = snv.toString();
                            return true;
                        }
                    }else if(obj instanceof java.lang.String)
                    {
                        EmailAddress = (java.lang.String)obj;
                    }
                }
                return true;
            }

        // An unmatched name reaches this false, and loadFromSoap stores it through ext.getAny.
        return false;
    }
}
