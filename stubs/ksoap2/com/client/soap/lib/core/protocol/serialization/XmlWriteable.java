// Role: ValueWriter. Stand-in for the ksoap2 SOAP runtime (no registry serves ksoap2): a value
// that writes its own XML content in place of the envelope's serialization.
package com.client.soap.lib.core.protocol.serialization;

import java.io.IOException;

import org.xmlpull.v1.XmlSerializer;

public interface XmlWriteable {

    void writeTo(XmlSerializer writer) throws IOException;
}
