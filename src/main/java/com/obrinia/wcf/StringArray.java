package com.obrinia.wcf;

import com.shaded.soap.client.lib.core.serialization.SoapPropertyObject;
import com.shaded.soap.client.lib.core.serialization.SoapResult;
import com.shaded.soap.client.lib.core.serialization.PropertyInfo;
import com.shaded.soap.client.lib.core.serialization.PropertySource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Has no named slots. Every child element is kept in any, in the order it was read.
 */
public class StringArray extends SoapPropertyObject implements SoapResult, Serializable {


    public ArrayList<PropertyInfo>   any = new ArrayList<PropertyInfo>();

    public StringArray(){

    }

    private transient Object originalXmlSource;
    public Object getOriginalXmlSource(){
        return originalXmlSource;
    }


    /**
     * The index maps straight into any. A negative index or one at or past any.size() returns
     * null.
     */
    public Object getProperty(int propertyIndex) {

        if(propertyIndex>=0 && propertyIndex<0+any.size()) {
            return any.get(propertyIndex - 0).getValue();
        }

        return null;
    }

    /**
     * Equals any.size(), so it is 0 until something has been loaded.
     */
    public int getPropertyCount() {
        int total = 0;
        total+= any.size();
        return total;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {


        if(propertyIndex>=0 && propertyIndex<0 + any.size()){
            PropertyInfo pi = any.get(propertyIndex - 0);
            info.type = pi.type;
            info.name = pi.name;
            info.namespace = pi.namespace;
        }

    }

    /**
     * Because loadProperty never claims a name, each child passes through the envelope's getAny
     * and lands in any. Repeated loads append again.
     */
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {

        if (paramObj == null) {
            return;
        }

        SoapPropertyObject soapObject = (SoapPropertyObject)paramObj;
        originalXmlSource = soapObject;
        if (soapObject instanceof PropertySource)
        {
            PropertySource source = (PropertySource) soapObject;
            int total = source.getPropertyCount();
            for (int i=0;i<total;i++)
            {
                PropertyInfo inf = source.getPropertyInfo(i);
                boolean found =loadProperty(inf, source,__envelope);
                if(!found)
                {
                    PropertyInfo anyInfo = __envelope.getAny(inf);
                    any.add(anyInfo);
                }
            }
        }

    }

    /**
     * Always returns false, so no child is ever stored outside any.
     */
    protected boolean loadProperty(PropertyInfo info, PropertySource source, ExtendedSoapSerializationEnvelope __envelope){

        Object obj = info.getValue();

        return false;
    }

    public void setProperty(int arg0, Object arg1) {

    }
}
