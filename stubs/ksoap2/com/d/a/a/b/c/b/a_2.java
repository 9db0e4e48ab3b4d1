// Role: HttpResponseException. Stand-in for the ksoap2 SOAP runtime (no registry serves ksoap2):
// the server answered with an HTTP error status and no SOAP reply.
package com.d.a.a.b.c.b;

import java.io.IOException;

public class a_2 extends IOException {

    private final int statusCode;

    public a_2(int statusCode) {
        super("HTTP request failed, HTTP status: " + statusCode);
        this.statusCode = statusCode;
    }

    /** The HTTP status code. */
    public int a() {
        return statusCode;
    }
}
