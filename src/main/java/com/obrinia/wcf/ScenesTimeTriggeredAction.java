/*
 * Holds one time-triggered scene action as six typed fields plus a list of unmatched elements, and
 * exposes them through an indexed property view. loadFromSoap walks each item of a source object
 * and hands it to loadProperty. Any item that loadProperty rejects is appended to any.
 * getProperty, getPropertyCount and getPropertyInfo then expose the six fields at indexes 0 to 5,
 * followed by the any entries, so those three methods must keep the same index layout.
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

public class ScenesTimeTriggeredAction extends a_2 implements g,Serializable {
/**
 * Marked transient, so Java serialization skips it, and a deserialized copy returns null from
 * getOriginalXmlSource until loadFromSoap runs again.
 */
private transient Object __source;
public Long DeviceID = ((long)(0L));
public Long EventItemID = ((long)(0L));
public String TriggerTime;
public Integer SelectedDayID = ((int)(0));
public Boolean IsEnabled = ((boolean)(false));
public Integer FlashEventCardType = ((int)(0));
/**
 * Elements that loadProperty did not match, in the order loadFromSoap met them; their count
 * extends getPropertyCount past 6.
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
return this.DeviceID;
}
if (index == 1) {
return this.EventItemID;
}
if (index == 2) {
// A null TriggerTime is returned as m.d rather than as null.
return ((this.TriggerTime != null)?this.TriggerTime:m.d);
}
if (index == 3) {
return this.SelectedDayID;
}
if (index == 4) {
return this.IsEnabled;
}
if (index == 5) {
return this.FlashEventCardType;
}
// Extra entries follow the fixed fields: with two entries in any, index 7 yields any.get(1).d(),
// while index 8 or above, or a negative index, falls through to null.
if ((index >= 6)&&(index < (6 + any.size()))) {
return any.get((index - 6)).d();
}
return null;
}
public int getPropertyCount() {
return (6 + any.size());
}
public void getPropertyInfo(int index, Hashtable properties, k info) {
if (index == 0) {
info.l = k.d;
info.h = "DeviceID";
info.i = "https://soap.vendor.example/TC2/";
}
if (index == 1) {
info.l = k.d;
info.h = "EventItemID";
info.i = "https://soap.vendor.example/TC2/";
}
if (index == 2) {
info.l = k.b;
info.h = "TriggerTime";
info.i = "https://soap.vendor.example/TC2/";
}
if (index == 3) {
info.l = k.c;
info.h = "SelectedDayID";
info.i = "https://soap.vendor.example/TC2/";
}
if (index == 4) {
info.l = k.e;
info.h = "IsEnabled";
info.i = "https://soap.vendor.example/TC2/";
}
if (index == 5) {
info.l = k.c;
info.h = "FlashEventCardType";
info.i = "https://soap.vendor.example/TC2/";
}
if ((index >= 6)&&(index < (6 + any.size()))) {
k srcInfo = any.get((index - 6));
info.l = srcInfo.l;
info.h = srcInfo.h;
info.i = srcInfo.i;
}
}
public void setProperty(int index, Object value) {
}
@SuppressWarnings({"unchecked"})
public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope ctx) {
// A null source leaves every field at its default, such as DeviceID 0 and IsEnabled false.
if (soap == null) {
return;
}
a_2 so =((a_2)soap);
__source = so;
if (so instanceof l) {
int length = ((l)so).getPropertyCount();
for (int i=0;i < length;i += 1) {
k pi =((l)so).a(i);
// A false result means no field name matched, so the item is kept in any rather than dropped.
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
// Each branch accepts either an m value, converted from its text, or an already typed value. Any
// other non-null type leaves the field unchanged but still returns true, so the item is not added
// to any.
if (pi.h.equals("DeviceID")) {
if (raw != null) {
if (raw.getClass().equals(m.class)) {
if (((m)raw).toString() != null) {
// new Long throws NumberFormatException for text that is not a decimal long, and that exception
// ends the whole load.
this.DeviceID = new Long(((m)raw).toString());
return true;
}
} else {
if (raw instanceof Long) {
this.DeviceID = ((Long)raw);
}
}
}
return true;
}
if (pi.h.equals("EventItemID")) {
if (raw != null) {
if (raw.getClass().equals(m.class)) {
if (((m)raw).toString() != null) {
this.EventItemID = new Long(((m)raw).toString());
return true;
}
} else {
if (raw instanceof Long) {
this.EventItemID = ((Long)raw);
}
}
}
return true;
}
if (pi.h.equals("TriggerTime")) {
if (raw != null) {
if (raw.getClass().equals(m.class)) {
if (((m)raw).toString() != null) {
this.TriggerTime = ((m)raw).toString();
return true;
}
} else {
if (raw instanceof String) {
this.TriggerTime = ((String)raw);
}
}
}
return true;
}
if (pi.h.equals("SelectedDayID")) {
if (raw != null) {
if (raw.getClass().equals(m.class)) {
if (((m)raw).toString() != null) {
this.SelectedDayID = Integer.parseInt(((m)raw).toString());
return true;
}
} else {
if (raw instanceof Integer) {
this.SelectedDayID = ((Integer)raw);
}
}
}
return true;
}
if (pi.h.equals("IsEnabled")) {
if (raw != null) {
if (raw.getClass().equals(m.class)) {
if (((m)raw).toString() != null) {
// new Boolean yields true only for the text true in any letter case, so "1" or "yes" gives false.
this.IsEnabled = new Boolean(((m)raw).toString());
return true;
}
} else {
if (raw instanceof Boolean) {
this.IsEnabled = ((Boolean)raw);
}
}
}
return true;
}
if (pi.h.equals("FlashEventCardType")) {
if (raw != null) {
if (raw.getClass().equals(m.class)) {
if (((m)raw).toString() != null) {
this.FlashEventCardType = Integer.parseInt(((m)raw).toString());
return true;
}
} else {
if (raw instanceof Integer) {
this.FlashEventCardType = ((Integer)raw);
}
}
}
return true;
}
return false;
}
}
