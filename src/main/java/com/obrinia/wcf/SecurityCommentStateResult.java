/*
 * Extends WebMethodResults with a single extra property, StatusChange, that is placed after all of
 * the superclass's properties. Each indexed method handles its own slot and defers to the
 * superclass otherwise. loadProperty claims the StatusChange name and delegates every other name.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class SecurityCommentStateResult extends WebMethodResults implements g,Serializable {
public CommentStateChange StatusChange;
public Object getProperty(int index) {
// StatusChange sits at the first index after the superclass's properties: if the superclass
// reports 3, it is index 3 and getPropertyCount returns 4. A null value is returned as m.d.
if (index == (super.getPropertyCount() + 0)) {
return ((this.StatusChange != null)?this.StatusChange:m.d);
}
return super.getProperty(index);
}
public int getPropertyCount() {
return (super.getPropertyCount() + 1);
}
public void getPropertyInfo(int index, Hashtable ht, k info) {
if (index == (super.getPropertyCount() + 0)) {
info.l = CommentStateChange.class;
info.h = "StatusChange";
info.i = "https://soap.vendor.example/TC2/";
}
// Called for every index, including StatusChange's own, so whatever the superclass does for that
// index runs after the values set above.
super.getPropertyInfo(index, ht, info);
}
public void setProperty(int index, Object value) {
}
@SuppressWarnings({"unchecked"})
public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope ctx) {
if (soap == null) {
return;
}
a_2 so =((a_2)soap);
super.loadFromSoap(soap, ctx);
}
protected boolean loadProperty(k pi, l source, ExtendedSoapSerializationEnvelope ctx) {
Object raw = pi.d();
// A null raw leaves StatusChange null. A non-null raw is converted by ctx.get into a
// CommentStateChange.
if (pi.h.equals("StatusChange")) {
if (raw != null) {
this.StatusChange = ((CommentStateChange) ctx.get(raw, CommentStateChange.class, false));;
}
return true;
}
return super.loadProperty(pi, source, ctx);
}
}
