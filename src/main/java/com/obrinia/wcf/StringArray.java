/*
 * Holds a sequence of child entries with no named fields. Every child that loadFromSoap reads is
 * rejected by loadProperty and so lands in any, in order. Property index i maps directly to
 * any.get(i) and the count is any.size(), so an empty list gives a count of 0 and every index
 * returns null.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class StringArray extends a_2 implements g, Serializable {


    public ArrayList<k>   any = new ArrayList<k>();

    public StringArray(){

    }

    private transient Object originalXmlSource;
    public Object getOriginalXmlSource(){
        return originalXmlSource;
    }


    public Object getProperty(int propertyIndex) {

        // Index 2 of a three-entry list reads any.get(2); negative or larger indexes give null.
        if(propertyIndex>=0 && propertyIndex<0+any.size()) {
            return any.get(propertyIndex - 0).d();
        }

        return null;
    }

    public int getPropertyCount() {
        int total = 0;
        total+= any.size();
        return total;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {


        if(propertyIndex>=0 && propertyIndex<0 + any.size()){
            k pi = any.get(propertyIndex - 0);
            info.l = pi.l;
            info.h = pi.h;
            info.i = pi.i;
        }

    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) {

        if (paramObj == null) {
            return;
        }

        a_2 soapObject = (a_2)paramObj;
        // Kept as a reference to the source; being transient, Java serialization drops it.
        originalXmlSource = soapObject;
        if (soapObject instanceof l)
        {
            l source = (l) soapObject;
            int total = source.getPropertyCount();
            for (int i=0;i<total;i++)
            {
                k inf = source.a(i);
                boolean found =loadProperty(inf, source,__envelope);
                if(!found)
                {
                    // Appended without clearing, so loading twice into one instance holds both
                    // batches.
                    k anyInfo = __envelope.getAny(inf);
                    any.add(anyInfo);
                }
            }
        }

    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope __envelope){

        Object obj = info.d();

        // Always false, so no child is claimed by name and all of them are kept in any.
        return false;
    }

    public void setProperty(int arg0, Object arg1) {

    }
}
