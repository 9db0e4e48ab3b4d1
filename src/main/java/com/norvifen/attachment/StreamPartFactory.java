/*
 * Wraps a stream in a StreamBinaryPart for use as a multipart body.
 */
package com.norvifen.attachment;

import java.io.InputStream;

public class StreamPartFactory {
    public StreamPartFactory() {
    }

    public org.apache.james.mime4j.dom.BinaryBody a(InputStream stream) {
        return new StreamBinaryPart(stream);
    }
}
