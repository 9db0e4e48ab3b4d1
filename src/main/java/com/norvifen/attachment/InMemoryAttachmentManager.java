/*
 * Keeps each attachment as a byte buffer in a Hashtable keyed by content id; every read copies the
 * buffer's current bytes into a fresh input stream.
 */
package com.norvifen.attachment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;

public class InMemoryAttachmentManager implements AttachmentDestinationManager {
    public Hashtable streams = new Hashtable();

    public InMemoryAttachmentManager() {
    }

    public InputStream getAttachmentStream(String contentId) {
        ByteArrayOutputStream stream = (ByteArrayOutputStream)this.streams.get(contentId);
        return new ByteArrayInputStream(stream.toByteArray());
    }

    public OutputStream createAttachmentStream(String contentId, String contentType) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Creating a stream for an id that is already present replaces the earlier buffer.
        this.streams.put(contentId, stream);
        return stream;
    }
}
