/*
 * Holds four Integer values and one Boolean for smart-action settings at indices 0 to 4, and keeps
 * unrecognised incoming properties in any at indices 5 and up. getPropertyCount, getProperty and
 * getPropertyInfo share that numbering. loadFromSoap walks the source's properties in order, lets
 * loadProperty set fields by name and appends the rest to any.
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

        public class SmartActionConfiguration extends a_2 implements g,Serializable
        {

            /**
             * Every field starts at 0 or false, so getProperty never returns m.d for them. Values
             * missing from loaded input keep these defaults.
             */
            public Integer MaximumSmartActions = 0;

            public Integer MaximumNameLength = 0;

            public Integer MaximumDevicesPerSmartAction = 0;

            public Integer CurrentSmartActionCount = 0;

            public Boolean UnicodeNameSupport = false;

            /**
             * Unclaimed properties in arrival order, with entry n at index 5 + n. Nothing here
             * clears the list, so a repeated loadFromSoap call appends again.
             */
            public ArrayList<k> any=new ArrayList<k>();

            
            /**
             * Transient, so it is null after Java deserialization even if it was set before.
             */
            private transient Object __source;
            public Object getOriginalXmlSource() { return __source; }
            public SmartActionConfiguration()
            {
            }
            
            /**
             * A negative index, or one at or past getPropertyCount(), returns null.
             */
            public Object getProperty(int propertyIndex)
            {

                if (propertyIndex == 0)
                {
                    return this.MaximumSmartActions;
                }
                if (propertyIndex == 1)
                {
                    return this.MaximumNameLength;
                }
                if (propertyIndex == 2)
                {
                    return this.MaximumDevicesPerSmartAction;
                }
                if (propertyIndex == 3)
                {
                    return this.CurrentSmartActionCount;
                }
                if (propertyIndex == 4)
                {
                    return this.UnicodeNameSupport;
                }
                // With three leftover entries the count is 8, and index 7 returns info.d() of
                // any.get(2).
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
                // An empty any list gives 5.
                return 5 + this.any.size();
            }

            public void setProperty(int paramInt, Object paramObject) {}

            /**
             * Only the branch matching paramInt writes l, h and i; an out-of-range index leaves
             * paramPropertyInfo as the caller passed it. UnicodeNameSupport takes k.e for l, and
             * the four Integer fields take k.c.
             */
            @SuppressWarnings("rawtypes")
            public void getPropertyInfo(int paramInt, Hashtable paramHashtable, k paramPropertyInfo)
            {
                if (paramInt == 0)
                {
                    paramPropertyInfo.l = k.c;
                    paramPropertyInfo.h = "MaximumSmartActions";
                    paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
                }
                if (paramInt == 1)
                {
                    paramPropertyInfo.l = k.c;
                    paramPropertyInfo.h = "MaximumNameLength";
                    paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
                }
                if (paramInt == 2)
                {
                    paramPropertyInfo.l = k.c;
                    paramPropertyInfo.h = "MaximumDevicesPerSmartAction";
                    paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
                }
                if (paramInt == 3)
                {
                    paramPropertyInfo.l = k.c;
                    paramPropertyInfo.h = "CurrentSmartActionCount";
                    paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
                }
                if (paramInt == 4)
                {
                    paramPropertyInfo.l = k.e;
                    paramPropertyInfo.h = "UnicodeNameSupport";
                    paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
                }
                if(paramInt >= 5 && paramInt < any.size()+5)
                {
                    k info = this.any.get(paramInt-5);
                    paramPropertyInfo.l = info.l;
                    paramPropertyInfo.h = info.h;
                    paramPropertyInfo.i = info.i;
                }
            }


            /**
             * A null input returns early, and a non-a_2 input throws ClassCastException at the
             * cast. An a_2 that is not an l is only recorded as the source.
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
                        // A name that appears twice is loaded again, and the later value replaces
                        // the earlier one.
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
             * info.h must be non-null. Every known name returns true even when its value is null
             * or of an unaccepted type, leaving the field unchanged.
             */
            protected boolean loadProperty(k info, l paramPropertySource,  ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
            {
                Object paramObject = info.d();
                // m text goes through Integer.parseInt, so 40 gives 40, while text such as abc
                // throws NumberFormatException out of loadFromSoap with earlier fields already
                // set. Other values are taken only if they are already an Integer.
                if (info.h.equals("MaximumSmartActions"))
                {
                    if (paramObject != null)
                    {if (paramObject.getClass().equals(m.class))
                    {
                        m snv = (m)paramObject;
                        if (snv.toString() != null)
                        {
                            this.MaximumSmartActions = Integer.parseInt(snv.toString());
                        }
                    }
                    else if( paramObject != null) {
                        Object obj=paramObject;
                        if(obj instanceof Integer)
                        {
                            this.MaximumSmartActions = (Integer)obj;
                        }
                    }
                    }
                    return true;
                }
                if (info.h.equals("MaximumNameLength"))
                {
                    if (paramObject != null)
                    {if (paramObject.getClass().equals(m.class))
                    {
                        m snv = (m)paramObject;
                        if (snv.toString() != null)
                        {
                            this.MaximumNameLength = Integer.parseInt(snv.toString());
                        }
                    }
                    else if( paramObject != null) {
                        Object obj=paramObject;
                        if(obj instanceof Integer)
                        {
                            this.MaximumNameLength = (Integer)obj;
                        }
                    }
                    }
                    return true;
                }
                if (info.h.equals("MaximumDevicesPerSmartAction"))
                {
                    if (paramObject != null)
                    {if (paramObject.getClass().equals(m.class))
                    {
                        m snv = (m)paramObject;
                        if (snv.toString() != null)
                        {
                            this.MaximumDevicesPerSmartAction = Integer.parseInt(snv.toString());
                        }
                    }
                    else if( paramObject != null) {
                        Object obj=paramObject;
                        if(obj instanceof Integer)
                        {
                            this.MaximumDevicesPerSmartAction = (Integer)obj;
                        }
                    }
                    }
                    return true;
                }
                if (info.h.equals("CurrentSmartActionCount"))
                {
                    if (paramObject != null)
                    {if (paramObject.getClass().equals(m.class))
                    {
                        m snv = (m)paramObject;
                        if (snv.toString() != null)
                        {
                            this.CurrentSmartActionCount = Integer.parseInt(snv.toString());
                        }
                    }
                    else if( paramObject != null) {
                        Object obj=paramObject;
                        if(obj instanceof Integer)
                        {
                            this.CurrentSmartActionCount = (Integer)obj;
                        }
                    }
                    }
                    return true;
                }
                // new Boolean gives true only for the text true in any letter case. Any other
                // text, such as 1 or yes, gives false rather than an error.
                if (info.h.equals("UnicodeNameSupport"))
                {
                    if (paramObject != null)
                    {if (paramObject.getClass().equals(m.class))
                    {
                        m snv = (m)paramObject;
                        if (snv.toString() != null)
                        {
                            this.UnicodeNameSupport = new Boolean(snv.toString());
                        }
                    }
                    else if( paramObject != null) {
                        Object obj=paramObject;
                        if(obj instanceof Boolean)
                        {
                            this.UnicodeNameSupport = (Boolean)obj;
                        }
                    }
                    }
                    return true;
                }
                // For any other name, the caller keeps the entry in any.
                return false;
            }
        }
