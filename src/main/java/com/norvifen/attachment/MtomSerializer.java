/*
 * Extends the SOAP serializer with MTOM. While writing, binary values become attachments that the
 * XML refers to by a cid: id, either as text or as an Include element in the XOP namespace, and
 * that are collected in the attachments map which MtomHelper.writeMultipart then sends as parts.
 * While reading, MtomHelper fills the same map with references to received parts before the root
 * XML is parsed, and parse resolves each of them afterwards. mtomMode selects none, manual (only
 * wrapped values or Attachment) or automatic (raw byte arrays and streams too).
 */
package com.norvifen.attachment;

import com.soap.serialization.ExtensionRegistrar;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.n;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class MtomSerializer extends n {
    /**
     * Maps a content id to an Attachment when writing, or to an AttachmentReference after reading
     * a multipart response.
     */
    public Hashtable attachments = new Hashtable();
    /**
     * Receives part content while reading; the in-memory default keeps every part in memory.
     */
    AttachmentDestinationManager destinationManager = new InMemoryAttachmentManager();
    public int mtomMode = 0;
    /**
     * Byte arrays shorter than this are not turned into attachments; 0 lets every array through.
     */
    public int mtomMinimumSize = 0;
    private static final String XOPNS = "http://www.w3.org/2004/08/xop/include";
    public static final int MTOM_None = 0;
    public static final int MTOM_Manual = 1;
    public static final int MTOM_Automatic = 2;

    public MtomSerializer(int version) {
        super(version);
        (new ExtensionRegistrar()).register(this);
    }

    public MtomSerializer(int version, AttachmentDestinationManager manager) {
        super(version);
        (new ExtensionRegistrar()).register(this);
        this.setAttachmentDestinationManager(manager);
    }

    private void finishMTOMAttachments() {
        Enumeration keys = this.attachments.keys();

        while(keys.hasMoreElements()) {
            String key = (String)keys.nextElement();
            Object reference = this.attachments.get(key);
            // This runs from parse only after the inherited parse returns, so each map entry is
            // handed to resolveReference once the XML has been read.
            this.resolveReference(key, reference);
        }

    }

    private void writeAttachment(XmlSerializer serializer, Attachment attachment) throws IOException {
        // An id that is already present keeps its first entry, but the reference is still written.
        if (!this.attachments.containsKey(attachment.contentId)) {
            this.attachments.put(attachment.contentId, attachment);
        }

        // Inline attachments write cid:<id> as element text, and the others write an Include
        // element whose href is cid:<id>; both use the id the part is sent under.
        if (attachment.inline) {
            serializer.text("cid:" + attachment.contentId);
        } else {
            serializer.startTag("http://www.w3.org/2004/08/xop/include", "Include");
            serializer.attribute("", "href", "cid:" + attachment.contentId);
            serializer.endTag("http://www.w3.org/2004/08/xop/include", "Include");
        }

    }

    // Strips the "cid:" prefix of attachment references.
    protected String getIdFromHref(String href) {
        // Example: " cid:abc " trims to cid:abc and returns abc; an href without the cid scheme
        // goes to the inherited lookup.
        String trimmed = href.trim();
        return trimmed.length() >= 3 && trimmed.substring(0, 3).equalsIgnoreCase("cid") ? trimmed.substring(4) : super.getIdFromHref(trimmed);
    }

    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        super.parse(parser);
        this.finishMTOMAttachments();
    }

    public void setAttachmentDestinationManager(AttachmentDestinationManager manager) {
        this.destinationManager = manager;
    }

    /**
     * Reports the stream as handled whatever the mode, but only a non-zero mode writes an
     * attachment.
     */
    boolean writeBinary(XmlSerializer serializer, InputStream stream, k info, Object owner, boolean inline, String contentType) throws IOException {
        if (this.mtomMode != 0) {
            Attachment attachment = new Attachment(stream);
            attachment.inline = inline;
            attachment.contentType = contentType;
            this.writeAttachment(serializer, attachment);
        }

        return true;
    }

    boolean writeBinary(XmlSerializer serializer, byte[] bytes, k info, Object owner, boolean inline, String contentType) throws IOException {
        // Example: with mtomMinimumSize 1024, a 500-byte array returns false and the caller falls
        // back to ordinary element writing.
        if (bytes.length >= this.mtomMinimumSize && this.mtomMode != 0) {
            Attachment attachment = new Attachment(new ByteArrayInputStream(bytes));
            attachment.inline = inline;
            attachment.contentType = contentType;
            this.writeAttachment(serializer, attachment);
            return true;
        } else {
            return false;
        }
    }

    protected void writeElement(XmlSerializer serializer, Object element, k info, Object owner) throws IOException {
        // A wrapped value is tried as a stream, then as an array, then as an Attachment. An array
        // the size check rejects is written by the inherited writeElement, and any other wrapped
        // value writes nothing.
        if (element instanceof BinaryValue) {
            BinaryValue wrapper = (BinaryValue)element;
            Object value = wrapper.getValue();
            if (value instanceof InputStream && this.writeBinary(serializer, (InputStream)value, info, owner, wrapper.inline, wrapper.contentType)) {
                return;
            }

            if (value instanceof byte[] && this.writeBinary(serializer, (byte[])value, info, owner, wrapper.inline, wrapper.contentType)) {
                return;
            }

            if (value instanceof Attachment) {
                this.writeAttachment(serializer, (Attachment)value);
            } else if (value instanceof byte[]) {
                super.writeElement(serializer, value, info, getInfo(null, value)[3]);
            }
            return;
        } else if (this.mtomMode != 0) {
            if (element instanceof Attachment) {
                this.writeAttachment(serializer, (Attachment)element);
                return;
            }

            if (element instanceof byte[] && this.mtomMode == 2) {
                if (this.writeBinary(serializer, (byte[])element, info, owner, false, null)) {
                    return;
                }
            } else if (element instanceof InputStream && this.mtomMode == 2) {
                this.writeBinary(serializer, (InputStream)element, info, owner, false, null);
                return;
            }
        }

        super.writeElement(serializer, element, info, owner);
    }

    protected void writeProperty(XmlSerializer serializer, Object value, k info) throws IOException {
        // With MTOM off, the wrapper is replaced by its value and info is updated with the value's
        // class before the inherited writer sees it.
        if (value instanceof BinaryValue && this.mtomMode == 0) {
            value = ((BinaryValue)value).getValue();
            info.l = value.getClass();
        }

        super.writeProperty(serializer, value, info);
    }
}
