// Role: Marshal. Stand-in for the ksoap2 SOAP serialization runtime (no registry serves ksoap2):
// reads and writes the values of one XML schema type that the envelope maps to it.
package com.d.a.a.b.c.a;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public interface h {

    /** Called on the element's START_TAG; leaves the parser on its END_TAG. */
    Object readInstance(XmlPullParser parser, String namespace, String name, k expected)
            throws IOException, XmlPullParserException;

    void writeInstance(XmlSerializer writer, Object instance) throws IOException;

    /** Adds this marshal's mappings to the envelope. */
    void register(n envelope);
}
