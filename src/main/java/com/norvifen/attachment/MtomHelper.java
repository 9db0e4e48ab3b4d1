/*
 * Reads and writes MTOM multipart/related SOAP traffic with mime4j. On receipt, getRootPartStream
 * checks the response headers; for multipart/related, readMultipartStream copies every part into
 * the serializer's destination manager, registers each part in the serializer's attachments, and
 * returns the root part's stream for XML parsing. On sending, writeMessage either writes the raw
 * SOAP bytes or, with MTOM on, sets multipart headers and lets writeMultipart emit the XML as the
 * root part followed by each attachment. The start parameter written into Content-Type is the
 * value the reading side matches against Content-Id to find the root.
 */
package com.norvifen.attachment;

import com.norvifen.util.StreamUtils;
import com.client.soap.lib.core.protocol.SoapMessage;
import com.client.soap.lib.core.protocol.transport.HttpConnection;
import com.d.a.a.b.c.a_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.UUID;

import org.apache.james.mime4j.MimeException;
import org.apache.james.mime4j.dom.Header;
import org.apache.james.mime4j.dom.Multipart;
import org.apache.james.mime4j.field.DefaultFieldParser;
import org.apache.james.mime4j.message.BasicBodyFactory;
import org.apache.james.mime4j.message.BodyPart;
import org.apache.james.mime4j.message.DefaultMessageWriter;
import org.apache.james.mime4j.message.HeaderImpl;
import org.apache.james.mime4j.message.MessageImpl;
import org.apache.james.mime4j.message.MultipartImpl;
import org.apache.james.mime4j.stream.EntityState;
import org.apache.james.mime4j.stream.Field;
import org.apache.james.mime4j.stream.MimeTokenStream;

public class MtomHelper {

    public MtomHelper() {
    }

    /**
     * The last Content-Type header whose value contains multipart/related wins, and the message
     * must then be an MtomSerializer because of the cast; any other response is returned
     * untouched.
     */
    public static InputStream getRootPartStream(SoapMessage message, InputStream response, List headers) throws IOException {
        String contentType = null;
        StringBuilder rawHeaders = new StringBuilder();

        for (int i = 0; i < headers.size(); ++i) {
            a_2 header = (a_2) headers.get(i);
            if (header.getName() != null && header.getName().equalsIgnoreCase("Content-Type") && header.getValue().contains("multipart/related")) {
                contentType = header.getValue();
            }

            rawHeaders.append(header.getName() + ":" + header.getValue() + "\r\n");
        }

        return contentType != null ? readMultipartStream(contentType, response, rawHeaders.toString(), (MtomSerializer) message) : response;
    }

