/*
 * Wraps one ThermostatControlDataResults value at index 0 and keeps any unrecognised incoming
 * properties in the any list at indices 1 and up. getPropertyCount, getProperty and
 * getPropertyInfo share that numbering. loadFromSoap passes each incoming property to loadProperty
 * and appends the ones it does not claim to any.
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

        public class SetThermostatScheduleResponse extends a_2 implements g,Serializable
        {

            /**
             * Null until loaded; getProperty returns m.d in its place.
             */
            public ThermostatControlDataResults SetThermostatScheduleResult;

            public ArrayList<k> any=new ArrayList<k>();

            
            /**
             * Transient, so it is null after Java deserialization.
             */
            private transient Object __source;
            public Object getOriginalXmlSource() { return __source; }
            public SetThermostatScheduleResponse()
            {
            }
            
            public Object getProperty(int propertyIndex)
            {

                if (propertyIndex == 0)
                {
                    if (this.SetThermostatScheduleResult != null)
                    {
                        return this.SetThermostatScheduleResult;
                    }
                    else
                    {
                        return m.d;
                    }
                }
                // With one leftover entry, getPropertyCount() is 2: index 1 returns info.d() of
                // any.get(0), and index 2 returns null.
                if(propertyIndex >= 1 && propertyIndex < any.size()+1)
                {
                    // Load any
                    k info = this.any.get(propertyIndex-1);
                    Object val = info.d();
                    return val;
                }
                return null;
            }

            public int getPropertyCount()
            {
                return 1 + this.any.size();
            }

            public void setProperty(int paramInt, Object paramObject) {}

            @SuppressWarnings("rawtypes")
            public void getPropertyInfo(int paramInt, Hashtable paramHashtable, k paramPropertyInfo)
            {
                // Index 0 is described with the result's own class rather than one of the k
                // constants used for simple values.
                if (paramInt == 0)
                {
                    paramPropertyInfo.l = ThermostatControlDataResults.class;
                    paramPropertyInfo.h = "SetThermostatScheduleResult";
                    paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
                }
                if(paramInt >= 1 && paramInt < any.size()+1)
                {
                    k info = this.any.get(paramInt-1);
                    paramPropertyInfo.l = info.l;
                    paramPropertyInfo.h = info.h;
                    paramPropertyInfo.i = info.i;
                }
            }


            /**
             * A null input returns at once, and a non-a_2 input throws ClassCastException at the
             * cast. Only an l source has its properties walked. Nothing clears any, so repeated
             * calls append.
             */
            public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
            {
                if (paramObject == null) return;

                a_2 soapObject = (a_2)paramObject;
                this.__source = soapObject;
                if(soapObject instanceof l)
                {
                    l ps = (l)soapObject;
                    for (int i = 0; i < ps.getPropertyCount(); i++)
                    {
                        k info = ps.a(i);
                        if(!loadProperty(info, ps, paramExtendedSoapSerializationEnvelope))
                        {
                            // Keep properties this class doesn't handle
                            info = paramExtendedSoapSerializationEnvelope.getAny(info);
                            this.any.add(info);
                        }
                    }
                }
            }


            protected boolean loadProperty(k info, l paramPropertySource,  ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
            {
                Object paramObject = info.d();
                // The raw value goes to the envelope's get with the target class, and the result
                // is cast, so a return of any other type throws ClassCastException. A null value
                // leaves the result unchanged but still returns true, so the entry is not added to
                // any.
                if (info.h.equals("SetThermostatScheduleResult"))
                {
                    if (paramObject != null)
                    {
                        this.SetThermostatScheduleResult = (ThermostatControlDataResults)paramExtendedSoapSerializationEnvelope.get(paramObject, ThermostatControlDataResults.class, false);
                    }
                    return true;
                }
                // Any other name is kept by the caller in any.
                return false;
            }
        }
