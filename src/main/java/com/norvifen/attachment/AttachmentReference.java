/*
 * Records one part received in a multipart response: its content id, which starts as a random
 * UUID, its MIME type, and the manager that holds its content.
 */
package com.norvifen.attachment;

import java.io.Serializable;
import java.util.UUID;

public class AttachmentReference implements Serializable {
    public String contentId;
    public String contentType;
    AttachmentDestinationManager destinationManager;

    public AttachmentReference(AttachmentDestinationManager destinationManager) {
        this.contentId = UUID.randomUUID().toString();
        this.contentType = "application/octet-stream";
        this.destinationManager = destinationManager;
    }
}
