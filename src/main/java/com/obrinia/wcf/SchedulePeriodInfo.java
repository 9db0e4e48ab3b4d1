/*
 * Holds one schedule period as seven typed fields (day, period type, start time, scheduled flag,
 * heat and cool set points, fan mode) plus unmatched elements. loadFromSoap feeds every source
 * item to loadProperty. Names that loadProperty does not recognise are kept in any. getProperty,
 * getPropertyCount and getPropertyInfo share one layout, with the fixed fields at indexes 0 to 6
 * and any entries from 7 on. A change to that order must be made in all three methods.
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

public class SchedulePeriodInfo extends a_2 implements g,Serializable {
/**
 * Transient, so a Java-serialized copy loses the source reference.
 */
private transient Object __source;
public Integer ScheduleDay = ((int)(0));
public Integer PeriodType = ((int)(0));
public String StartTime;
public Boolean IsScheduled = ((boolean)(false));
public Integer HeatSetPoint = ((int)(0));
public Integer CoolSetPoint = ((int)(0));
public Integer FanMode = ((int)(0));
/**
 * Unmatched elements in the order met; each adds one index after 6.
 */
public ArrayList<k> any = new ArrayList<k>();
/**
* The SOAP object this instance was loaded from.
*/
public Object getOriginalXmlSource() {
return this.__source;
};
public Object getProperty(int index) {
if (index == 0) {
return this.ScheduleDay;
}
if (index == 1) {
return this.PeriodType;
}
if (index == 2) {
// A null StartTime is reported as m.d instead of as null.
return ((this.StartTime != null)?this.StartTime:m.d);
}
if (index == 3) {
return this.IsScheduled;
}
if (index == 4) {
return this.HeatSetPoint;
}
if (index == 5) {
return this.CoolSetPoint;
}
if (index == 6) {
return this.FanMode;
}
// With one entry in any, getPropertyCount returns 8 and index 7 gives any.get(0).d(); index 8 or
// above returns null.
if ((index >= 7)&&(index < (7 + any.size()))) {
return any.get((index - 7)).d();
}
return null;
}
public int getPropertyCount() {
return (7 + any.size());
}
public void getPropertyInfo(int index, Hashtable properties, k info) {
if (index == 0) {
info.l = k.c;
info.h = "ScheduleDay";
info.i = "https://soap.vendor.example/TC2/";
}
if (index == 1) {
info.l = k.c;
info.h = "PeriodType";
info.i = "https://soap.vendor.example/TC2/";
}
if (index == 2) {
info.l = k.b;
info.h = "StartTime";
info.i = "https://soap.vendor.example/TC2/";
}
if (index == 3) {
info.l = k.e;
info.h = "IsScheduled";
info.i = "https://soap.vendor.example/TC2/";
}
if (index == 4) {
info.l = k.c;
info.h = "HeatSetPoint";
info.i = "https://soap.vendor.example/TC2/";
}
if (index == 5) {
info.l = k.c;
info.h = "CoolSetPoint";
info.i = "https://soap.vendor.example/TC2/";
}
if (index == 6) {
info.l = k.c;
info.h = "FanMode";
info.i = "https://soap.vendor.example/TC2/";
}
if ((index >= 7)&&(index < (7 + any.size()))) {
k srcInfo = any.get((index - 7));
info.l = srcInfo.l;
info.h = srcInfo.h;
info.i = srcInfo.i;
}
}
public void setProperty(int index, Object value) {
}
@SuppressWarnings({"unchecked"})
public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope ctx) {
// With no source, numeric fields stay 0, IsScheduled stays false and StartTime stays null.
if (soap == null) {
return;
}
a_2 so =((a_2)soap);
__source = so;
if (so instanceof l) {
int length = ((l)so).getPropertyCount();
for (int i=0;i < length;i += 1) {
k pi =((l)so).a(i);
// Only an unknown name returns false, so known names never reach any, even when their value could
// not be read.
boolean parsed = loadProperty(pi, ((l)so), ctx);
if (!parsed) {
k any =ctx.getAny(pi);
this.any.add(any);
}
}
}
}
protected boolean loadProperty(k pi, l source, ExtendedSoapSerializationEnvelope ctx) {
Object raw = pi.d();
// Each branch accepts an m value, converted from its text, or a value already of the field's type.
// Any other non-null type leaves the field at its previous value but still counts as handled.
if (pi.h.equals("ScheduleDay")) {
if (raw != null) {
if (raw.getClass().equals(m.class)) {
if (((m)raw).toString() != null) {
// Integer.parseInt turns "3" into 3 and throws NumberFormatException on "", which ends
// loadFromSoap part way through.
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
if (pi.h.equals("PeriodType")) {
if (raw != null) {
if (raw.getClass().equals(m.class)) {
if (((m)raw).toString() != null) {
this.PeriodType = Integer.parseInt(((m)raw).toString());
return true;
}
} else {
if (raw instanceof Integer) {
this.PeriodType = ((Integer)raw);
}
}
}
return true;
}
if (pi.h.equals("StartTime")) {
if (raw != null) {
if (raw.getClass().equals(m.class)) {
if (((m)raw).toString() != null) {
// StartTime is stored as the raw text, with no parsing or format check.
this.StartTime = ((m)raw).toString();
return true;
}
} else {
if (raw instanceof String) {
this.StartTime = ((String)raw);
}
}
}
return true;
}
if (pi.h.equals("IsScheduled")) {
if (raw != null) {
if (raw.getClass().equals(m.class)) {
if (((m)raw).toString() != null) {
// Only the text true, in any letter case, gives true; "1" gives false.
this.IsScheduled = new Boolean(((m)raw).toString());
return true;
}
} else {
if (raw instanceof Boolean) {
this.IsScheduled = ((Boolean)raw);
}
}
}
return true;
}
if (pi.h.equals("HeatSetPoint")) {
if (raw != null) {
if (raw.getClass().equals(m.class)) {
if (((m)raw).toString() != null) {
this.HeatSetPoint = Integer.parseInt(((m)raw).toString());
return true;
}
} else {
if (raw instanceof Integer) {
this.HeatSetPoint = ((Integer)raw);
}
}
}
return true;
}
if (pi.h.equals("CoolSetPoint")) {
if (raw != null) {
if (raw.getClass().equals(m.class)) {
if (((m)raw).toString() != null) {
this.CoolSetPoint = Integer.parseInt(((m)raw).toString());
return true;
}
} else {
if (raw instanceof Integer) {
this.CoolSetPoint = ((Integer)raw);
}
}
}
return true;
}
if (pi.h.equals("FanMode")) {
if (raw != null) {
if (raw.getClass().equals(m.class)) {
if (((m)raw).toString() != null) {
this.FanMode = Integer.parseInt(((m)raw).toString());
return true;
}
} else {
if (raw instanceof Integer) {
this.FanMode = ((Integer)raw);
}
}
}
return true;
}
return false;
}
}
