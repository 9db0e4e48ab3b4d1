/*
 * Holds a camera collection as a CameraCount number and a nested ArrayOfCameraInfo, filled from a
 * source object and read back by index. loadFromSoap walks the source's entries and hands each to
 * loadProperty. Names that loadProperty doesn't claim go through envelope.getAny into any. The
 * index layout puts CameraCount at 0 and Cameras at 1, the reverse of the field declaration order,
 * and any follows from 2.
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

@SuppressWarnings("serial")
public class CameraList extends a_2 implements g, Serializable
{
    public ArrayOfCameraInfo Cameras;
    public Integer CameraCount = 0;
    public ArrayList<k> any = new ArrayList<k>();
    private transient Object __source;
    public Object getOriginalXmlSource() { return __source; }

    @Override
    public Object getProperty(int propertyIndex) {
        if(propertyIndex == 0) {
            // CameraCount starts at 0, so index 0 reads 0 before any load. Unlike Cameras, it
            // skips the m.d substitution.
            return this.CameraCount;
        }
        if(propertyIndex == 1) {
            if(this.Cameras != null){
                return this.Cameras;
            } else {
                return m.d;
            }
        }
        // With one entry in any, the count is 3: index 2 reads any.get(0), and index 3 returns
        // null.
        if(2 <= propertyIndex && propertyIndex < 2 + this.any.size()) {
            return this.any.get(propertyIndex-2).d();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 2 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, k info) {
        if(propertyIndex == 0){
            info.l = k.c;
            info.h = "CameraCount";
            info.i = "https://soap.example/ns/";
        }
        if(propertyIndex == 1){
            // Cameras is described with k.f, unlike the k.c used for the count. Both branches must
            // keep the same index as in getProperty, or names and values misalign.
            info.l = k.f;
            info.h = "Cameras";
            info.i = "https://soap.example/ns/";
        }
        if(2 <= propertyIndex && propertyIndex < 2 + this.any.size()) {
            k tempInfo = this.any.get(propertyIndex-2);
            info.l = tempInfo.l;
            info.h = tempInfo.h;
            info.i = tempInfo.i;
        }
    }

    @Override
    public void setProperty(int propertyIndex, Object value) {
    }

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        if (soapObject == null) {
            return;
        }
        // A source that isn't an a_2 throws ClassCastException before __source is set.
        a_2 __ssoapObject = (a_2)soapObject;
        this.__source = __ssoapObject;
        if (__ssoapObject instanceof l) {
            l ps = (l)__ssoapObject;
            int length = ps.getPropertyCount();
            for (int i=0; i < length; i++) {
                k info = ps.a(i);
                // elements without a matching field are kept in any
                if(!loadProperty(info, ps, envelope)){
                    k tempPropertyInfo = envelope.getAny(info);
                    // any is not cleared first, so a second load into the same object appends the
                    // unmatched entries again.
                    this.any.add(tempPropertyInfo);
                }
            }
        }
    }

    protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.d();
        // The count is taken as sent and is not derived from Cameras, so the two values come from
        // separate elements.
        if (info.h.equals("CameraCount")){
            if (value != null){
                if(value.getClass().equals(m.class)) {
                    m nullValue = (m) value;
                    if(nullValue.toString() != null) {
                        // Non-numeric text makes Integer.parseInt throw NumberFormatException,
                        // which ends the load early.
                        this.CameraCount = Integer.parseInt(nullValue.toString());
                    }
                } else if (value instanceof Integer) {
                    this.CameraCount = (Integer)value;
                }
            }
            return true;
        }
        else if (info.h.equals("Cameras")){
            if (value != null){
                // The nested list is built by envelope.get with ArrayOfCameraInfo as the target
                // class. A null value leaves Cameras as it was but still counts as handled.
                this.Cameras = (ArrayOfCameraInfo)envelope.get(value, ArrayOfCameraInfo.class, false);
            }
            return true;
        }

        return false;
    }

}
