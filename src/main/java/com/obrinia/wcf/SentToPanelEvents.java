/*
 * Extends NotificationInfoBase with two values carried as XML attributes rather than child
 * elements. Attribute indexing and loading place the two after the parent's attributes, while all
 * property handling passes straight through to the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.b_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

public class SentToPanelEvents
        extends NotificationInfoBase
        implements g, java.io.Serializable {

    /**
     * Defaults to 0, which stays in place when the attribute is absent or its value is null.
     */
    public Integer NotificationTypeID = 0;
    public String CustomNotificationMessage;

    @Override
    public void setAttribute(b_2 attributeInfo) {
    }

    @Override
    public void getAttribute(int index, b_2 attributeInfo) {
    }

    @Override
    public int getAttributeCount() {
        // Two attribute slots are appended after the parent's own.
        return super.getAttributeCount() + 2;
    }

    @Override
    public void getAttributeInfo(int index, b_2 attributeInfo) {
        // Parent attributes keep indexes 0 to n-1. With n = 1, index 1 is
        // CustomNotificationMessage and index 2 is NotificationTypeID, and index 3 or more leaves
        // attributeInfo untouched.
        int __atsc = super.getAttributeCount();
        if (index == __atsc + 0) {
            attributeInfo.h = "CustomNotificationMessage";
            attributeInfo.i = "";
            // The value is handed to b only when the field is non-null, so a null field leaves
            // that part of attributeInfo unset.
            if (CustomNotificationMessage != null) {
                attributeInfo.b((Object) CustomNotificationMessage);
            }
        }
        if (index == __atsc + 1) {
            attributeInfo.h = "NotificationTypeID";
            attributeInfo.i = "";
            if (NotificationTypeID != null) {
                attributeInfo.b(NotificationTypeID);
            }
        }
        if (index < __atsc) {
            super.getAttributeInfo(index, attributeInfo);
        }
    }

    @Override
    public Object getProperty(int index) {
        int __psc1 = super.getPropertyCount();
        return super.getProperty(index);
    }

    @Override
    public void setProperty(int index, Object obj) {
    }

    @Override
    public int getPropertyCount() {
        // Adds no properties of its own; the count, values and info all come from the parent.
        return super.getPropertyCount() + 0;
    }

    @Override
    public void getPropertyInfo(int index, java.util.Hashtable ht, k info) {
        int __psc1 = super.getPropertyCount();
        super.getPropertyInfo(index, ht, info);
    }

    @Override
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
        if (obj == null)
            return;
        a_2 __soapObject = (a_2) obj;
        // The parent loads first, and then the two attributes are read from the same object; a
        // NotificationTypeID value that is not an integer throws NumberFormatException.
        super.loadFromSoap(obj, __envelope);

        if (__soapObject.hasAttribute("CustomNotificationMessage")) {
            Object __attr = __soapObject.getAttribute("CustomNotificationMessage");
            if (__attr != null)
                CustomNotificationMessage = __attr.toString();
        }

        if (__soapObject.hasAttribute("NotificationTypeID")) {
            Object __attr = __soapObject.getAttribute("NotificationTypeID");
            if (__attr != null)
                NotificationTypeID = Integer.parseInt(__attr.toString());
        }
    }

    @Override
    protected boolean loadProperty(k info, l src, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = info.d();
        return super.loadProperty(info, src, __envelope);
    }
}
