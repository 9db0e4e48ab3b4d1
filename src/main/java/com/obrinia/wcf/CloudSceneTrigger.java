/*
 * Extends NotificationInfoBase with six numeric XML attributes and adds no element properties of
 * its own. The attribute count and index layout put these six after the base class's attributes,
 * and getAttributeInfo fills in the name, namespace and value for each. loadFromSoap first lets
 * the base class load the source, then reads each attribute present on it and parses its text into
 * the matching Long or Integer field. All property methods pass straight through to the base
 * class.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.b_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.Hashtable;

public class CloudSceneTrigger extends NotificationInfoBase implements g, Serializable {

    /**
     * Every field starts at 0, and that value remains when the source lacks the attribute.
     */
    public Long ResponseDeviceID = Long.valueOf(0);
    public Long EventNotificationId = Long.valueOf(0);
    public Long ResponseModifier1 = Long.valueOf(0);
    public Long ResponseModifier2 = Long.valueOf(0);
    public Integer DeviceTypeID = Integer.valueOf(0);
    public Integer PartnerID = Integer.valueOf(0);

    @Override
    public void getAttribute(int i, b_2 attributeInfo) {
    }

    @Override
    public int getAttributeCount() {
        // Six own attributes are counted after the base ones; this number must match the six index
        // checks in getAttributeInfo.
        return super.getAttributeCount() + 6;
    }

    @Override
    public void getAttributeInfo(int i, b_2 propertyInfo) {

        // Own attributes follow the ones declared by the base class
        if (i == super.getAttributeCount() + 0) {
            // If the base class has 2 attributes, index 2 is ResponseDeviceID, index 3 is
            // EventNotificationId, and so on up to index 7 for PartnerID.
            propertyInfo.h = "ResponseDeviceID";
            propertyInfo.i = "";
            // A null field leaves the value on propertyInfo as it was; only the name and namespace
            // are set.
            if (ResponseDeviceID != null) {
                propertyInfo.b(ResponseDeviceID);
            }

        }
        if (i == super.getAttributeCount() + 1) {
            propertyInfo.h = "EventNotificationId";
            propertyInfo.i = "";
            if (EventNotificationId != null) {
                propertyInfo.b(EventNotificationId);
            }

        }
        if (i == super.getAttributeCount() + 2) {
            propertyInfo.h = "ResponseModifier1";
            propertyInfo.i = "";
            if (ResponseModifier1 != null) {
                propertyInfo.b(ResponseModifier1);
            }

        }
        if (i == super.getAttributeCount() + 3) {
            propertyInfo.h = "ResponseModifier2";
            propertyInfo.i = "";
            if (ResponseModifier2 != null) {
                propertyInfo.b(ResponseModifier2);
            }

        }
        if (i == super.getAttributeCount() + 4) {
            propertyInfo.h = "DeviceTypeID";
            propertyInfo.i = "";
            if (DeviceTypeID != null) {
                propertyInfo.b(DeviceTypeID);
            }

        }
        if (i == super.getAttributeCount() + 5) {
            propertyInfo.h = "PartnerID";
            propertyInfo.i = "";
            if (PartnerID != null) {
                propertyInfo.b(PartnerID);
            }

        }

        // Indices below the base count go to the base class, and indices at or beyond that count
        // plus 6 set nothing.
        if (i < super.getAttributeCount()) {
            super.getAttributeInfo(i, propertyInfo);
        }
    }

    @Override
    public void setAttribute(b_2 attributeInfo) {
    }

    @Override
    public Object getProperty(int i) {


        switch (i) {

            default:
                super.getPropertyCount();
                return super.getProperty(i);

        }
    }

    @Override
    public void setProperty(int i, Object o) {
    }

    @Override
    public int getPropertyCount() {
        // Adds zero properties, so element indices are exactly those of the base class.
        return super.getPropertyCount() + 0;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, k propertyInfo) {
        super.getPropertyCount();
        super.getPropertyInfo(i, hashtable, propertyInfo);
    }

    @Override
    protected boolean loadProperty(k propertyInfo, l host, ExtendedSoapSerializationEnvelope envolope) {

        Object o = propertyInfo.d();

        return super.loadProperty(propertyInfo, host, envolope);
    }

    @Override
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envolope) {

        if (source == null) {
            return;
        }

        a_2 safe_source = (a_2) source;

        // Base loading runs first, and then the attributes are read from the same source.
        super.loadFromSoap(source, envolope);
        if (safe_source.hasAttribute("ResponseDeviceID")) {
            Object dirty = safe_source.getAttribute("ResponseDeviceID");

            if (dirty != null) {
                // new Long parses the attribute text, so "42" gives 42. Non-numeric text throws
                // NumberFormatException, and the attributes after it are not loaded.
                this.ResponseDeviceID = new Long(dirty.toString());
            }
        }
        if (safe_source.hasAttribute("EventNotificationId")) {
            Object dirty = safe_source.getAttribute("EventNotificationId");

            if (dirty != null) {
                this.EventNotificationId = new Long(dirty.toString());
            }
        }
        if (safe_source.hasAttribute("ResponseModifier1")) {
            Object dirty = safe_source.getAttribute("ResponseModifier1");

            if (dirty != null) {
                this.ResponseModifier1 = new Long(dirty.toString());
            }
        }
        if (safe_source.hasAttribute("ResponseModifier2")) {
            Object dirty = safe_source.getAttribute("ResponseModifier2");

            if (dirty != null) {
                this.ResponseModifier2 = new Long(dirty.toString());
            }
        }
        if (safe_source.hasAttribute("DeviceTypeID")) {
            Object dirty = safe_source.getAttribute("DeviceTypeID");

            if (dirty != null) {
                // Integer.parseInt also throws NumberFormatException for text outside the int
                // range, such as "3000000000".
                this.DeviceTypeID = Integer.parseInt(dirty.toString());
            }
        }
        if (safe_source.hasAttribute("PartnerID")) {
            Object dirty = safe_source.getAttribute("PartnerID");

            if (dirty != null) {
                this.PartnerID = Integer.parseInt(dirty.toString());
            }
        }
    }
}
