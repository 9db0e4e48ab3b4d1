/*
 * Wraps the reply to a run-smart-scene call as an indexed property list. Index 0 is the
 * WebMethodResults child named RunSmartSceneResult, and index 1 onward holds child elements that
 * were not recognised. loadFromSoap feeds each source property to loadProperty, which converts the
 * matching one through the envelope. Any other property is stored in any for the getters to
 * expose.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class RunSmartSceneResponse extends a_2 implements g, Serializable {

    /**
     * Transient, so Java serialization drops it; set only by loadFromSoap.
     */
    private transient Object __source;
    public ArrayList<k> any = new ArrayList();
    public WebMethodResults RunSmartSceneResult;

    public RunSmartSceneResponse() {
        super();
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int something) {
        if (something == 0) {
            if (this.RunSmartSceneResult != null) {
                return this.RunSmartSceneResult;
            }
            return m.d;
        } else if (something < 1 || something >= this.any.size() + 1) {
            return null;
        } else {
            return this.any.get(something - 1).d();
        }
    }

    @Override
    public int getPropertyCount() {
        return this.any.size() + 1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        if (index == 0) {
            info.l = WebMethodResults.class;
            info.h = "RunSmartSceneResult";
            info.i = "https://services.example/soap/";
        }

        if (index >= 1 && index < this.any.size() + 1) {
            k anyInfo = this.any.get(index - 1);
            info.l = anyInfo.l;
            info.h = anyInfo.h;
            info.i = anyInfo.i;
        }
    }

    public void loadFromSoap(Object map, ExtendedSoapSerializationEnvelope envelope) {
        if (map == null) {
            return;
        }

        a_2 soapObject = (a_2) map;
        this.__source = soapObject;
        // Without the l check passing, no property is read and RunSmartSceneResult stays as it
        // was.
        if ((soapObject instanceof l)) {
            l source = (l) soapObject;
            int propertyCount = source.getPropertyCount();
            int i = 0;
            while (i < propertyCount) {
                k info = source.a(i);
                if (!this.loadProperty(info, source, envelope)) {
                    this.any.add(envelope.getAny(info));
                }
                ++i;
            }
        }
    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.d();
        if (info.h.equals("RunSmartSceneResult")) {
            if (value != null) {
                // The value is converted by envelope.get with WebMethodResults as the target, then
                // cast; a null value leaves the field unchanged but still counts as handled.
                this.RunSmartSceneResult = (WebMethodResults) envelope.get(value, WebMethodResults.class, false);
            }
            return true;
        }
        return false;
    }

    @Override
    public void setProperty(int index, Object value) {
    }
}
