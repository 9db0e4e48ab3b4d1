/*
 * Exposes an existing input stream as a mime4j binary body, so the part's content is read only
 * when it is written.
 */
package com.norvifen.attachment;

import java.io.InputStream;

public class StreamBinaryPart extends org.apache.james.mime4j.dom.BinaryBody {
    private final InputStream stream;

    StreamBinaryPart(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public InputStream getInputStream() {
        return this.stream;
    }
}