    /**
     * The first argument is the Content-Type value, which mime4j uses to parse the body
     * headlessly, so its boundary must match the stream. Parts are copied into the destination
     * manager as they are reached, and the root's stream is read back from the manager only after
     * the whole response is consumed, so the manager must return stored content.
     */
    static InputStream readMultipartStream(String headers, InputStream response, String fileContentHeader, MtomSerializer message) throws IOException {
        String start = null;
        // Example: multipart/related; start="<r1>"; boundary="uuid:x" gives start=<r1> and
        // boundary=uuid:x; the angle brackets stay on start, to match the raw Content-Id field
        // compared below.
        Hashtable params = parseParams(headers.replace("multipart/related;", ""));
        if (params.containsKey("start")) {
            start = (String) params.get("start");
        }

        AttachmentReference rootPart = null;
        Hashtable otherParts = new Hashtable();

        try {
            MimeTokenStream tokenStream = new MimeTokenStream();
            tokenStream.parseHeadless(response, headers);
            AttachmentReference currentPart = null;
            EntityState state = tokenStream.getState();

            int partIndex = 0;

            // States arrive in stream order: a part's start, then its header fields, then its
            // body, so a part's Content-Id is known before its body is stored.
            for (; state != EntityState.T_END_OF_STREAM; state = tokenStream.next()) {
                switch (state) {
                    case T_BODY:
                        // A part with no Content-Id header keeps the random UUID from its
                        // AttachmentReference, and that id becomes both the attachments key and
                        // the manager key.
                        currentPart.contentType = tokenStream.getBodyDescriptor().getMimeType();
                        // The attachments map now holds AttachmentReference values, which
                        // MtomSerializer.finishMTOMAttachments resolves after the root XML has
                        // been parsed.
                        message.attachments.put(currentPart.contentId, currentPart);
                        OutputStream stream = message.destinationManager.createAttachmentStream(currentPart.contentId, currentPart.contentType);
                        StreamUtils.copy(tokenStream.getDecodedInputStream(), stream);
                        // Without a start parameter the first part is the root.
                        if (start == null && partIndex == 0) {
                            rootPart = currentPart;
                        }

                        ++partIndex;
                        currentPart = null;
                        break;

                    case T_FIELD:
                        Field field = tokenStream.getField();
                        // Fields outside a part are ignored because currentPart is still null
                        // there.
                        if (currentPart != null && field.getName().equalsIgnoreCase("Content-Id")) {
                            String value = field.getBody().trim();
                            // The trimmed value cannot be null here, so this reduces to: the part
                            // is the root when its Content-Id equals start, or when there is no
                            // start and it is the first part (partIndex 0); any other part is
                            // recorded under its previous id.
                            if ((value != null || rootPart != null)
                                    && (value == null || !value.equals(start))
                                    && (start != null || partIndex != 0)) {
                                if (currentPart.contentId != null) {
                                    otherParts.put(currentPart.contentId, currentPart);
                                }
                            } else {
                                rootPart = currentPart;
                            }
                            // The stored id drops the angle brackets, so <a@b> becomes a@b, the
                            // same id that a cid:a@b href yields.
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
        } catch (MimeException e) {
            e.printStackTrace();
            // Only the message text is carried into the IOException; the MimeException is not
            // chained as its cause.
            throw new IOException(e.getMessage());
        }

        // When no part qualified as root, the original response stream is returned.
        if (rootPart != null) {
            return message.destinationManager.getAttachmentStream(rootPart.contentId);
        } else {
            return response;
        }
    }

    /**
     * Splits on both ; and = and pairs the tokens in order, so each parameter needs exactly one =
     * and a value free of ; and =. Keys are trimmed, values only lose their double quotes, and an
     * odd trailing token is dropped.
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
     * Builds the MTOM body: a multipart whose first part is the SOAP XML as application/xop+xml
     * with Content-Id rootPartId, followed by one binary part for each serializer attachment, with
     * Content-Id <contentId>.
     */
    private static void writeMultipart(byte[] bytes, MtomSerializer serializer, String rootPartId, String contentTypeHeader, OutputStream output) throws IOException {
        try {
            MessageImpl rootEntity = new MessageImpl();
            Header header = new HeaderImpl();
            header.addField(DefaultFieldParser.parse("Message-ID: " + rootPartId));
            header.addField(DefaultFieldParser.parse("Content-Type: " + contentTypeHeader));
            rootEntity.setHeader(header);
            StreamPartFactory partFactory = new StreamPartFactory();
            BasicBodyFactory bodyFactory = new BasicBodyFactory();
            Multipart multipart = new MultipartImpl("alternative");
            // mime4j's writer takes the boundary from the parent's Content-Type header, so the
            // parent must be set before writing; the parent's own header is not written here and
            // only supplies that boundary.
            multipart.setParent(rootEntity);
            BodyPart rootPart = new BodyPart();
            header = new HeaderImpl();
            header.addField(DefaultFieldParser.parse("Content-Type: application/xop+xml; charset=utf-8; type=\"text/xml\";"));
            header.addField(DefaultFieldParser.parse("Content-Id:" + rootPartId));
            rootPart.setHeader(header);
            rootPart.setBody(bodyFactory.binaryBody(bytes));
            // header is still the root part's header object, so adding this field after setHeader
            // still takes effect.
            header.addField(DefaultFieldParser.parse("Content-Transfer-Encoding: binary"));
            multipart.addBodyPart(rootPart);
            // An unmodified Hashtable enumerates keys() and elements() in the same order, so
            // walking both together pairs each id with its value; every value must be an
            // Attachment.
            Enumeration keys = serializer.attachments.keys();
            Enumeration values = serializer.attachments.elements();

            while (keys.hasMoreElements()) {
                String contentId = (String) keys.nextElement();
                Attachment attachment = (Attachment) values.nextElement();
                BodyPart part = new BodyPart();
                Header partHeader = new HeaderImpl();
                partHeader.addField(DefaultFieldParser.parse("Content-Type: " + attachment.getContentType()));
                partHeader.addField(DefaultFieldParser.parse("Content-Id: <" + contentId + ">"));
                part.setHeader(partHeader);
                partHeader.addField(DefaultFieldParser.parse("Content-Transfer-Encoding: binary"));
                // The attachment's stream is read only when the writer runs below.
                part.setBody(partFactory.a(attachment.stream));
                multipart.addBodyPart(part);
            }

            DefaultMessageWriter writer = new DefaultMessageWriter();
            writer.writeMultipart(multipart, output);
        } catch (MimeException e) {
            e.printStackTrace();
            throw new IOException(e.getMessage(), e);
        }
    }

    /**
     * Writes the serialized SOAP bytes to the transport: as an MTOM multipart when the message is
     * an MtomSerializer whose mtomMode is not 0, otherwise as a plain body with Content-Length.
     */
    public static void writeMessage(byte[] data, HttpConnection transport, SoapMessage message) throws IOException {
        if (message instanceof MtomSerializer) {
            MtomSerializer serializer = (MtomSerializer) message;

            // Attachments can only travel inside a multipart, so mode 0 with a non-empty
            // attachments map is rejected before anything is written.
            if (serializer.mtomMode == 0 && serializer.attachments.size() > 0) {
                throw new IllegalArgumentException("To use attachments, you must turn on MTOM transfer by setting mtomMode to Manual or Automatic mode");
            }

            if (serializer.mtomMode != 0) {
                // No Content-Length is set on this path. The Accept value depends only on whether
                // version equals 120.
                transport.reset();
                transport.setHeader("Accept", message.version == 120 ? "application/soap+xml;charset=utf-8" : "text/xml;charset=utf-8, multipart/related,application/xop+xml");
                transport.setHeader("MIME-Version", "1.0");
                String boundary = "uuid:" + UUID.randomUUID().toString();
                // The root id keeps its angle brackets because it serves as both the quoted start
                // parameter and the root part's Content-Id, which readMultipartStream compares
                // raw.
                String rootPartId = "<rootpart*" + UUID.randomUUID().toString() + "@attachment.example>";
                // Example: multipart/related; start="<rootpart*…>"; type="application/xop+xml";
                // start-info="text/xml"; boundary="uuid:…". writeMultipart reuses this value, so
                // the parts are delimited by this boundary.
                String contentType = "multipart/related; start=\"" + rootPartId + "\"; type=\"application/xop+xml\"; start-info=\"text/xml\"; boundary=\"" + boundary + "\"";
                transport.setHeader("Content-Type", contentType);
                OutputStream output = transport.openOutputStream();
                writeMultipart(data, serializer, rootPartId, contentType, output);
                output.flush();
                output.close();
                return;
            }
        }

        // On the plain path the body is written in one piece, with its exact byte count set both
        // as a header and on the connection.
        transport.setHeader("Content-Length", "" + data.length);
        transport.setContentLength(data.length);
        OutputStream output = transport.openOutputStream();
        output.write(data, 0, data.length);
        output.flush();
        output.close();
    }
}
