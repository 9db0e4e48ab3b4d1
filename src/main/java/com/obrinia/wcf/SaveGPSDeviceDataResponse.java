/*
 * Carries one WebMethodResults value read back from a parsed object, exposed as property 0, with
 * unclaimed elements at index 1 onward. loadFromSoap records its input and passes each incoming
 * property to loadProperty, which accepts only the element named SaveGPSDeviceDataResult. Every
 * other element goes through envelope.getAny into any, so getPropertyCount is 1 plus the number of
 * unclaimed elements.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;

public class SaveGPSDeviceDataResponse  extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g, java.io.Serializable{

    public WebMethodResults SaveGPSDeviceDataResult;

    /**
     * Keeps unclaimed elements in arrival order; entry n is property n plus 1.
     */
    public java.util.ArrayList<com.d.a.a.b.c.a.k> any = new java.util.ArrayList<com.d.a.a.b.c.a.k>();

    private transient Object  __source;


    public Object getOriginalXmlSource() {
        return __source;
    }

    public Object getProperty(int index){
        if (index == 0){
            // Null becomes m.d, so null from this method only signals an out-of-range index.
            return SaveGPSDeviceDataResult != null ? SaveGPSDeviceDataResult : com.d.a.a.b.c.a.m.d;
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
            info.h = "SaveGPSDeviceDataResult";
            info.i = "https://services.vendor.example/TC2/";
        }
        // An index past the extras leaves info unchanged.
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

        // The cast throws ClassCastException when obj is not an a_2; the source is stored even if
        // the l check then fails.
        com.d.a.a.b.c.a.a_2 soapObject = (com.d.a.a.b.c.a.a_2)obj;
        this.__source = obj;

        if (soapObject instanceof com.d.a.a.b.c.a.l) {
            com.d.a.a.b.c.a.l ps = (com.d.a.a.b.c.a.l)soapObject;
            int count = ps.getPropertyCount();
            for(int count0=0;count0 < count;count0++){
                com.d.a.a.b.c.a.k pi = ps.a(count0);
                // A repeated load on the same instance appends the unclaimed elements again.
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
        // An exact, case-sensitive match; a null value leaves the field unchanged, and otherwise
        // the envelope's result is cast to WebMethodResults.
        if (pi.h.equals("SaveGPSDeviceDataResult")){
            valueLoaded = true;
            if (value != null) {
                this.SaveGPSDeviceDataResult = (WebMethodResults)envelope.get(value,WebMethodResults.class,false);
            }
        }
        return valueLoaded;

    }

    public void setProperty(int index,Object obj){

    }
}
