/*
 * Extends LocationInfoSimple with twelve more location settings. They are exposed by index after
 * the parent's properties and filled from parsed values by element name. getProperty and
 * getPropertyInfo use the parent's count as their base, so any change to the parent's property
 * list shifts these indices with it. Reading a parsed object goes through loadFromSoap, which
 * hands the work to the parent. loadProperty claims the twelve names here and passes every other
 * name up.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.Hashtable;

public class LocationInfo extends LocationInfoSimple implements g,java.io.Serializable
{
    /**
     * Numeric fields start at 0 and boolean fields at false, so an element that is absent or
     * carries a null value leaves these defaults in place; LatestMessageDate alone starts null.
     */
    public Integer ContentServiceLevelID = 0;
    public Integer DoorBellServiceLevelID = 0;
    public Integer DealerPushMessageRemainingCount = 0;
    public java.lang.Integer AdvertisingServiceLevelID = 0;
    public org.joda.time.DateTime LatestMessageDate;
    public Boolean ISNewSkyBellAccount = false;
    public Boolean ISDaylightSavingTime = false;
    public Integer VideoServiceLevelID = 0;
    public Integer GarageDoorServiceLevelID = 0;
    public Integer OutboundServiceLevelID = 0;
    public Boolean ISOccupied = false;
    public Boolean IsRental = false;

    @Override
    public Object getProperty(int arg0)
    {
        // The parent's count is the base. With a parent count of 10, index 10 is
        // ContentServiceLevelID, 14 is LatestMessageDate and 21 is IsRental, and any index below
        // 10 or above 21 falls through to the parent.
        int this_cnt = super.getPropertyCount();
        if (arg0 == this_cnt+0) return ContentServiceLevelID;
        if (arg0 == this_cnt+1) return DoorBellServiceLevelID;
        if (arg0 == this_cnt+2) return DealerPushMessageRemainingCount;
        if (arg0 == this_cnt+3) return AdvertisingServiceLevelID;
        // The date goes out as its toString text, and m.d is returned in its place when no date is
        // set.
        if (arg0 == this_cnt+4) return LatestMessageDate!=null? LatestMessageDate.toString() : m.d;
        if (arg0 == this_cnt+5) return ISNewSkyBellAccount;
        if (arg0 == this_cnt+6) return ISDaylightSavingTime;
        if (arg0 == this_cnt+7) return VideoServiceLevelID;
        if (arg0 == this_cnt+8) return GarageDoorServiceLevelID;
        if (arg0 == this_cnt+9) return OutboundServiceLevelID;
        if (arg0 == this_cnt+10) return ISOccupied;
        if (arg0 == this_cnt+11) return IsRental;
 return super.getProperty(arg0);
    }

    @Override
    public int getPropertyCount()
    {
        // Twelve matches the number of index checks in getProperty and getPropertyInfo, so adding
        // or removing a field means changing all three together.
        return super.getPropertyCount() + 12;
    }

    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, k arg2)
    {
        // Uses the same base as getProperty. arg2 gets a constant in l, the element name in h and
        // the shared namespace string in i; integer fields get k.c, the date k.b and booleans k.e.
        int this_cnt = super.getPropertyCount();
        if (arg0 == this_cnt+0) { arg2.l = k.c; arg2.h = "ContentServiceLevelID"; arg2.i = "https://services.caldeto.com/TC2/";  }
        if (arg0 == this_cnt+1) { arg2.l = k.c; arg2.h = "DoorBellServiceLevelID"; arg2.i = "https://services.caldeto.com/TC2/";  }
        if (arg0 == this_cnt+2) { arg2.l = k.c; arg2.h = "DealerPushMessageRemainingCount"; arg2.i = "https://services.caldeto.com/TC2/";  }
        if (arg0 == this_cnt+3) { arg2.l = k.c; arg2.h = "AdvertisingServiceLevelID"; arg2.i = "https://services.caldeto.com/TC2/";  }
        if (arg0 == this_cnt+4) { arg2.l = k.b; arg2.h = "LatestMessageDate"; arg2.i = "https://services.caldeto.com/TC2/";  }
        if (arg0 == this_cnt+5) { arg2.l = k.e; arg2.h = "ISNewSkyBellAccount"; arg2.i = "https://services.caldeto.com/TC2/";  }
        if (arg0 == this_cnt+6) { arg2.l = k.e; arg2.h = "ISDaylightSavingTime"; arg2.i = "https://services.caldeto.com/TC2/";  }
        if (arg0 == this_cnt+7) { arg2.l = k.c; arg2.h = "VideoServiceLevelID"; arg2.i = "https://services.caldeto.com/TC2/";  }
        if (arg0 == this_cnt+8) { arg2.l = k.c; arg2.h = "GarageDoorServiceLevelID"; arg2.i = "https://services.caldeto.com/TC2/";  }
        if (arg0 == this_cnt+9) { arg2.l = k.c; arg2.h = "OutboundServiceLevelID"; arg2.i = "https://services.caldeto.com/TC2/";  }
        if (arg0 == this_cnt+10) { arg2.l = k.e; arg2.h = "ISOccupied"; arg2.i = "https://services.caldeto.com/TC2/";  }
        if (arg0 == this_cnt+11) { arg2.l = k.e; arg2.h = "IsRental"; arg2.i = "https://services.caldeto.com/TC2/";  }
       // The parent is called for every index, including the twelve just filled, and it runs last,
       // after the assignments above.
       super.getPropertyInfo(arg0, arg1, arg2);
    }

    /**
     * Writes by index have no effect here; the twelve public fields change only through
     * loadProperty or direct assignment.
     */
    @Override
    public void setProperty(int arg0, Object arg1)
    {
    }

    @Override
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        // A null input leaves every field as it was.
        if (soapObject == null) return;
        // The cast throws ClassCastException for input that is not an a_2, before the parent sees
        // it.
        a_2 obj = (a_2) soapObject;
        // All parsing is left to the parent's loadFromSoap.
        super.loadFromSoap(soapObject,envelope);
    }

    @Override
    protected boolean loadProperty(k info, l value, ExtendedSoapSerializationEnvelope envelope) {
        // info.d() is the value being assigned, and info.h must be non-null because each branch
        // calls equals on it.
        Object obj = info.d();
        // Each branch follows one pattern: an instance of exactly m (subclasses go to the else
        // branch) is parsed from its text, an Integer is taken as is, and any other type or null
        // leaves the field unchanged. The branch returns true in every one of these cases, so the
        // name never reaches the parent.
        if (info.h.equals("ContentServiceLevelID")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m)obj;
                    if (j.toString() != null) {
                        // Integer.parseInt throws NumberFormatException for text such as "3.0" or
                        // "abc", and the exception propagates out of loadProperty; the other
                        // integer fields behave the same way.
                        ContentServiceLevelID= Integer.parseInt(j.toString()); return true; }
                }
                else if (obj instanceof Integer) { ContentServiceLevelID= (Integer) obj; }
            } return true; }
        if (info.h.equals("DoorBellServiceLevelID")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m)obj;
                    if (j.toString() != null) {
                        DoorBellServiceLevelID= Integer.parseInt(j.toString()); return true; }
                }
                else if (obj instanceof Integer) { DoorBellServiceLevelID= (Integer) obj; }
            } return true; }
        if (info.h.equals("DealerPushMessageRemainingCount")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m)obj;
                    if (j.toString() != null) {
                        DealerPushMessageRemainingCount= Integer.parseInt(j.toString()); return true; }
                }
                else if (obj instanceof Integer) { DealerPushMessageRemainingCount= (Integer) obj; }
            } return true; }
        if (info.h.equals("AdvertisingServiceLevelID")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m)obj;
                    if (j.toString() != null) {
                        AdvertisingServiceLevelID= Integer.parseInt(j.toString()); return true; }
                }
                else if (obj instanceof Integer) { AdvertisingServiceLevelID= (Integer) obj; }
            } return true; }
        if (info.h.equals("LatestMessageDate")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m)obj;
                    if (j.toString() != null) {
                        // Text is converted by Helper.ConvertFromWebService, while a DateTime
                        // value is taken directly.
                        LatestMessageDate= Helper.ConvertFromWebService(j.toString()); return true; }
                }
                else if (obj instanceof org.joda.time.DateTime) { LatestMessageDate= (org.joda.time.DateTime) obj; }
            } return true; }
        if (info.h.equals("ISNewSkyBellAccount")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m)obj;
                    if (j.toString() != null) {
                        // new Boolean(String) is true only for "true" in any letter case, so
                        // "TRUE" gives true while "1" or "yes" gives false; the other three
                        // boolean fields follow the same rule.
                        ISNewSkyBellAccount= new Boolean(j.toString()); return true; }
                }
                else if (obj instanceof Boolean) { ISNewSkyBellAccount= (Boolean) obj; }
            } return true; }
        if (info.h.equals("ISDaylightSavingTime")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m)obj;
                    if (j.toString() != null) {
                        ISDaylightSavingTime= new Boolean(j.toString()); return true; }
                }
                else if (obj instanceof Boolean) { ISDaylightSavingTime= (Boolean) obj; }
            } return true; }
        if (info.h.equals("VideoServiceLevelID")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m)obj;
                    if (j.toString() != null) {
                        VideoServiceLevelID= Integer.parseInt(j.toString()); return true; }
                }
                else if (obj instanceof Integer) { VideoServiceLevelID= (Integer) obj; }
            } return true; }
        if (info.h.equals("GarageDoorServiceLevelID")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m)obj;
                    if (j.toString() != null) {
                        GarageDoorServiceLevelID= Integer.parseInt(j.toString()); return true; }
                }
                else if (obj instanceof Integer) { GarageDoorServiceLevelID= (Integer) obj; }
            } return true; }
        if (info.h.equals("OutboundServiceLevelID")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m)obj;
                    if (j.toString() != null) {
                        OutboundServiceLevelID= Integer.parseInt(j.toString()); return true; }
                }
                else if (obj instanceof Integer) { OutboundServiceLevelID= (Integer) obj; }
            } return true; }
        if (info.h.equals("ISOccupied")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m)obj;
                    if (j.toString() != null) {
                        ISOccupied= new Boolean(j.toString()); return true; }
                }
                else if (obj instanceof Boolean) { ISOccupied= (Boolean) obj; }
            } return true; }
        if (info.h.equals("IsRental")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m)obj;
                    if (j.toString() != null) {
                        IsRental= new Boolean(j.toString()); return true; }
                }
                else if (obj instanceof Boolean) { IsRental= (Boolean) obj; }
            } return true; }
 // Names not listed above go to the parent's loadProperty, and its result becomes this method's
 // result.
 return super.loadProperty(info, value, envelope);
    }
}
