/*
 * Describes a sub-action through four fixed properties: SubActionID and SecuritySystemID as Long,
 * State as Integer, and the ByPassZones array. These sit at indices 0 to 3, and unrecognised
 * elements follow in any from index 4. loadFromSoap offers each source property to loadProperty in
 * order. Scalars come either from an m value's text or from an already boxed number, the array
 * comes from ext.get, and unmatched names become any entries through ext.getAny.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class SecuritySubAction extends a_2 implements g, Serializable
{

    public Long SubActionID = 0l;

    public Long SecuritySystemID = 0l;

    public Integer State = 0;

    public ArrayOfInt ByPassZones;
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();
    private transient Object __source;

    public SecuritySubAction()
    {
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }



    public Object getProperty(int index)
    {
            // The three scalars start at 0 and are returned as they are. Only ByPassZones at index
            // 3 falls back to m.d when null.
            if (index == 0)
            {
                return SubActionID;
            }
            if (index == 1)
            {
                return SecuritySystemID;
            }
            if (index == 2)
            {
                return State;
            }
            if (index == 3)
            {
                if (ByPassZones != null)
                {
                    return ByPassZones;
                }
                else
                {
                    return m.d;
                }
            }
            // Extras start at 4. With 2 items in any, index 4 is any.get(0), index 5 is
            // any.get(1), and index 6 returns null.
            if (index >= 0 + 4 && index < 0 + 4 + any.size())
            {
                return any.get(index + - 0 - 4).d();
            }
        return null;
        
    }

    public void setProperty(int index, Object value)
    {
        
    }

    public int getPropertyCount()
    {
        return 0 + 4 + any.size();
    }

    public void getPropertyInfo(int index, Hashtable nsTable, k info)
    {
            if (index == 0)
            {
                info.l = k.d;
                info.h = "SubActionID";
                info.i = "https://services.caldeto.com/TC2/";
            }
            if (index == 1)
            {
                info.l = k.d;
                info.h = "SecuritySystemID";
                info.i = "https://services.caldeto.com/TC2/";
            }
            if (index == 2)
            {
                // State is an Integer, so it is tagged k.c, while the two Long IDs above use k.d.
                info.l = k.c;
                info.h = "State";
                info.i = "https://services.caldeto.com/TC2/";
            }
            if (index == 3)
            {
                info.l = k.f;
                info.h = "ByPassZones";
                info.i = "https://services.caldeto.com/TC2/";
            }
            if (index >= 0 + 4 && index < 0 + 4 + any.size())
            {
                k other = any.get(index + - 0 - 4);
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
        // Source kept for getOriginalXmlSource. It is transient, so it is not serialized.
        __source = soapResult;
        if(src instanceof l)
        {
            l source = (l)src;
            int l = source.getPropertyCount();
            // Walks the source in order. Names loadProperty rejects are appended to any, which is
            // not cleared between loads.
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
            if (info.h.equals("SubActionID"))
            {
                if (obj != null) {                    
                    // This is an exact-class check: only an instance of m itself takes the
                    // text-parsing path.
                    if(obj.getClass().equals(m.class)){
                        m snv = (m)obj;
                        if(snv.toString() != null){                            
                            // Text "7" becomes 7L. Text that is not a number throws
                            // NumberFormatException, and the load stops there.
                            SubActionID = new java.lang.Long(snv.toString());
                            return true;
                        }
                    }else if(obj instanceof java.lang.Long)
                    {
                        SubActionID = (java.lang.Long)obj;
                    }
                }
                return true;
            }
            if (info.h.equals("SecuritySystemID"))
            {
                if (obj != null) {                    
                    if(obj.getClass().equals(m.class)){
                        m snv = (m)obj;
                        if(snv.toString() != null){                            
                            SecuritySystemID = new java.lang.Long(snv.toString());
                            return true;
                        }
                    }else if(obj instanceof java.lang.Long)
                    {
                        SecuritySystemID = (java.lang.Long)obj;
                    }
                }
                return true;
            }
            if (info.h.equals("State"))
            {
                if (obj != null) {                    
                    if(obj.getClass().equals(m.class)){
                        m snv = (m)obj;
                        if(snv.toString() != null){                            
                            // Integer.parseInt also throws on text that is not a number, and on
                            // values outside the int range such as "3000000000".
                            State = Integer.parseInt(snv.toString());
                            return true;
                        }
                    }else if(obj instanceof java.lang.Integer)
                    {
                        // A ready Integer is used directly. A Long here fails the instanceof test,
                        // so State stays at its previous value.
                        State = (java.lang.Integer)obj;
                    }
                }
                // Every matched name returns true, even when nothing was assigned, so it is never
                // copied into any.
                return true;
            }
            if (info.h.equals("ByPassZones"))
            {
                if (obj != null)
                {
                    // The array is built by ext.get, with its class given as ArrayOfInt.
                    ByPassZones = (ArrayOfInt)ext.get(obj,ArrayOfInt.class,false);
                }                    
                return true;
            }

        // Returns false for an unknown name, so loadFromSoap keeps that element in any.
        return false;
    }
}
