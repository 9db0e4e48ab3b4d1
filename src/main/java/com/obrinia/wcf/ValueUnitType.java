/*
 * Holds a Double value and a string unit plus any extra elements, mapped to numbered properties
 * and filled from an incoming object. loadFromSoap walks each property of the source and lets
 * loadProperty assign the value and unit names. Text from an m is parsed to a Double for value and
 * copied as is for unit. Other properties go through envelope.getAny into the any list. Index 0 is
 * value, 1 is unit and any entries start at 2, an offset getProperty, getPropertyInfo and
 * getPropertyCount must share.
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

public class ValueUnitType extends a_2 implements g, Serializable {
    public Double value;
    public String unit;
    /**
     * Set by loadFromSoap to its source; being transient, it is not kept when this object is
     * Java-serialized.
     */
    private transient Object originalXmlSource;
    public ArrayList<k> any = new ArrayList<>();

    public Object getOriginalXmlSource() {
        return originalXmlSource;
    }

    public ValueUnitType() {
        // The 0.0 default means getProperty index 0 returns 0.0 until a value is loaded.
        this.value = 0.0;
    }

    /**
     * value is returned as it is, while a null unit becomes m.d. Example: with two any entries,
     * the count is 4 and index 3 reads any.get(1).
     */
    public Object getProperty(int i) {
        if (i == 0) {
            return value;
        } else if (i == 1) {
            return unit != null ? unit : m.d;
        } else if (i >= 2 && i < any.size() + 2) {
            return any.get(i - 2).d();
        }

        return null;
    }

    public int getPropertyCount() {
        return 2 + any.size();
    }

    /**
     * Index 0 is described as Double.class and index 1 as k.b. The hashtable argument is not read,
     * and an out-of-range index leaves pi unchanged.
     */
    public void getPropertyInfo(int i, Hashtable hashtable, k pi) {
        if (i == 0) {
            pi.l = Double.class;
            pi.h = "value";
            pi.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 1) {
            pi.l = k.b;
            pi.h = "unit";
            pi.i = "https://services.caldeto.com/TC2/";
        }
        if (i >= 2 && i < any.size() + 2) {
            k info = any.get(i - 2);
            pi.l = info.l;
            pi.h = info.h;
            pi.i = info.i;
        }
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
        if (source == null)
            return;
        a_2 soapObject=(a_2)source;
        // Stored before the type check, so the source is kept even when no property is read.
        this.originalXmlSource = soapObject;

        if (soapObject instanceof l){

            l ps = (l) soapObject;

            int cnt= ps.getPropertyCount();

            for(int i=0;i<cnt;i++)

            {

                k info= ps.a(i);


                // Unmatched properties are appended to any, and earlier entries are not removed.
                if (!loadProperty(info, ps, envelope)) {

                    k anyInfo=envelope.getAny(info);

                    this.any.add(anyInfo);
                }

            }}
    }

    protected boolean loadProperty(k info, l ps,ExtendedSoapSerializationEnvelope envelope) {

        Object obj=info.d();



        if(info.h.equals("value")) {

            if (obj != null) {

                if (obj.getClass().equals(m.class)) {

                    m snv = (m) obj;


                    if (snv.toString() != null) {


                        // Double.parseDouble turns "12.5" into 12.5 but throws
                        // NumberFormatException on text such as "abc", which ends loadFromSoap
                        // partway through.
                        this.value = Double.parseDouble(snv.toString());


                    }

                } else if (obj instanceof  Double) {

                    // Only a Double instance is accepted here. Other numeric types are ignored,
                    // and value keeps its previous content.
                    this.value = (Double) obj;
                }

            }

        } else if(info.h.equals("unit")) {

            if (obj != null) {

                if (obj.getClass().equals(m.class)) {

                    m snv = (m) obj;


                    if (snv.toString() != null) {


                        this.unit = snv.toString();


                    }

                } else if (obj instanceof  String) {

                    this.unit = (String) obj;
                }

            }

        } else {

            // False sends this property to any in loadFromSoap.
            return false;

        }

        return true;

    }

    public void setProperty(int index, Object propertyValue) {


    }

}
