/*
 * Wraps one result, SendEmailValidationDetailsResult of type EmailValidationResult, at index 0,
 * with any unknown elements following in any from index 1. loadFromSoap hands each source property
 * to loadProperty; the result element is converted by ext.get into an EmailValidationResult, and
 * every other name is stored through ext.getAny.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class SendEmailValidationDetailsResponse extends a_2 implements g, Serializable
{

    public EmailValidationResult SendEmailValidationDetailsResult;
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();
    private transient Object __source;

    public SendEmailValidationDetailsResponse()
    {
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }



    public Object getProperty(int index)
    {
            if (index == 0)
            {
                // An absent result is reported as m.d instead of null.
                if (SendEmailValidationDetailsResult != null)
                {
                    return SendEmailValidationDetailsResult;
                }
                else
                {
                    return m.d;
                }
            }
            // Extras start at 1: with 2 items in any, index 1 is any.get(0) and index 2 is
            // any.get(1).
            if (index >= 0 + 1 && index < 0 + 1 + any.size())
            {
                return any.get(index + - 0 - 1).d();
            }
        return null;
        
    }

    public void setProperty(int index, Object value)
    {
        
    }

    public int getPropertyCount()
    {
        return 0 + 1 + any.size();
    }

    public void getPropertyInfo(int index, Hashtable nsTable, k info)
    {
            if (index == 0)
            {
                // Unlike the other properties here, l is given the EmailValidationResult class
                // itself rather than a k constant.
                info.l = EmailValidationResult.class;
                info.h = "SendEmailValidationDetailsResult";
                info.i = "https://services.caldeto.com/TC2/";
            }
            if (index >= 0 + 1 && index < 0 + 1 + any.size())
            {
                k other = any.get(index + - 0 - 1);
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
        // Source kept for getOriginalXmlSource; it is transient and not serialized.
        __source = soapResult;
        if(src instanceof l)
        {
            l source = (l)src;
            int l = source.getPropertyCount();
            for (int i = 0; i < l; i++)
            {
                k info = source.a(i);
                // Elements loadProperty rejects are added to any. Nothing clears any first, so a
                // second load appends again.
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
            if (info.h.equals("SendEmailValidationDetailsResult"))
            {
                if (obj != null)
                {
                    SendEmailValidationDetailsResult = (EmailValidationResult)ext.get(obj,EmailValidationResult.class,false);
                }
                // True even for a null value, so the result name is consumed and the field keeps
                // its previous value.
                return true;
            }

        return false;
    }
}
