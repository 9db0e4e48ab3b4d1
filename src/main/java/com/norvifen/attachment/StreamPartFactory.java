package com.norvifen.attachment;

import java.io.InputStream;

public class StreamPartFactory implements org.apache.b.a.e.g {
    public StreamPartFactory() {
    }

    /**
     * Wraps the stream as it is; no bytes are read here.
     */
    public org.apache.b.a.b.a_2 a(InputStream stream) {
        return new StreamBinaryPart(stream);
    }
}
