// Role: Marshal of xsd:base64Binary (byte[]). Stand-in for the ksoap2 SOAP serialization runtime
// (no registry serves ksoap2); the MTOM envelope registers it, so that binary values that stay in
// the XML body are written and read as base64 text.
package com.soap.serialization;

import com.d.a.a.b.c.a.h;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.n;

import java.io.IOException;
import java.util.Base64;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class ExtensionRegistrar implements h {

    public Object readInstance(XmlPullParser parser, String namespace, String name, k expected)
            throws IOException, XmlPullParserException {
        return Base64.getMimeDecoder().decode(parser.nextText());
    }

    public void writeInstance(XmlSerializer writer, Object instance) throws IOException {
        writer.text(Base64.getEncoder().encodeToString((byte[]) instance));
    }

    public void register(n envelope) {
        envelope.addMapping(envelope.xsd, "base64Binary", byte[].class, this);
    }
}
