package com.norvifen.attachment;

import com.norvifen.util.StreamUtils;
import com.soap.SoapHeader;
import com.soap.SoapMessage;
import com.soap.errors.SerializationException;
import com.soap.transport.HttpConnection;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.UUID;

import org.apache.b.a.c.m;
import org.apache.b.a.e.k;
import org.apache.b.a.f.j;
import org.apache.b.a.f.o;
import org.apache.b.a.f.t;
import org.apache.b.a.f.u;

public class MtomHelper {

    public MtomHelper() {
    }

    /**
     * Returns the root part's stream when a multipart/related Content-Type header is present,
     * otherwise the response unchanged. In the multipart case the message must be an
     * MtomSerializer or the cast fails.
     */
    public static InputStream getRootPartStream(SoapMessage message, InputStream response, List headers) throws IOException {
        String contentType = null;
        StringBuilder rawHeaders = new StringBuilder();

        for (int i = 0; i < headers.size(); ++i) {
            SoapHeader header = (SoapHeader) headers.get(i);
            // If several headers match, the last one wins.
            if (header.getName() != null && header.getName().equalsIgnoreCase("Content-Type") && header.getValue().contains("multipart/related")) {
                contentType = header.getValue();
            }

            rawHeaders.append(header.getName() + ":" + header.getValue() + "\r\n");
        }

        return contentType != null ? readMultipartStream(contentType, response, rawHeaders.toString(), (MtomSerializer) message) : response;
    }

    static InputStream readMultipartStream(String headers, InputStream response, String fileContentHeader, MtomSerializer message) throws IOException {
        String start = null;
        // The start parameter, if any, names the root part's Content-Id, angle brackets included.
        Hashtable params = parseParams(headers.replace("multipart/related;", ""));
        if (params.containsKey("start")) {
            start = (String) params.get("start");
        }

        AttachmentReference rootPart = null;
        Hashtable otherParts = new Hashtable();

        try {
            o tokenStream = new o();
            tokenStream.a(response, headers);
            AttachmentReference currentPart = null;
            org.apache.b.a.f.f state = tokenStream.a();

            int partIndex = 0;

            // Per part, T_START_BODYPART creates a reference, T_FIELD sets its Content-Id and
            // T_BODY stores the body, so headers must come before the body.
            for (; state != org.apache.b.a.f.f.T_END_OF_STREAM; state = tokenStream.e()) {
                switch (state) {
                    case T_BODY:
                        currentPart.contentType = tokenStream.c().a();
                        // Registered under the final content ID so parse can resolve cid: hrefs;
                        // the body is buffered before the XML is parsed.
                        message.attachments.put(currentPart.contentId, currentPart);
                        OutputStream stream = message.destinationManager.createAttachmentStream(currentPart.contentId, currentPart.contentType);
                        StreamUtils.copy(tokenStream.b(), stream);
                        // Without a start parameter the first part is the root.
                        if (start == null && partIndex == 0) {
                            rootPart = currentPart;
                        }

                        ++partIndex;
                        currentPart = null;
                        break;

                    case T_FIELD:
                        j field = tokenStream.d();
                        if (currentPart != null && field.c().equalsIgnoreCase("Content-Id")) {
                            u parser = new u();
                            String value = parser.a((t) field).a();
                            // The part becomes root if its id equals start, if start is absent and
                            // this is the first part, or if it has no id and no root exists yet.
                            // Otherwise any earlier id goes into otherParts.
                            if ((value != null || rootPart != null)
                                    && (value == null || !value.equals(start))
                                    && (start != null || partIndex != 0)) {
                                if (currentPart.contentId != null) {
                                    otherParts.put(currentPart.contentId, currentPart);
                                }
                            } else {
                                rootPart = currentPart;
                            }
                            // Angle brackets are stripped: "<a@b>" becomes "a@b", the form used
                            // after "cid:" in hrefs.
                            currentPart.contentId = value.replace("<", "").replace(">", "");
                        }
                        break;

                    case T_START_BODYPART:
                        currentPart = new AttachmentReference(message.destinationManager);
                        break;

                    default:
                        break;
                }
            }
        } catch (SerializationException e) {
            e.printStackTrace();
            throw new IOException(e.getMessage());
        }

        // If no part was chosen as root, the raw response is returned.
        if (rootPart != null) {
            return message.destinationManager.getAttachmentStream(rootPart.contentId);
        } else {
            return response;
        }
    }

