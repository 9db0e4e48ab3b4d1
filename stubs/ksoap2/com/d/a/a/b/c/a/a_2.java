// Role: AttributeContainer. Stand-in for the ksoap2 SOAP serialization runtime (no registry serves
// ksoap2): the XML attributes of a parsed element, and the base class of the data classes, which
// may override the indexed members to supply their own attributes when written.
package com.d.a.a.b.c.a;

import java.util.Vector;

public class a_2 {

    private final Vector<b_2> attributes = new Vector<b_2>();

    public int getAttributeCount() {
        return attributes.size();
    }

    /** Copies name, namespace and value of the attribute at index into info. */
    public void getAttributeInfo(int index, b_2 info) {
        b_2 stored = attributes.elementAt(index);
        info.h = stored.h;
        info.i = stored.i;
        info.b(stored.d());
    }

    /** Copies the value of the attribute at index into info. */
    public void getAttribute(int index, b_2 info) {
        info.b(attributes.elementAt(index).d());
    }

    /** Adds the attribute, or replaces the value of the one with the same name and namespace. */
    public void setAttribute(b_2 info) {
        for (b_2 stored : attributes) {
            if (stored.h.equals(info.h) && (stored.i == null ? info.i == null : stored.i.equals(info.i))) {
                stored.b(info.d());
                return;
            }
        }
        b_2 copy = new b_2();
        copy.h = info.h;
        copy.i = info.i;
        copy.b(info.d());
        attributes.addElement(copy);
    }

    /** The value of the first attribute with this local name, or null. */
    public Object getAttribute(String name) {
        for (b_2 stored : attributes) {
            if (stored.h.equals(name)) {
                return stored.d();
            }
        }
        return null;
    }

    public boolean hasAttribute(String name) {
        for (b_2 stored : attributes) {
            if (stored.h.equals(name)) {
                return true;
            }
        }
        return false;
    }
}
