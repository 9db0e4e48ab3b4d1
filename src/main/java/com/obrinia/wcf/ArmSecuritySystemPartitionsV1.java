/*
 * Holds the fields of an arm-partitions request (a session string, two Long ids, two Integer codes
 * and a partition list) and exposes them as an indexed property list. Indexes 0 to 5 are the fixed
 * fields in declaration order, and any extra elements follow from index 6. loadFromSoap walks an
 * incoming property source and hands each element to loadProperty, which matches it by name and
 * fills the matching field. Elements that loadProperty does not recognise are passed through the
 * envelope's getAny and kept in any, so getProperty and getPropertyInfo can still report them
 * after the fixed six.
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

public class ArmSecuritySystemPartitionsV1 extends a_2 implements g, Serializable {
    public String SessionID;

    /**
     * Numeric fields start at zero rather than null, so getProperty returns a boxed zero for them
     * until an incoming element overwrites the value.
     */
    public Long LocationID = Long.valueOf(0L);

    public Long DeviceID = Long.valueOf(0L);

    public Integer ArmType = Integer.valueOf(0);

    public Integer UserCode = Integer.valueOf(0);

    /**
     * Stays null until a Partitions element with a non-null value arrives; getProperty then
     * substitutes m.d instead of returning null.
     */
    public ArrayOfInt Partitions;
    /**
     * Extra elements in arrival order; the entry at list position p is property index 6 + p.
     */
    public ArrayList<k> any = new ArrayList();

    /**
     * Transient, so the recorded input is dropped when this object goes through Java
     * serialization.
     */
    private transient Object __source;


    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int paramInt) {
        // SessionID and Partitions are the only fields that can be null, so only these two
        // branches fall back to m.d; the numeric fields are returned as they are.
        if (paramInt == 0)
            if (this.SessionID != null)
                return this.SessionID;
            else
                return m.d;

        if (paramInt == 1)
            return this.LocationID;

        if (paramInt == 2)
            return this.DeviceID;

        if (paramInt == 3)
            return this.ArmType;

        if (paramInt == 4)
            return this.UserCode;

        if (paramInt == 5)
            if (this.Partitions != null)
                return this.Partitions;
            else
                return m.d;

        // With two extra entries the count is 8, and index 7 maps to any.get(7 - 6) = any.get(1),
        // whose d() value is returned.
        if ((paramInt >= 6) && (paramInt < 6 + this.any.size())) {
            return ((k) this.any.get(paramInt - 6)).d();
        }


        // Negative indexes and indexes at or past getPropertyCount() reach this line and yield
        // null.
        return null;
    }

    public int getPropertyCount() {
        // Six fixed properties plus one for each extra element, so an empty any gives 6.
        return 6 + this.any.size();
    }

    /**
     * Fills the caller's k with a type marker (l), the property name (h) and the shared service
     * URL (i). The branches cannot overlap, and an index outside 0..count-1 leaves the passed k
     * unchanged.
     */
    public void getPropertyInfo(int paramInt, Hashtable paramHashtable, k paramPropertyInfo) {
        if (paramInt == 0) {
            paramPropertyInfo.l = k.b;
            paramPropertyInfo.h = "SessionID";
            paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
        }

        if (paramInt == 1) {
            paramPropertyInfo.l = k.d;
            paramPropertyInfo.h = "LocationID";
            paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
        }

        if (paramInt == 2) {
            paramPropertyInfo.l = k.d;
            paramPropertyInfo.h = "DeviceID";
            paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
        }

        if (paramInt == 3) {
            paramPropertyInfo.l = k.c;
            paramPropertyInfo.h = "ArmType";
            paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
        }

        if (paramInt == 4) {
            paramPropertyInfo.l = k.c;
            paramPropertyInfo.h = "UserCode";
            paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
        }

        if (paramInt == 5) {
            paramPropertyInfo.l = k.f;
            paramPropertyInfo.h = "Partitions";
            paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
        }

        if ((paramInt >= 6) && (paramInt < 6 + this.any.size())) {
            // Extra entries report their own stored l, h and i, so they are described exactly as
            // they were received.
            k localPropertyInfo = (k) this.any.get(paramInt - 6);
            paramPropertyInfo.l = localPropertyInfo.l;
            paramPropertyInfo.h = localPropertyInfo.h;
            paramPropertyInfo.i = localPropertyInfo.i;
        }
    }

    /**
     * Null input is ignored. Otherwise the input is recorded as the source, and its elements are
     * applied in order. Nothing is cleared first, so a second call appends its unrecognised
     * elements to any again.
     */
    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        if (paramObject == null) {
            return;
        }

        // Input that is not an a_2 throws ClassCastException here. Input that is an a_2 but not an
        // l is only recorded as the source, and no fields change.
        a_2 localSoapPropertyObject = (a_2) paramObject;
        this.__source = paramObject;
        if ((localSoapPropertyObject instanceof l)) {
            l localPropertySource = (l) localSoapPropertyObject;
            int i = localPropertySource.getPropertyCount();
            for (int j = 0; j < i; j++) {
                k localPropertyInfo = localPropertySource.a(j);

                // elements not handled by loadProperty are kept as raw entries
                if (!loadProperty(localPropertyInfo, localPropertySource, paramExtendedSoapSerializationEnvelope)) {
                    k localPropertyInfo1 = paramExtendedSoapSerializationEnvelope.getAny(localPropertyInfo);
                    this.any.add(localPropertyInfo1);
                }
            }
        }
    }

    /**
     * Returns true whenever the element name matches one of the six fixed fields, even if the
     * value is null or of an unexpected type. In those cases the field keeps its previous value
     * and the element is not added to any. Only unmatched names return false.
     */
    protected boolean loadProperty(k paramPropertyInfo, l paramPropertySource, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        Object localObject = paramPropertyInfo.d();

        if (paramPropertyInfo.h.equals("SessionID")) {

            if (localObject != null) {

                // The check is on the exact class, so a subclass of m falls through to the
                // instanceof test instead of being converted from text.
                if (localObject.getClass().equals(m.class)) {

                    m localSoapNullValue = (m) localObject;

                    if (localSoapNullValue.toString() != null)
                        this.SessionID = localSoapNullValue.toString();
                } else if ((localObject instanceof String))
                    this.SessionID = ((String) localObject);
            }
            return true;
        }

        if (paramPropertyInfo.h.equals("LocationID")) {

            if (localObject != null) {

                if (localObject.getClass().equals(m.class)) {

                    m localSoapNullValue = (m) localObject;

                    if (localSoapNullValue.toString() != null)
                        this.LocationID = new Long(localSoapNullValue.toString());
                } else if ((localObject instanceof Long))
                    this.LocationID = ((Long) localObject);
            }
            return true;
        }

        if (paramPropertyInfo.h.equals("DeviceID")) {

            if (localObject != null) {

                if (localObject.getClass().equals(m.class)) {

                    m localSoapNullValue = (m) localObject;

                    if (localSoapNullValue.toString() != null)
                        this.DeviceID = new Long(localSoapNullValue.toString());
                } else if ((localObject instanceof Long))
                    this.DeviceID = ((Long) localObject);
            }
            return true;
        }

        if (paramPropertyInfo.h.equals("ArmType")) {

            if (localObject != null) {

                if (localObject.getClass().equals(m.class)) {

                    m localSoapNullValue = (m) localObject;

                    if (localSoapNullValue.toString() != null)
                        this.ArmType = Integer.parseInt(localSoapNullValue.toString());
                } else if ((localObject instanceof Integer))
                    this.ArmType = ((Integer) localObject);
            }
            return true;
        }

        if (paramPropertyInfo.h.equals("UserCode")) {

            if (localObject != null) {

                if (localObject.getClass().equals(m.class)) {

                    m localSoapNullValue = (m) localObject;

                    if (localSoapNullValue.toString() != null)
                        this.UserCode = Integer.parseInt(localSoapNullValue.toString());
                } else if ((localObject instanceof Integer))
                    this.UserCode = ((Integer) localObject);
            }
            return true;
        }

        if (paramPropertyInfo.h.equals("Partitions")) {
            if (localObject != null)
                this.Partitions = ((ArrayOfInt) paramExtendedSoapSerializationEnvelope.get(localObject, ArrayOfInt.class, false));
            return true;
        }

        // A false result makes loadFromSoap keep the element in any.
        return false;
    }

    public void setProperty(int paramInt, Object paramObject) {
    }
}
