// Role: SoapPrimitive. Stand-in for the ksoap2 SOAP serialization runtime (no registry serves
// ksoap2): a simple element parsed from a reply, its text kept as read; plus the two markers a
// request property may hold instead of a value.
package com.d.a.a.b.c.a;

public class m extends a_2 {

    /** Marks a property that is left out of the request. */
    public static final m d = new m(null, "skip", null);
    /** Marks a property that is written as an empty element with xsi:nil="true". */
    public static final m e = new m(null, "nil", null);

    private final String namespace;
    private final String name;
    private final Object value;

    public m(String namespace, String name, Object value) {
        this.namespace = namespace;
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    /** The element's text, or null for the markers. */
    public String toString() {
        return value == null ? null : value.toString();
    }
}
