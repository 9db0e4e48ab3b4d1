/*
 * Holds a reply whose one known field is a PanelMetadataAndStatusResultsEx, with other received
 * elements kept after it in any. loadFromSoap records the incoming object, passes each of its
 * properties to loadProperty, and stores those not claimed there via env.getAny. The index layout
 * shared by getProperty, getPropertyInfo and getPropertyCount puts the result at 0 and
 * any.get(n-1) at index n.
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

public class GetPanelMetaDataAndFullStatusByDeviceIDExResponse
    extends a_2
    implements g, Serializable
{

    /**
     * Kept only for getOriginalXmlSource; Java serialization skips it because it is transient.
     */
    private transient Object __source;
    public PanelMetadataAndStatusResultsEx GetPanelMetaDataAndFullStatusByDeviceIDExResult;
    public ArrayList<k> any = new ArrayList();

    public Object getOriginalXmlSource(){
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex)
    {
        if (propertyIndex == 0)
        {
            // If no result has been loaded, slot 0 returns m.d.
            if (this.GetPanelMetaDataAndFullStatusByDeviceIDExResult != null)
            {
                return this.GetPanelMetaDataAndFullStatusByDeviceIDExResult;
            }
            else
            {
                return m.d;
            }
        }
        // With three entries in any, the count is 4 and extra indices 1 to 3 are valid; index 4 or
        // a negative index returns null.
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
        // Index 0 describes the result with fixed values even when the field is null.
        if (index == 0)
        {
            propertyInfo.l = PanelMetadataAndStatusResultsEx.class;
            propertyInfo.h = ("GetPanelMetaDataAndFullStatusByDeviceIDExResult");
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
            // Only an l instance has its properties read; the cast to a_2 above already throws
            // ClassCastException for non-a_2 input.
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
        if (prop.h.equals("GetPanelMetaDataAndFullStatusByDeviceIDExResult"))
        {
            // A null value is consumed without clearing the field, so a result from an earlier
            // load survives.
            if (obj != null)
            {
                this.GetPanelMetaDataAndFullStatusByDeviceIDExResult = (PanelMetadataAndStatusResultsEx)(env.get(obj, PanelMetadataAndStatusResultsEx.class, false));
            }
            return true;
        }
        return false;
    }
}
