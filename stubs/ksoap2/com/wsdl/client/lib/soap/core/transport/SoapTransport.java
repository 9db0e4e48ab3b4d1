// Role: Transport. Stand-in for the ksoap2 SOAP runtime (no registry serves ksoap2): the base of
// the HTTP transports; with loggingEnabled the last request and reply are kept as text.
package com.wsdl.client.lib.soap.core.transport;

public abstract class SoapTransport {

    public boolean loggingEnabled;
    public String requestDump;
    public String responseDump;
}
