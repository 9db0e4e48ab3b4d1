/*
 * Holds a single StorePresetResult of type WebMethodResults followed by any unrecognised child
 * entries. loadFromSoap feeds each child of the source through loadProperty, which converts the
 * "StorePresetResult" child via __envelope.get, and collects the rest in any. Index 0 is the
 * result and indexes 1 onward map to any, so getPropertyCount is 1 plus any.size().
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

public class StorePresetResponse extends a_2 implements g, Serializable {


    public WebMethodResults StorePresetResult;
    public ArrayList<k>   any = new ArrayList<k>();

    public StorePresetResponse(){

    }

    private transient Object originalXmlSource;
    public Object getOriginalXmlSource(){
        return originalXmlSource;
    }


    public Object getProperty(int propertyIndex) {

        if(propertyIndex == 0){

            if(StorePresetResult != null) {
                return StorePresetResult;
            }else{
                // A missing result is reported as m.d, not Java null.
                return m.d;
            }
        }

        if(propertyIndex>=1 && propertyIndex<1+any.size()) {
            // With two extra entries index 2 reads any.get(1), while index 3 falls through to
            // null.
            return any.get(propertyIndex - 1).d();
        }

        return null;
    }

    public int getPropertyCount() {
        int total = 0;
        total+=1;
        total+= any.size();
        return total;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {


        if(propertyIndex == 0){
            info.l = WebMethodResults.class;
            info.h = "StorePresetResult";
            info.i= "https://services.vendor.example/TC2/";
        }

        if(propertyIndex>=1 && propertyIndex<1 + any.size()){
            k pi = any.get(propertyIndex - 1);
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
        // Stored before the type check, so it is set even when the source is not an l and no
        // children are read.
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
                    k anyInfo = __envelope.getAny(inf);
                    any.add(anyInfo);
                }
            }
        }

    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope __envelope){

        Object obj = info.d();

        if(info.h.equals("StorePresetResult")){

            if(obj!=null){
				// A value of another type throws ClassCastException from this cast; a null child
				// leaves the field as it was.
				StorePresetResult = (WebMethodResults)__envelope.get(obj, WebMethodResults.class, false);

            }
            return true;

        }

        // Every other name is reported as unclaimed, so loadFromSoap adds it to any.
        return false;
    }

    public void setProperty(int arg0, Object arg1) {

    }
}
