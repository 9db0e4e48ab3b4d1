/*
 * Holds one outgoing binary part: its stream, a random UUID content id, whether it is written
 * inline, and a MIME type that falls back to application/octet-stream when null.
 */
package com.norvifen.attachment;

import java.io.InputStream;
import java.io.Serializable;
import java.util.UUID;

public class Attachment implements Serializable {
    public boolean inline;
    public String contentId;
    public String contentType;
    public InputStream stream;

    public Attachment(InputStream stream) {
        this.contentId = UUID.randomUUID().toString();
        this.contentType = "application/octet-stream";
        this.stream = stream;
    }

    public String getContentType() {
        return this.contentType == null ? "application/octet-stream" : this.contentType;
    }
}
