// Role: SoapFault. Stand-in for the ksoap2 SOAP runtime (no registry serves ksoap2): a fault
// element of a reply body (SOAP 1.1 faultcode/faultstring, SOAP 1.2 Code/Reason), which the
// envelope puts in bodyIn in place of a result.
package com.d.a.a.b.c;

import java.io.IOException;

public class c_2 extends IOException {

    /** The fault code, e.g. "soap:Server". */
    public final String faultcode;

    public c_2(String faultcode, String faultstring) {
        super(faultstring);
        this.faultcode = faultcode;
    }
}
