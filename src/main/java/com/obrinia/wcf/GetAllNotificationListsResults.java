/*
 * Adds NotificationListCollection as one more property after those of WebMethodResults. Each
 * accessor checks for the index equal to super.getPropertyCount() and otherwise defers to the
 * parent, so the parent's properties keep their indexes and this one comes last. Loading is left
 * to the parent's loadFromSoap. loadProperty claims only the NotificationListCollection name and
 * passes every other name up.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class GetAllNotificationListsResults extends WebMethodResults implements g, Serializable {

    public ArrayOfNotificationListBaseInfo NotificationListCollection;

    /**
     * Example: if the parent reports 4 properties, index 4 is NotificationListCollection, given as
     * m.d when null, and indexes 0 to 3 go to super.getProperty.
     */
    @Override
    public Object getProperty(int index) {
        if (index == super.getPropertyCount() + 0) {
            if (NotificationListCollection == null) {
               return m.d; 
            }
            return this.NotificationListCollection;
        }
      return super.getProperty(index);
    }

    /**
     * Exactly one more than the parent, matching the single extra index handled above.
     */
    public int getPropertyCount() {
        return super.getPropertyCount()+1;
    }

    /**
     * After filling info for its own index, this still calls super.getPropertyInfo with the same
     * index.
     */
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        if (index == super.getPropertyCount() + 0) {
            info.l = k.f;
            info.h = "NotificationListCollection";
            info.i = "https://services.example/TC2/";
        }
        super.getPropertyInfo(index, properties, info);
    }

    /**
     * Returns early on null; all other input is handed to the parent's loadFromSoap unchanged.
     */
    @Override
    public void loadFromSoap(Object o, ExtendedSoapSerializationEnvelope __envelope) {
        if (o == null) {
            return;
        }
        a_2 soapObject = (a_2) o;
        super.loadFromSoap(o, __envelope);
    }
    /**
     * The value is converted by __envelope.get into ArrayOfNotificationListBaseInfo, and a null
     * value leaves the field as it is. Other names return whatever the parent's loadProperty
     * returns.
     */
    protected boolean loadProperty(k member, l obj, ExtendedSoapSerializationEnvelope __envelope) {
        Object o_NotificationListCollection = member.d();
        if (member.h.equals("NotificationListCollection")) {
            if (o_NotificationListCollection != null) {
               this.NotificationListCollection = (ArrayOfNotificationListBaseInfo) __envelope.get(o_NotificationListCollection, ArrayOfNotificationListBaseInfo.class,false);
            }
            return true;
        }
        return super.loadProperty(member,obj,__envelope);//super class properties
    }
    /**
     * Index writes are ignored.
     */
    public void setProperty(int index, Object value) {
    }
}
