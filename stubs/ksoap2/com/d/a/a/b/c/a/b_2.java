// Role: AttributeInfo. Stand-in for the ksoap2 SOAP serialization runtime (no registry serves
// ksoap2): name (h), namespace (i) and value (b(x) / d()) of one XML attribute.
package com.d.a.a.b.c.a;

public class b_2 extends k {

    public b_2() {
    }
}
