/*
 * Holds one schedule as an ID, a day number and a nested ArrayOfTimePeriodInfo, plus unmatched
 * elements. loadFromSoap passes each source item to loadProperty. Names that loadProperty does not
 * know are stored in any. The indexed getters expose the three fixed values at indexes 0 to 2 and
 * the any entries from index 3 onward.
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

public class ScheduleInfo extends a_2 implements g,Serializable {
/**
 * Transient, so it is not kept by Java serialization.
 */
private transient Object __source;
/**
* int64
*/
public Long ScheduleID = ((long)(0L));
public Integer ScheduleDay = ((int)(0));
/**
 * Unmatched elements in arrival order; they occupy indexes 3 and up.
 */
public ArrayList<k> any = new ArrayList<k>();
public ArrayOfTimePeriodInfo TimePeriods;
/**
* The SOAP object this instance was loaded from.
*/
public Object getOriginalXmlSource() {
return this.__source;
};
public Object getProperty(int index) {
if (index == 0) {
return this.ScheduleID;
}
if (index == 1) {
return this.ScheduleDay;
}
if (index == 2) {
// A null TimePeriods is returned as m.d rather than as null.
return ((this.TimePeriods != null)?this.TimePeriods:m.d);
}
// With one entry in any, getPropertyCount is 4 and index 3 returns any.get(0).d().
if ((index >= 3)&&(index < (3 + any.size()))) {
return any.get((index - 3)).d();
}
return null;
}
public int getPropertyCount() {
return (3 + any.size());
}
public void getPropertyInfo(int index, Hashtable properties, k info) {
if (index == 0) {
info.l = k.d;
info.h = "ScheduleID";
info.i = "https://soap.vendor.example/TC2/";
}
if (index == 1) {
info.l = k.c;
info.h = "ScheduleDay";
info.i = "https://soap.vendor.example/TC2/";
}
if (index == 2) {
info.l = k.f;
info.h = "TimePeriods";
info.i = "https://soap.vendor.example/TC2/";
}
if ((index >= 3)&&(index < (3 + any.size()))) {
k srcInfo = any.get((index - 3));
info.l = srcInfo.l;
info.h = srcInfo.h;
info.i = srcInfo.i;
}
}
public void setProperty(int index, Object value) {
}
@SuppressWarnings({"unchecked"})
public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope ctx) {
if (soap == null) {
return;
}
a_2 so =((a_2)soap);
__source = so;
if (so instanceof l) {
int length = ((l)so).getPropertyCount();
for (int i=0;i < length;i += 1) {
k pi =((l)so).a(i);
boolean parsed = loadProperty(pi, ((l)so), ctx);
// Items whose names match none of the three fixed names land here instead of being dropped.
if (!parsed) {
k any =ctx.getAny(pi);
this.any.add(any);
}
}
}
}
protected boolean loadProperty(k pi, l source, ExtendedSoapSerializationEnvelope ctx) {
Object raw = pi.d();
if (pi.h.equals("ScheduleID")) {
if (raw != null) {
if (raw.getClass().equals(m.class)) {
if (((m)raw).toString() != null) {
this.ScheduleID = new Long(((m)raw).toString());
return true;
}
} else {
if (raw instanceof Long) {
this.ScheduleID = ((Long)raw);
}
}
}
return true;
}
if (pi.h.equals("ScheduleDay")) {
if (raw != null) {
if (raw.getClass().equals(m.class)) {
if (((m)raw).toString() != null) {
// Integer.parseInt throws NumberFormatException on non-numeric text and stops the load.
this.ScheduleDay = Integer.parseInt(((m)raw).toString());
return true;
}
} else {
if (raw instanceof Integer) {
this.ScheduleDay = ((Integer)raw);
}
}
}
return true;
}
if (pi.h.equals("TimePeriods")) {
if (raw != null) {
// The nested value is converted through ctx.get with the target class ArrayOfTimePeriodInfo
// instead of being parsed from text. A null raw keeps TimePeriods null, and getProperty then
// reports it as m.d.
this.TimePeriods = ((ArrayOfTimePeriodInfo) ctx.get(raw, ArrayOfTimePeriodInfo.class, false));;
}
return true;
}
return false;
}
}
