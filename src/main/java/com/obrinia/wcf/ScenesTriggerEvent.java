/*
 * Holds one scene trigger event as six typed fields (four long IDs, an enabled flag and a card
 * type) plus a list of unmatched elements. loadFromSoap feeds each item of the source to
 * loadProperty, which fills the field whose name matches. Items that match no field go to any. The
 * indexed getters list the six fields at indexes 0 to 5 and the any entries after them, so
 * getProperty, getPropertyCount and getPropertyInfo must agree on that order.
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

public class ScenesTriggerEvent extends a_2 implements g,Serializable {
/**
 * Transient, so it is lost on Java serialization, and getOriginalXmlSource then returns null.
 */
private transient Object __source;
public Long EventTypeID = ((long)(0L));
public Long EventItemID = ((long)(0L));
public Long EventModifierID = ((long)(0L));
public Long DeviceID = ((long)(0L));
public Boolean IsEnabled = ((boolean)(false));
public Integer FlashEventCardType = ((int)(0));
/**
 * Unmatched elements, kept in arrival order; each one adds one index after the six fixed ones.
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
return this.EventTypeID;
}
if (index == 1) {
return this.EventItemID;
}
if (index == 2) {
return this.EventModifierID;
}
if (index == 3) {
return this.DeviceID;
}
if (index == 4) {
return this.IsEnabled;
}
if (index == 5) {
return this.FlashEventCardType;
}
// With three entries in any, getPropertyCount is 9 and index 8 maps to any.get(2).d(); an index
// out of range returns null.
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
info.h = "EventTypeID";
info.i = "https://soap.vendor.example/TC2/";
}
if (index == 1) {
info.l = k.d;
info.h = "EventItemID";
info.i = "https://soap.vendor.example/TC2/";
}
if (index == 2) {
info.l = k.d;
info.h = "EventModifierID";
info.i = "https://soap.vendor.example/TC2/";
}
if (index == 3) {
info.l = k.d;
info.h = "DeviceID";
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
// A null source leaves all IDs at 0 and IsEnabled false.
if (soap == null) {
return;
}
a_2 so =((a_2)soap);
__source = so;
if (so instanceof l) {
int length = ((l)so).getPropertyCount();
for (int i=0;i < length;i += 1) {
k pi =((l)so).a(i);
// Only names outside the six known ones return false and end up in any.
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
// An m value is converted from its text, and a value that is already a Long is taken as is. A
// value of any other type keeps the old field value, yet the method still returns true, so the
// item is treated as consumed.
if (pi.h.equals("EventTypeID")) {
if (raw != null) {
if (raw.getClass().equals(m.class)) {
if (((m)raw).toString() != null) {
// Non-numeric text makes new Long throw NumberFormatException, which aborts loadFromSoap part way,
// leaving earlier fields set.
this.EventTypeID = new Long(((m)raw).toString());
return true;
}
} else {
if (raw instanceof Long) {
this.EventTypeID = ((Long)raw);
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
if (pi.h.equals("EventModifierID")) {
if (raw != null) {
if (raw.getClass().equals(m.class)) {
if (((m)raw).toString() != null) {
this.EventModifierID = new Long(((m)raw).toString());
return true;
}
} else {
if (raw instanceof Long) {
this.EventModifierID = ((Long)raw);
}
}
}
return true;
}
if (pi.h.equals("DeviceID")) {
if (raw != null) {
if (raw.getClass().equals(m.class)) {
if (((m)raw).toString() != null) {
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
if (pi.h.equals("IsEnabled")) {
if (raw != null) {
if (raw.getClass().equals(m.class)) {
if (((m)raw).toString() != null) {
// Text other than true in any case, for example "1", becomes false.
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
// Integer.parseInt turns "12" into 12 and throws NumberFormatException on empty or non-numeric
// text.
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
