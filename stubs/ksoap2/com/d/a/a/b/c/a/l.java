// Role: SoapObject. Stand-in for the ksoap2 SOAP serialization runtime (no registry serves
// ksoap2): a complex element, as built for a request or parsed from a reply, holding its child
// elements in order as PropertyInfo (k) entries and its attributes.
package com.d.a.a.b.c.a;

import java.util.Hashtable;
import java.util.Vector;

public class l extends a_2 implements g {

    private final String namespace;
    private final String name;
    private final Vector<k> properties = new Vector<k>();

    public l(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    /** Adds a child element; its name, namespace, type and value are taken from info. */
    public l a(k info) {
        properties.addElement(info);
        return this;
    }

    /** The child element at index. */
    public k a(int index) {
        return properties.elementAt(index);
    }

    /** The value of the first child with this name; throws when there is none. */
    public Object a(String name) {
        for (k info : properties) {
            if (name.equals(info.h)) {
                return info.d();
            }
        }
        throw new RuntimeException("illegal property: " + name);
    }

    /** Whether a child with this name exists. */
    public boolean b(String name) {
        for (k info : properties) {
            if (name.equals(info.h)) {
                return true;
            }
        }
        return false;
    }

    /** The element's name. */
    public String b() {
        return name;
    }

    /** The element's namespace. */
    public String c() {
        return namespace;
    }

    public Object getProperty(int index) {
        return properties.elementAt(index).d();
    }

    public int getPropertyCount() {
        return properties.size();
    }

    public void setProperty(int index, Object value) {
        properties.elementAt(index).b(value);
    }

    public void getPropertyInfo(int index, Hashtable table, k info) {
        k stored = properties.elementAt(index);
        info.h = stored.h;
        info.i = stored.i;
        info.l = stored.l;
        info.m = stored.m;
    }

    public String toString() {
        return name + properties;
    }
}
