// Role: SoapEnvelope. Stand-in for the ksoap2 SOAP runtime (no registry serves ksoap2): the SOAP
// Envelope with its Header and Body, written to an XmlSerializer and read from an XmlPullParser;
// the serialization envelope (com.d.a.a.b.c.a.n) fills in the Body.
package com.client.soap.lib.core.protocol;

import java.io.IOException;

import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapMessage {

    public static final String ENV11 = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String ENC11 = "http://schemas.xmlsoap.org/soap/encoding/";
    public static final String ENV12 = "http://www.w3.org/2003/05/soap-envelope";
    public static final String ENC12 = "http://www.w3.org/2003/05/soap-encoding";

    /** The reply's body content (a result tree or a fault), set by parse. */
    public Object bodyIn;
    /** The request's body content. */
    public Object bodyOut;
    /** Header elements of the reply, and those to send. */
    public Element[] headerIn;
    public Element[] headerOut;
    /** 110 for SOAP 1.1, 120 for SOAP 1.2. */
    public int version;
    public String env;
    public String enc;
    public String xsi = "http://www.w3.org/2001/XMLSchema-instance";
    public String xsd = "http://www.w3.org/2001/XMLSchema";

    public SoapMessage(int version) {
        this.version = version;
        env = version >= 120 ? ENV12 : ENV11;
        enc = version >= 120 ? ENC12 : ENC11;
    }

    public void setOutputSoapObject(Object body) {
        bodyOut = body;
    }

    public void write(XmlSerializer writer) throws IOException {
        writer.setPrefix("i", xsi);
        writer.setPrefix("d", xsd);
        writer.setPrefix("c", enc);
        writer.setPrefix("v", env);
        writer.startTag(env, "Envelope");
        if (headerOut != null) {
            writer.startTag(env, "Header");
            for (Element header : headerOut) {
                header.write(writer);
            }
            writer.endTag(env, "Header");
        }
        writer.startTag(env, "Body");
        writeBody(writer);
        writer.endTag(env, "Body");
        writer.endTag(env, "Envelope");
    }

    /** Writes bodyOut; the serialization envelope overrides it. */
    protected void writeBody(XmlSerializer writer) throws IOException {
        if (bodyOut instanceof Element) {
            ((Element) bodyOut).write(writer);
        }
    }

    /** Reads a whole Envelope; the parser stands before its start tag. */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, env, "Envelope");
        parser.nextTag();
        if (parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals("Header")) {
            java.util.Vector<Element> headers = new java.util.Vector<Element>();
            parser.nextTag();
            while (parser.getEventType() == XmlPullParser.START_TAG) {
                headers.addElement(readElement(parser));
            }
            headerIn = headers.toArray(new Element[headers.size()]);
            parser.nextTag();
        }
        parser.require(XmlPullParser.START_TAG, env, "Body");
        parseBody(parser);
        parser.require(XmlPullParser.END_TAG, env, "Body");
        parser.nextTag();
        parser.require(XmlPullParser.END_TAG, env, "Envelope");
    }

    /** Reads the Body's content and leaves the parser on the Body's end tag. */
    protected void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.nextTag();
        while (parser.getEventType() == XmlPullParser.START_TAG) {
            bodyIn = readElement(parser);
        }
    }

    /** Reads the element at the parser into a kdom Element and moves on to the next tag. */
    static Element readElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        Element element = new Element();
        element.parse(parser);
        if (parser.getEventType() != XmlPullParser.START_TAG && parser.getEventType() != XmlPullParser.END_TAG) {
            parser.nextTag();
        }
        return element;
    }
}
