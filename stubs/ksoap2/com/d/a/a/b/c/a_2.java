// Role: HeaderProperty. Stand-in for the ksoap2 SOAP runtime (no registry serves ksoap2): one
// HTTP header, sent with a request or read from a reply.
package com.d.a.a.b.c;

public class a_2 {

    private final String name;
    private final String value;

    public a_2(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
