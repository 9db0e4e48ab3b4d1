// Role: KvmSerializable. Stand-in for the ksoap2 SOAP serialization runtime (no registry serves
// ksoap2): an object that the envelope writes property by property.
package com.d.a.a.b.c.a;

import java.util.Hashtable;

public interface g {

    Object getProperty(int index);

    int getPropertyCount();

    void setProperty(int index, Object value);

    /** Fills info (name h, namespace i, type l) for the property at index. */
    void getPropertyInfo(int index, Hashtable properties, k info);
}
