// Role: HttpTransportSE. Stand-in for the ksoap2 SOAP runtime (no registry serves ksoap2): posts
// the envelope to the url with SOAPAction and Content-Type (text/xml;charset=utf-8 for SOAP 1.1,
// application/soap+xml for 1.2) and parses the reply into it. An HTTP error status with no SOAP
// reply is thrown as an HttpResponseException (com.d.a.a.b.c.b.a_2).
package com.client.soap.lib.core.protocol.transport;

import com.client.soap.lib.core.protocol.SoapMessage;
import com.d.a.a.b.c.a_2;
import com.wsdl.client.lib.soap.core.transport.SoapTransport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.kxml2.io.KXmlParser;
import org.kxml2.io.KXmlSerializer;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class HttpBase extends SoapTransport {

    protected final String url;
    protected final int timeout;

    public HttpBase(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    /**
     * Sends the envelope and reads the reply into it (bodyIn). headers (HeaderProperty, a_2) are
     * added to the request; the reply's headers are returned. outputFile is not used.
     */
    public List send(String soapAction, SoapMessage envelope, List headers, File outputFile)
            throws IOException, XmlPullParserException {
        byte[] body = buildBody(envelope, "UTF-8");
        requestDump = loggingEnabled ? new String(body, "UTF-8") : null;
        responseDump = null;
        HttpConnection connection = new HttpConnection(url, timeout);
        try {
            if (envelope.version >= 120) {
                connection.setHeader("Content-Type", "application/soap+xml;charset=utf-8;action=\"" + soapAction + "\"");
            } else {
                connection.setHeader("SOAPAction", soapAction);
                connection.setHeader("Content-Type", "text/xml;charset=utf-8");
            }
            if (headers != null) {
                for (Object header : headers) {
                    connection.setHeader(((a_2) header).getName(), ((a_2) header).getValue());
                }
            }
            writeBody(body, connection, envelope);
            int status = connection.getResponseCode();
            List<a_2> replyHeaders = connection.getResponseProperties();
            InputStream in = status >= 300 && status != 500 ? null : connection.openInputStream();
            if (in == null) {
                throw new com.d.a.a.b.c.b.a_2(status);
            }
            if (loggingEnabled) {
                ByteArrayOutputStream copy = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int read; (read = in.read(buffer)) > 0;) {
                    copy.write(buffer, 0, read);
                }
                in.close();
                responseDump = copy.toString("UTF-8");
                in = new ByteArrayInputStream(copy.toByteArray());
            }
            try {
                processStream(envelope, in, replyHeaders);
            } catch (XmlPullParserException e) {
                // a 500 whose body is no SOAP reply (no fault) is reported as the status
                if (status == 500) {
                    throw new com.d.a.a.b.c.b.a_2(status);
                }
                throw e;
            } finally {
                in.close();
            }
            return replyHeaders;
        } finally {
            connection.disconnect();
        }
    }

    /** The envelope as XML bytes in the given encoding. */
    protected byte[] buildBody(SoapMessage envelope, String encoding) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XmlSerializer writer = new KXmlSerializer();
        writer.setOutput(out, encoding);
        envelope.write(writer);
        writer.flush();
        return out.toByteArray();
    }

    /** Sends the request body with its length. */
    protected void writeBody(byte[] body, HttpConnection connection, SoapMessage envelope) throws IOException {
        connection.setHeader("Content-Length", "" + body.length);
        connection.setContentLength(body.length);
        OutputStream out = connection.openOutputStream();
        out.write(body, 0, body.length);
        out.flush();
        out.close();
    }

    /** Parses the reply into the envelope. */
    protected void processStream(SoapMessage envelope, InputStream in, List headers) throws IOException, XmlPullParserException {
        XmlPullParser parser = new KXmlParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(in, null);
        envelope.parse(parser);
    }
}
