/*
 * Carries a session string, three Long identifiers and an Integer status, and exposes them by
 * index for SOAP handling. getPropertyCount, getProperty and getPropertyInfo share one numbering:
 * indices 0 to 4 are the fixed fields in declaration order, and indices from 5 up map onto the any
 * list. loadFromSoap fills the object from a parsed source and hands each entry to loadProperty by
 * its h name. Entries that loadProperty does not claim go into any, so they still count and can be
 * read back.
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

        public class SetThermostatSchedule extends a_2 implements g,Serializable
        {

            /**
             * Null until loaded or assigned; getProperty returns m.d in its place rather than
             * null.
             */
            public String sessionID = null;

            /**
             * The Long and Integer fields start at zero rather than null, so getProperty returns 0
             * for any of them that was never loaded.
             */
            public Long deviceID = 0L;

            public Long locationID = 0L;

            public Long thermostatID = 0L;

            public Integer scheduleStatus = 0;

            /**
             * Properties read by loadFromSoap that loadProperty did not recognise, in arrival
             * order; entry n is exposed at index 5 + n. Nothing in this class clears it, so each
             * further loadFromSoap call appends more entries.
             */
            public ArrayList<k> any=new ArrayList<k>();

            
            /**
             * Set by loadFromSoap to the object it read from; transient, so Java serialization
             * skips it and it reads back as null after deserialization.
             */
            private transient Object __source;
            public Object getOriginalXmlSource() { return __source; }
            public SetThermostatSchedule()
            {
            }
            
            /**
             * Index dispatch mirrors getPropertyInfo; an index below 0, or at or past
             * getPropertyCount(), returns null.
             */
            public Object getProperty(int propertyIndex)
            {

                if (propertyIndex == 0)
                {
                    if (this.sessionID != null)
                    {
                        return this.sessionID;
                    }
                    else
                    {
                        return m.d;
                    }
                }
                if (propertyIndex == 1)
                {
                    return this.deviceID;
                }
                if (propertyIndex == 2)
                {
                    return this.locationID;
                }
                if (propertyIndex == 3)
                {
                    return this.thermostatID;
                }
                if (propertyIndex == 4)
                {
                    return this.scheduleStatus;
                }
                // With two leftover entries, getPropertyCount() is 7: index 5 returns info.d() of
                // any.get(0), index 6 that of any.get(1), and index 7 falls through to null.
                if(propertyIndex >= 5 && propertyIndex < any.size()+5)
                {
                    // Load any
                    k info = this.any.get(propertyIndex-5);
                    Object val = info.d();
                    return val;
                }
                return null;
            }

            public int getPropertyCount()
            {
                return 5 + this.any.size();
            }

            public void setProperty(int paramInt, Object paramObject) {}

            /**
             * Writes l, h and i of paramPropertyInfo for the given index, with h set to the
             * field's own name. The separate if blocks cover ranges that don't overlap, so at most
             * one fires, and an out-of-range index leaves paramPropertyInfo as passed.
             */
            @SuppressWarnings("rawtypes")
            public void getPropertyInfo(int paramInt, Hashtable paramHashtable, k paramPropertyInfo)
            {
                if (paramInt == 0)
                {
                    paramPropertyInfo.l = k.b;
                    paramPropertyInfo.h = "sessionID";
                    paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
                }
                if (paramInt == 1)
                {
                    paramPropertyInfo.l = k.d;
                    paramPropertyInfo.h = "deviceID";
                    paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
                }
                if (paramInt == 2)
                {
                    paramPropertyInfo.l = k.d;
                    paramPropertyInfo.h = "locationID";
                    paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
                }
                if (paramInt == 3)
                {
                    paramPropertyInfo.l = k.d;
                    paramPropertyInfo.h = "thermostatID";
                    paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
                }
                if (paramInt == 4)
                {
                    paramPropertyInfo.l = k.c;
                    paramPropertyInfo.h = "scheduleStatus";
                    paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
                }
                // Leftover entries copy l, h and i from the k stored in any, so they are described
                // just as they arrived.
                if(paramInt >= 5 && paramInt < any.size()+5)
                {
                    k info = this.any.get(paramInt-5);
                    paramPropertyInfo.l = info.l;
                    paramPropertyInfo.h = info.h;
                    paramPropertyInfo.i = info.i;
                }
            }


            /**
             * Reads properties in the source's order; a null input returns at once and leaves
             * every field and the any list as they were.
             */
            public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
            {
                if (paramObject == null) return;

                // A non-null input must be an a_2, or this cast throws ClassCastException before
                // anything is stored.
                a_2 soapObject = (a_2)paramObject;
                this.__source = soapObject;
                // Only an l source has properties to walk; any other a_2 is recorded as the source
                // and nothing else changes.
                if(soapObject instanceof l)
                {
                    l ps = (l)soapObject;
                    for (int i = 0; i < ps.getPropertyCount(); i++)
                    {
                        k info = ps.a(i);
                        // loadProperty returns true for all five known names even when it leaves
                        // the field unchanged, so only unknown names reach any. A name that
                        // appears twice is loaded twice, and the later value wins.
                        if(!loadProperty(info, ps, paramExtendedSoapSerializationEnvelope))
                        {
                            // Keep properties this class doesn't handle
                            info = paramExtendedSoapSerializationEnvelope.getAny(info);
                            this.any.add(info);
                        }
                    }
                }
            }


            /**
             * Matches on info.h, which must be non-null because equals is called on it.
             */
            protected boolean loadProperty(k info, l paramPropertySource,  ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
            {
                Object paramObject = info.d();
                // An m value supplies its text; any other non-null value is taken only if it is a
                // String. A null value leaves sessionID unchanged.
                if (info.h.equals("sessionID"))
                {
                    if (paramObject != null)
                    {if (paramObject.getClass().equals(m.class))
                    {
                        m snv = (m)paramObject;
                        if (snv.toString() != null)
                        {
                            this.sessionID = snv.toString();
                        }
                    }
                    else if( paramObject != null) {
                        Object obj=paramObject;
                        if(obj instanceof String)
                        {
                            this.sessionID = obj.toString();
                        }
                    }
                    }
                    return true;
                }
                // A value of exact class m is parsed with new Long, so the text 42 gives 42L,
                // while non-numeric text throws NumberFormatException out of loadFromSoap and
                // leaves the fields loaded so far in place. A subclass of m fails the exact class
                // test and falls to the instanceof check. Other values are taken only if already a
                // Long, so an Integer 42 is ignored.
                if (info.h.equals("deviceID"))
                {
                    if (paramObject != null)
                    {if (paramObject.getClass().equals(m.class))
                    {
                        m snv = (m)paramObject;
                        if (snv.toString() != null)
                        {
                            this.deviceID = new Long(snv.toString());
                        }
                    }
                    else if( paramObject != null) {
                        Object obj=paramObject;
                        if(obj instanceof Long)
                        {
                            this.deviceID = (Long)obj;
                        }
                    }
                    }
                    return true;
                }
                if (info.h.equals("locationID"))
                {
                    if (paramObject != null)
                    {if (paramObject.getClass().equals(m.class))
                    {
                        m snv = (m)paramObject;
                        if (snv.toString() != null)
                        {
                            this.locationID = new Long(snv.toString());
                        }
                    }
                    else if( paramObject != null) {
                        Object obj=paramObject;
                        if(obj instanceof Long)
                        {
                            this.locationID = (Long)obj;
                        }
                    }
                    }
                    return true;
                }
                if (info.h.equals("thermostatID"))
                {
                    if (paramObject != null)
                    {if (paramObject.getClass().equals(m.class))
                    {
                        m snv = (m)paramObject;
                        if (snv.toString() != null)
                        {
                            this.thermostatID = new Long(snv.toString());
                        }
                    }
                    else if( paramObject != null) {
                        Object obj=paramObject;
                        if(obj instanceof Long)
                        {
                            this.thermostatID = (Long)obj;
                        }
                    }
                    }
                    return true;
                }
                // This branch uses Integer.parseInt, so text outside the int range, such as
                // 3000000000, throws NumberFormatException.
                if (info.h.equals("scheduleStatus"))
                {
                    if (paramObject != null)
                    {if (paramObject.getClass().equals(m.class))
                    {
                        m snv = (m)paramObject;
                        if (snv.toString() != null)
                        {
                            this.scheduleStatus = Integer.parseInt(snv.toString());
                        }
                    }
                    else if( paramObject != null) {
                        Object obj=paramObject;
                        if(obj instanceof Integer)
                        {
                            this.scheduleStatus = (Integer)obj;
                        }
                    }
                    }
                    return true;
                }
                return false;
            }
        }
