/*
 * Carries one WebMethodResults value read back from a parsed object, behind an index-based
 * property interface: index 0 is that result and indices from 1 upward map into the any list.
 * loadFromSoap passes each incoming property to loadProperty, which claims only the element named
 * SaveContentConfigurationResult. Every other element is fetched through envelope.getAny and kept
 * in any, which raises getPropertyCount.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;

public class SaveContentConfigurationResponse  extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g, java.io.Serializable{

    public WebMethodResults SaveContentConfigurationResult;

    /**
     * Holds the unclaimed elements in arrival order; element n sits at property index n plus 1.
     */
    public java.util.ArrayList<com.d.a.a.b.c.a.k> any = new java.util.ArrayList<com.d.a.a.b.c.a.k>();

    /**
     * Holds the input of the last loadFromSoap call; it is transient, so it is not serialized.
     */
    private transient Object  __source;


    public Object getOriginalXmlSource() {
        return __source;
    }

    public Object getProperty(int index){
        if (index == 0){
            // A missing result comes back as m.d, so null from this method means only that the
            // index was out of range.
            return SaveContentConfigurationResult != null ? SaveContentConfigurationResult : com.d.a.a.b.c.a.m.d;
        }
        if (index >= 1 && index < any.size() + 1) {
                return any.get(index - 1).d();
            }
        return null;
    }

    public int getPropertyCount(){
        return 1 + any.size();
    }

    public void getPropertyInfo(int index , java.util.Hashtable properties , com.d.a.a.b.c.a.k info){
        if (index == 0) {
            info.l = WebMethodResults.class;
            info.h = "SaveContentConfigurationResult";
            info.i = "https://services.vendor.example/TC2/";
        }
        // Indices beyond the stored extras leave info unchanged.
        if (index >= 1 && index < any.size() + 1) {
            com.d.a.a.b.c.a.k temp = any.get(index - 1);
            info.l = temp.l;
            info.h = temp.h;
            info.i = temp.i;
        }
    }

    public void loadFromSoap( Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj==null) {
            return;
        }

        // Throws ClassCastException when obj is not an a_2; the source is stored even if the type
        // check that follows fails.
        com.d.a.a.b.c.a.a_2 soapObject = (com.d.a.a.b.c.a.a_2)obj;
        this.__source = obj;

        if (soapObject instanceof com.d.a.a.b.c.a.l) {
            com.d.a.a.b.c.a.l ps = (com.d.a.a.b.c.a.l)soapObject;
            int count = ps.getPropertyCount();
            for(int count0=0;count0 < count;count0++){
                com.d.a.a.b.c.a.k pi = ps.a(count0);
                // Anything loadProperty rejects is appended to any, so a repeated load on the same
                // instance duplicates the extras.
                boolean isAny = !loadProperty(pi, ps, envelope);
                if (isAny) {
                    com.d.a.a.b.c.a.k anyInfo = envelope.getAny(pi);
                    any.add(anyInfo);
                }
            }
        }

    }

    protected boolean loadProperty(k pi,com.d.a.a.b.c.a.l ps, ExtendedSoapSerializationEnvelope envelope){
        boolean valueLoaded = false;
        Object value = (pi.d());
        // Only this exact name is claimed; a null value leaves the field as it was, and otherwise
        // the field keeps whatever envelope.get returns for WebMethodResults.
        if (pi.h.equals("SaveContentConfigurationResult")){
            valueLoaded = true;
            if (value != null) {
                this.SaveContentConfigurationResult = (WebMethodResults)envelope.get(value,WebMethodResults.class,false);
            }
        }
        return valueLoaded;

    }

    public void setProperty(int index,Object obj){

    }
}
