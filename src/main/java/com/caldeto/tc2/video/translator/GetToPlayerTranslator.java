/*
 * Rewrites a text message once, in the constructor. Each line starting with Content-Base becomes a
 * header pointing at baseUrl plus /video.sav with the MAC as a query, and all other lines pass
 * through unchanged. getTranslated returns the result.
 */
package com.caldeto.tc2.video.translator;

import com.caldeto.tc2.common.utils.AppLogger;

public class GetToPlayerTranslator {
    private static final String TAG = "a";
    private final String[] knownHeaders;
    private final String source;
    private String translated;
    private final String contentBase;

    public GetToPlayerTranslator(String stringToTranslate, String baseUrl, String macAddress) {
        translated = "";
        knownHeaders = new String[]{"Content-Base", "Transport: RTP/AVP/UDP"};
        AppLogger.debug(TAG, "GetToPlayerTranslator stringToTranslate: " + stringToTranslate);
        source = stringToTranslate;
        // With baseUrl B and macAddress M, this gives Content-Base: B/video.sav?MAC=M.
        contentBase = "Content-Base: " + baseUrl + "/video.sav" + "?MAC=" + macAddress;
        translate();
    }

    private boolean isKnownHeader(String line) {
        for (String knownHeader : knownHeaders) {
            if (line.startsWith(knownHeader)) {
                return true;
            }
        }
        return false;
    }

    private String translateHeader(String line) {
        if (line.startsWith(knownHeaders[0])) {
            return contentBase;
        } else if (line.startsWith(knownHeaders[1])) {
            return line;
        }
        return "";
    }

    private void translate() {
        String[] lines = source.split("\\r?\\n");
        StringBuilder builder = new StringBuilder(source.length());

        for (String line : lines) {
            String output = line;
            if (isKnownHeader(line)) {
                output = translateHeader(line);
            }

            builder.append(output).append("\r\n");
        }

        // split drops trailing empty lines, and every line gets CRLF plus one blank line at the
        // end: A\nB becomes A\r\nB\r\n\r\n.
        builder.append("\r\n");
        translated = builder.toString();
        AppLogger.debug(TAG, "translate destination: " + translated);
    }

    public String getTranslated() {
        return translated;
    }
}