    /**
     * Example: ' start="<r>"; type="x"' gives start -> <r>, type -> x. Keys are trimmed, values
     * only unquoted; a trailing odd token is dropped.
     */
    private static Hashtable parseParams(String value) {
        String[] tokens = value.split(";|=");
        Hashtable params = new Hashtable();

        for (int i = 0; i < tokens.length - 1; i += 2) {
            params.put(tokens[i].trim(), tokens[i + 1].replace("\"", ""));
        }

        return params;
    }

    /**
     * The root part carries the serialized SOAP XML; each attachment follows as a binary part with
     * its Content-Id in angle brackets.
     */
    private static void writeMultipart(byte[] bytes, MtomSerializer serializer, String rootPartId, String contentTypeHeader, OutputStream output) throws IOException {
        try {
            org.apache.b.a.b.f rootEntity = (new org.apache.b.a.e.i()).a();
            rootEntity.a(rootPartId);
            org.apache.b.a.b.e header = new k();
            header.a(m.a("Content-Type: " + contentTypeHeader));
            rootEntity.a(header);
            StreamPartFactory partFactory = new StreamPartFactory();
            org.apache.b.a.e.f bodyFactory = new org.apache.b.a.e.f();
            org.apache.b.a.b.g multipart = new org.apache.b.a.e.m("alternative");
            multipart.a(rootEntity);
            org.apache.b.a.e.h rootPart = new org.apache.b.a.e.h();
            header = new k();
            header.a(m.a("Content-Type: application/xop+xml; charset=utf-8; type=\"text/xml\";"));
            header.a(m.a("Content-Id:" + rootPartId));
            rootPart.a(header);
            rootPart.a(bodyFactory.a(bytes));
            rootPart.b("binary");
            multipart.b(rootPart);
            // Both enumerations walk the same table, so they pair key with value only while the
            // table is not changed in between.
            Enumeration keys = serializer.attachments.keys();
            Enumeration values = serializer.attachments.elements();

            while (keys.hasMoreElements()) {
                String contentId = (String) keys.nextElement();
                Attachment attachment = (Attachment) values.nextElement();
                org.apache.b.a.e.h part = new org.apache.b.a.e.h();
                org.apache.b.a.b.e partHeader = new k();
                partHeader.a(m.a("Content-Type: " + attachment.getContentType()));
                partHeader.a(m.a("Content-Id: <" + contentId + ">"));
                part.a(partHeader);
                part.b("binary");
                // The attachment stream is wrapped, not copied, at this point.
                part.a(partFactory.a(attachment.stream), attachment.getContentType());
                multipart.b(part);
            }

            org.apache.b.a.e.j writer = new org.apache.b.a.e.j();
            writer.a(multipart, output);
        } catch (SerializationException e) {
            e.printStackTrace();
            throw new IOException(e.getMessage(), e);
        }
    }

    public static void writeMessage(byte[] data, HttpConnection transport, SoapMessage message) throws IOException {
        if (message instanceof MtomSerializer) {
            MtomSerializer serializer = (MtomSerializer) message;

            // The plain path sends only data, so attachments would not be sent.
            if (serializer.mtomMode == 0 && serializer.attachments.size() > 0) {
                throw new IllegalArgumentException("To use attachments, you must turn on MTOM transfer by setting mtomMode to Manual or Automatic mode");
            }

            if (serializer.mtomMode != 0) {
                transport.reset();
                transport.setHeader("Accept", message.version == 120 ? "application/soap+xml;charset=utf-8" : "text/xml;charset=utf-8, multipart/related,application/xop+xml");
                transport.setHeader("MIME-Version", "1.0");
                // Boundary and root id are fresh per message; rootPartId appears both in start and
                // as the root's Content-Id, which is how the receiver finds the root.
                String boundary = "uuid:" + UUID.randomUUID().toString();
                String rootPartId = "<rootpart*" + UUID.randomUUID().toString() + "@attachment.example>";
                String contentType = "multipart/related; start=\"" + rootPartId + "\"; type=\"application/xop+xml\"; start-info=\"text/xml\"; boundary=\"" + boundary + "\"";
                transport.setHeader("Content-Type", contentType);
                OutputStream output = transport.openOutputStream();
                writeMultipart(data, serializer, rootPartId, contentType, output);
                output.flush();
                output.close();
                return;
            }
        }

        // The plain path sends data with an explicit length.
        transport.setHeader("Content-Length", "" + data.length);
        transport.setContentLength(data.length);
        OutputStream output = transport.openOutputStream();
        output.write(data, 0, data.length);
        output.flush();
        output.close();
    }
}
