package com.norvifen.attachment;

import java.io.InputStream;

public class StreamBinaryPart extends org.apache.b.a.b.a_2 {
    private final InputStream stream;

    /**
     * Holds the caller's stream; a() returns that same instance each time.
     */
    StreamBinaryPart(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public InputStream a() {
        return this.stream;
    }
}
