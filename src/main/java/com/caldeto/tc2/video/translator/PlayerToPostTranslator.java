/*
 * Splits a text holding one or more requests into separate requests. Each one is rewritten by
 * replacing searchPattern with an rtsp URL built from host, port and path, then Base64-encoded.
 * All of it runs in the constructor, and getRequests returns the encoded list. A new request
 * starts at each line beginning with PLAY or with a prefix from RtspConstants.IGNORED_HEADERS.
 */
package com.caldeto.tc2.video.translator;

import android.util.Base64;
import android.util.Log;

import com.caldeto.tc2.video.stream.util.RtspConstants;

import java.util.ArrayList;

public class PlayerToPostTranslator {
    private final String[] ignoredHeaders;
    private final String searchPattern;
    private final String source;
    private final ArrayList<String> requests;
    private final String replacement;

    public PlayerToPostTranslator(String source, String searchPattern, String path, String host, int port) {
        ignoredHeaders = RtspConstants.IGNORED_HEADERS;
        this.source = source;
        this.searchPattern = searchPattern;
        replacement = "rtsp://" + host + ":" + port + path;
        requests = new ArrayList<>();
        translateRequests();
    }

    private String encodeBase64(String text) {
        // Base64.DEFAULT inserts line breaks into long output.
        return Base64.encodeToString(text.getBytes(), Base64.DEFAULT);
    }

    private void translateRequests() {
        for (String request : splitRequests()) {
            // Both arguments are regular-expression inputs: searchPattern is a pattern, and $ or \
            // in the replacement URL act as group references and escapes.
            String replaced = request.replaceAll(searchPattern, replacement);
            String encoded = encodeBase64(replaced);
            requests.add(encoded);
        }

    }

    private boolean isRequestStart(String line) {
        for (String ignoredHeader : ignoredHeaders) {
            if (line.startsWith(ignoredHeader)) {
                return true;
            }
        }
        return line.startsWith("PLAY");
    }

    private ArrayList<String> splitRequests() {
        String[] lines = source.split("\\r?\\n");
        ArrayList<String> requests = new ArrayList<>();
        StringBuilder curBuilder = new StringBuilder();
        for (String line : lines) {
            Log.e("PlayerToPostTranslator", "line is :" + line);
            // Lines before the first start line join the first request, and a start line on the
            // very first line opens no empty request.
            if (isRequestStart(line) && curBuilder.length() > 0) {
                requests.add(curBuilder.toString());
                curBuilder = new StringBuilder();
            }
            if (!line.contains("x-wap-profile:")) {
                if (line.contains("User-Agent:")) {
                    // Runs of spaces collapse: '  User-Agent:  a   b ' becomes 'User-Agent: a b'.
                    line = line.trim().replaceAll(" +", " ");
                }
                curBuilder.append(line).append("\r\n");
            }
        }
        // Only the final request gets the extra blank line.
        curBuilder.append("\r\n");
        requests.add(curBuilder.toString());
        return requests;
    }

    public ArrayList<String> getRequests() {
        return requests;
    }
}
