// Role: HttpsTransportSE. Stand-in for the ksoap2 SOAP runtime (no registry serves ksoap2): the
// HTTP transport for https://host:port/file.
package com.client.soap.lib.core.protocol.transport;

public class HttpsBase extends HttpBase {

    public HttpsBase(String host, int port, String file, int timeout) {
        super("https://" + host + ":" + port + file, timeout);
    }
}
