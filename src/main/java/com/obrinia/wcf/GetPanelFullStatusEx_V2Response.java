/*
 * Holds a reply whose one known field is a PanelStatusResultsExV1, plus any further elements, and
 * exposes both as one indexed property list. loadFromSoap walks the incoming properties in order.
 * loadProperty claims the one named GetPanelFullStatusEx_V2Result, and every other one is passed
 * through env.getAny and appended to any. getProperty, getPropertyInfo and getPropertyCount share
 * one layout: slot 0 for the result and slots 1 to any.size() for the extra entries.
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

public class GetPanelFullStatusEx_V2Response
    extends a_2
    implements g, Serializable
{

    /**
     * Set by loadFromSoap and returned by getOriginalXmlSource; being transient, Java
     * serialization drops it.
     */
    private transient Object __source;
    public PanelStatusResultsExV1 GetPanelFullStatusEx_V2Result;
    public ArrayList<k> any = new ArrayList();

    public Object getOriginalXmlSource(){
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex)
    {
        if (propertyIndex == 0)
        {
            if (this.GetPanelFullStatusEx_V2Result != null)
            {
                return this.GetPanelFullStatusEx_V2Result;
            }
            else
            {
                return m.d;
            }
        }
        // Extra entries sit one slot up. With two entries, indices 1 and 2 reach any.get(0) and
        // any.get(1), and index 3 returns null.
        if (propertyIndex >= 1 && propertyIndex < any.size()+1)
        {
            return any.get(propertyIndex-1).d();
        }

        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must agree with the index ranges checked in getProperty and getPropertyInfo.
        return 1+any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable hashtable, k propertyInfo)
    {
        if (index == 0)
        {
            propertyInfo.l = PanelStatusResultsExV1.class;
            propertyInfo.h = ("GetPanelFullStatusEx_V2Result");
            propertyInfo.i = ("https://services.example/TC2/");
        }
        if (index >= 1 && index < any.size()+1)
        {
            k temp = (k)any.get(index-1);
            propertyInfo.l = temp.l;
            propertyInfo.h = temp.h;
            propertyInfo.i = temp.i;
        }
    }

    @Override
    public void setProperty(int index, Object obj) {

    }

    public void loadFromSoap(Object obj,ExtendedSoapSerializationEnvelope env)
    {
        if (obj == null){
            return;
        }
            a_2 soapObject = (a_2)obj;
            this.__source = obj;
            // Input that is not an l is still stored as the source but loads nothing.
            if (obj instanceof l) {
                l source = (l)obj;
                int count = source.getPropertyCount();
                for (int i=0; i<count; i++)
                {
                    k prop = source.a(i);
                    if (loadProperty(prop, source, env)){
                        continue;
                    }
                    k anyProp = env.getAny(prop);
                    // any is never cleared, so a second loadFromSoap call adds to the entries from
                    // the first.
                    any.add(anyProp);
                }
            }
    }

    //////////////Loading Properties ////////////
    protected boolean loadProperty(k prop, l source, ExtendedSoapSerializationEnvelope env)
    {

        Object obj = prop.d();
        // Returns true even for a null value, so the element is consumed and the field keeps its
        // previous value.
        if (prop.h.equals("GetPanelFullStatusEx_V2Result"))
        {
            if (obj != null)
            {
                this.GetPanelFullStatusEx_V2Result = (PanelStatusResultsExV1)(env.get(obj, PanelStatusResultsExV1.class, false));
            }
            return true;
        }
        return false;
    }
}
