/*
 * Adds eight values to SmartActionSubAction: two identifiers, a name, a trigger type, a creation
 * time and three further integers. They are numbered after the superclass's own properties.
 * getProperty, getPropertyInfo and getPropertyCount compute those positions from
 * super.getPropertyCount(), handle the eight indices just past the superclass's range and pass
 * every other index up. loadProperty claims these eight names and defers all others to the
 * superclass, while loadFromSoap adds only a null check before delegating.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

import org.joda.time.DateTime;

        public class SmartAction extends SmartActionSubAction implements g,Serializable
        {

            /**
             * The Integer and Long fields default to zero, so getProperty returns 0 for any that
             * was never loaded.
             */
            public Long SmartActionID = 0L;

            public Integer SmartActionIndex = 0;

            public String Name = null;

            public Integer TriggerType = 0;

            /**
             * No default: getProperty returns m.d while it is null, and the Joda DateTime's ISO
             * 8601 string otherwise.
             */
            public DateTime Created;


            public Integer State=0;

            public Integer SyncStatus=0;

            public Integer SmartActionIconId=0;


            /**
             * Positions are relative to the superclass: if super.getPropertyCount() returned 3,
             * SmartActionID would be index 3, Name 5, Created 7 and SmartActionIconId 10. The call
             * is made through super so that the base does not include the 8 added by this class's
             * own getPropertyCount.
             */
            public Object getProperty(int propertyIndex)
            {
                int startIndex = super.getPropertyCount()+0;
                if (propertyIndex == startIndex)
                {
                    return this.SmartActionID;
                }
                startIndex = super.getPropertyCount()+1;
                if (propertyIndex == startIndex)
                {
                    return this.SmartActionIndex;
                }
                startIndex = super.getPropertyCount()+2;
                if (propertyIndex == startIndex)
                {
                    if (this.Name != null)
                    {
                        return this.Name;
                    }
                    else
                    {
                        return m.d;
                    }
                }
                startIndex = super.getPropertyCount()+3;
                if (propertyIndex == startIndex)
                {
                    return this.TriggerType;
                }
                startIndex = super.getPropertyCount()+4;
                if (propertyIndex == startIndex)
                {
                    if (this.Created != null)
                    {
                        // Created is returned as text, not as the DateTime object.
                        return this.Created.toString();
                    }
                    else
                    {
                        return m.d;
                    }
                }
                startIndex = super.getPropertyCount()+5;
                if (propertyIndex == startIndex)
                {
                    return this.State;
                }
                startIndex = super.getPropertyCount()+6;
                if (propertyIndex == startIndex)
                {
                    return this.SyncStatus;
                }
                startIndex = super.getPropertyCount()+7;
                if (propertyIndex == startIndex)
                {
                    return this.SmartActionIconId;
                }
                // Indices below the superclass's count, and any past the last of these eight, are
                // answered by the superclass.
                return super.getProperty(propertyIndex);
            }

            /**
             * The superclass count plus eight; with a superclass count of 3 this gives 11, one
             * past SmartActionIconId at index 10.
             */
            public int getPropertyCount()
            {
                return super.getPropertyCount() + 8;
            }


            /**
             * Writes l, h and i of paramPropertyInfo for the eight local indices. The superclass
             * is then called with the same arguments for every index, including these eight, so
             * its call runs after the local assignments.
             */
            @SuppressWarnings("rawtypes")
            public void getPropertyInfo(int paramInt, Hashtable paramHashtable, k paramPropertyInfo)
            {
                int startIndex = super.getPropertyCount()+0;
                if (paramInt == startIndex)
                {
                    paramPropertyInfo.l = k.d;
                    paramPropertyInfo.h = "SmartActionID";
                    paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
                }
                startIndex = super.getPropertyCount()+1;
                if (paramInt == startIndex)
                {
                    paramPropertyInfo.l = k.c;
                    paramPropertyInfo.h = "SmartActionIndex";
                    paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
                }
                startIndex = super.getPropertyCount()+2;
                if (paramInt == startIndex)
                {
                    paramPropertyInfo.l = k.b;
                    paramPropertyInfo.h = "Name";
                    paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
                }
                startIndex = super.getPropertyCount()+3;
                if (paramInt == startIndex)
                {
                    paramPropertyInfo.l = k.c;
                    paramPropertyInfo.h = "TriggerType";
                    paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
                }
                startIndex = super.getPropertyCount()+4;
                if (paramInt == startIndex)
                {
                    // Created uses the same l constant as Name, in line with getProperty returning
                    // it as a string.
                    paramPropertyInfo.l = k.b;
                    paramPropertyInfo.h = "Created";
                    paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
                }
                startIndex = super.getPropertyCount()+5;
                if (paramInt == startIndex)
                {
                    paramPropertyInfo.l = k.c;
                    paramPropertyInfo.h = "State";
                    paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
                }
                startIndex = super.getPropertyCount()+6;
                if (paramInt == startIndex)
                {
                    paramPropertyInfo.l = k.c;
                    paramPropertyInfo.h = "SyncStatus";
                    paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
                }
                startIndex = super.getPropertyCount()+7;
                if (paramInt == startIndex)
                {
                    paramPropertyInfo.l = k.c;
                    paramPropertyInfo.h = "SmartActionIconId";
                    paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
                }
                super.getPropertyInfo(paramInt, paramHashtable, paramPropertyInfo);
            }


            /**
             * A null input returns before the superclass is called. A non-a_2 input throws
             * ClassCastException at the cast. Otherwise all reading is done by the superclass's
             * loadFromSoap.
             */
            public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
            {
                if (paramObject == null) return;

                a_2 soapObject = (a_2)paramObject;

                super.loadFromSoap(paramObject, paramExtendedSoapSerializationEnvelope);
            }


            /**
             * The deprecation warning is suppressed for the boxed-number constructors used below.
             * info.h must be non-null, since equals is called on it. Each known name returns true
             * even when its value is null or of an unaccepted type, and the field then stays
             * unchanged.
             */
            @SuppressWarnings("deprecation")
            protected boolean loadProperty(k info, l paramPropertySource,  ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
            {
                Object paramObject = info.d();
                // An m value is parsed with new Long, so non-numeric text throws
                // NumberFormatException. A subclass of m fails the exact class test and falls to
                // the instanceof check. Any other value is taken only if already a Long, so an
                // Integer is ignored.
                if (info.h.equals("SmartActionID"))
                {
                    if (paramObject != null)
                    {if (paramObject.getClass().equals(m.class))
                    {
                        m snv = (m)paramObject;
                        if (snv.toString() != null)
                        {
                            this.SmartActionID = new Long(snv.toString());
                        }
                    }
                    else if( paramObject != null) {
                        Object obj=paramObject;
                        if(obj instanceof Long)
                        {
                            this.SmartActionID = (Long)obj;
                        }
                    }
                    }
                    return true;
                }
                // The Integer fields parse m text with Integer.parseInt: the text 12 gives 12,
                // while non-numeric text or text outside the int range throws
                // NumberFormatException. A non-m value must already be an Integer to be taken.
                if (info.h.equals("SmartActionIndex"))
                {
                    if (paramObject != null)
                    {if (paramObject.getClass().equals(m.class))
                    {
                        m snv = (m)paramObject;
                        if (snv.toString() != null)
                        {
                            this.SmartActionIndex = Integer.parseInt(snv.toString());
                        }
                    }
                    else if( paramObject != null) {
                        Object obj=paramObject;
                        if(obj instanceof Integer)
                        {
                            this.SmartActionIndex = (Integer)obj;
                        }
                    }
                    }
                    return true;
                }
                // Name accepts m text or a String; anything else, including null, leaves the
                // previous name.
                if (info.h.equals("Name"))
                {
                    if (paramObject != null)
                    {if (paramObject.getClass().equals(m.class))
                    {
                        m snv = (m)paramObject;
                        if (snv.toString() != null)
                        {
                            this.Name = snv.toString();
                        }
                    }
                    else if( paramObject != null) {
                        Object obj=paramObject;
                        if(obj instanceof String)
                        {
                            this.Name = obj.toString();
                        }
                    }
                    }
                    return true;
                }
                if (info.h.equals("TriggerType"))
                {
                    if (paramObject != null)
                    {if (paramObject.getClass().equals(m.class))
                    {
                        m snv = (m)paramObject;
                        if (snv.toString() != null)
                        {
                            this.TriggerType = Integer.parseInt(snv.toString());
                        }
                    }
                    else if( paramObject != null) {
                        Object obj=paramObject;
                        if(obj instanceof Integer)
                        {
                            this.TriggerType = (Integer)obj;
                        }
                    }
                    }
                    return true;
                }
                // m text is handed to Helper.ConvertFromWebService; a non-m value is kept only if
                // it is already a DateTime.
                if (info.h.equals("Created"))
                {
                    if (paramObject != null)
                    {if (paramObject.getClass().equals(m.class))
                    {
                        m snv = (m)paramObject;
                        if (snv.toString() != null)
                        {
                            this.Created = Helper.ConvertFromWebService(snv.toString());
                        }
                    }
                    else if( paramObject != null) {
                        Object obj=paramObject;
                        if(obj instanceof DateTime)
                        {
                            this.Created = (DateTime)obj;
                        }
                    }
                    }
                    return true;
                }
                if (info.h.equals("State"))
                {
                    if (paramObject != null)
                    {if (paramObject.getClass().equals(m.class))
                    {
                        m snv = (m)paramObject;
                        if (snv.toString() != null)
                        {
                            this.State = Integer.parseInt(snv.toString());
                        }
                    }
                    else if( paramObject != null) {
                        Object obj=paramObject;
                        if(obj instanceof Integer)
                        {
                            this.State = (Integer)obj;
                        }
                    }
                    }
                    return true;
                }
                if (info.h.equals("SyncStatus"))
                {
                    if (paramObject != null)
                    {if (paramObject.getClass().equals(m.class))
                    {
                        m snv = (m)paramObject;
                        if (snv.toString() != null)
                        {
                            this.SyncStatus = Integer.parseInt(snv.toString());
                        }
                    }
                    else if( paramObject != null) {
                        Object obj=paramObject;
                        if(obj instanceof Integer)
                        {
                            this.SyncStatus = (Integer)obj;
                        }
                    }
                    }
                    return true;
                }
                // Last of the eight names. A name added here also needs matching branches in
                // getProperty and getPropertyInfo and a larger count in getPropertyCount, or the
                // indices fall out of step.
                if (info.h.equals("SmartActionIconId"))
                {
                    if (paramObject != null)
                    {if (paramObject.getClass().equals(m.class))
                    {
                        m snv = (m)paramObject;
                        if (snv.toString() != null)
                        {
                            this.SmartActionIconId = Integer.parseInt(snv.toString());
                        }
                    }
                    else if( paramObject != null) {
                        Object obj=paramObject;
                        if(obj instanceof Integer)
                        {
                            this.SmartActionIconId = (Integer)obj;
                        }
                    }
                    }
                    return true;
                }
                // Names not listed here go to the superclass's loadProperty, and its result is
                // returned unchanged.
                return super.loadProperty(info, paramPropertySource, paramExtendedSoapSerializationEnvelope);
            }
        }
