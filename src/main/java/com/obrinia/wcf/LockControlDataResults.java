/*
 * Adds no slots to WebMethodResults. Count, reads, metadata and loading all pass straight to the
 * parent, so instances expose exactly the parent's view.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.Hashtable;

public class LockControlDataResults extends WebMethodResults implements g, Serializable
{


    @Override
    public Object getProperty(int propertyIndex) {
        int sum = super.getPropertyCount();
        return super.getProperty(propertyIndex);
    }
    @Override
    public int getPropertyCount() {
        int sum = super.getPropertyCount();
        return sum + 0;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable h, k pi) {
        int sum = super.getPropertyCount();
        super.getPropertyInfo(propertyIndex, h, pi);
    }


    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void loadFromSoap(Object obj, com.obrinia.wcf.ExtendedSoapSerializationEnvelope e){
        // A null obj returns at once. Any other object that is not an a_2 throws
        // ClassCastException before the parent is reached.
        if (obj == null) { return; }
        a_2 soapObject = (a_2)obj;
        super.loadFromSoap(obj, e);
    }

    @Override
    protected boolean loadProperty(k pi, l source, com.obrinia.wcf.ExtendedSoapSerializationEnvelope e) {
        Object obj = (Object)pi.d();
        // Every element name goes to the parent's loadProperty, and its boolean result is returned
        // as is.
        return super.loadProperty(pi, source, e);
    }
}
