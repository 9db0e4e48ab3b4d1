/*
 * Holds a reply with one known field, a PanelStatusResults, followed by whatever other elements
 * arrived, all reachable by index. loadFromSoap hands each incoming property to loadProperty and
 * routes those it rejects through env.getAny into any. Index 0 is the result and index n for n of
 * 1 or more is any.get(n-1), a mapping that getProperty, getPropertyInfo and getPropertyCount must
 * all keep.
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

public class GetPanelFullStatusResponse
    extends a_2
    implements g, Serializable
{

    private transient Object __source;
    public PanelStatusResults GetPanelFullStatusResult;
    public ArrayList<k> any = new ArrayList();

    public Object getOriginalXmlSource(){
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex)
    {
        if (propertyIndex == 0)
        {
            // When no result was loaded, slot 0 gives m.d rather than null.
            if (this.GetPanelFullStatusResult != null)
            {
                return this.GetPanelFullStatusResult;
            }
            else
            {
                return m.d;
            }
        }
        if (propertyIndex >= 1 && propertyIndex < any.size()+1)
        {
            return any.get(propertyIndex-1).d();
        }

        return null;
    }

    @Override
    public int getPropertyCount() {
        return 1+any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable hashtable, k propertyInfo)
    {
        // Slot 0 reports fixed values whatever the result holds, so it is described even when the
        // field is null.
        if (index == 0)
        {
            propertyInfo.l = PanelStatusResults.class;
            propertyInfo.h = ("GetPanelFullStatusResult");
            propertyInfo.i = ("https://services.example/TC2/");
        }
        if (index >= 1 && index < any.size()+1)
        {
            // Extra slots reuse l, h and i from the stored entry itself.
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
        // Null input returns at once and leaves __source and any unchanged.
        if (obj == null){
            return;
        }
            // Throws ClassCastException if obj is not an a_2, before __source is set.
            a_2 soapObject = (a_2)obj;
            this.__source = obj;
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
                    any.add(anyProp);
                }
            }
    }

    //////////////Loading Properties ////////////
    protected boolean loadProperty(k prop, l source, ExtendedSoapSerializationEnvelope env)
    {

        Object obj = prop.d();
        // The name comparison is exact and case-sensitive; a differently cased element falls
        // through to any.
        if (prop.h.equals("GetPanelFullStatusResult"))
        {
            if (obj != null)
            {
                this.GetPanelFullStatusResult = (PanelStatusResults)(env.get(obj, PanelStatusResults.class, false));
            }
            return true;
        }
        return false;
    }
}
