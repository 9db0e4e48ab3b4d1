// Role: PropertyInfo. Stand-in for the ksoap2 SOAP serialization runtime (no registry serves
// ksoap2): name, namespace, type and value of one element of a SOAP object.
package com.d.a.a.b.c.a;

import java.util.Vector;

public class k {

    /** Type constants: a complex object, xsd:string, xsd:int, xsd:long, xsd:boolean, an array. */
    public static final Class a = Object.class;
    public static final Class b = String.class;
    public static final Class c = Integer.class;
    public static final Class d = Long.class;
    public static final Class e = Boolean.class;
    public static final Class f = Vector.class;

    /** The element's local name. */
    public String h;
    /** The element's namespace. */
    public String i;
    /** The declared type: one of the constants above, another Class, or a type name. */
    public Object l = a;
    /** When true the value is written once as a multiRef and referenced by href. */
    public boolean m;

    private Object value;

    public k() {
    }

    /** Sets the value. */
    public void b(Object value) {
        this.value = value;
    }

    /** The value. */
    public Object d() {
        return value;
    }

    /** The name. */
    public String b() {
        return h;
    }

    /** The namespace. */
    public String c() {
        return i;
    }

    public String toString() {
        return h + " : " + value;
    }
}
