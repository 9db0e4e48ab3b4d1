/*
 * Stores attachment content by content id: write through createAttachmentStream, read back through
 * getAttachmentStream.
 */
package com.norvifen.attachment;

import java.io.InputStream;
import java.io.OutputStream;

public interface AttachmentDestinationManager {
    InputStream getAttachmentStream(String contentId);

    OutputStream createAttachmentStream(String contentId, String contentType);
}
