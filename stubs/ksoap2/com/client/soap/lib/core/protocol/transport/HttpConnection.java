// Role: ServiceConnection. Stand-in for the ksoap2 SOAP runtime (no registry serves ksoap2): one
// HTTP POST over java.net.HttpURLConnection (https included).
package com.client.soap.lib.core.protocol.transport;

import com.d.a.a.b.c.a_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HttpConnection {

    private final HttpURLConnection connection;
    private int contentLength = -1;

    public HttpConnection(String url, int timeout) throws IOException {
        connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setRequestMethod("POST");
    }

    /** Forgets a body length set before, so that the body is sent in chunks. */
    public void reset() {
        contentLength = -1;
    }

    public void setHeader(String name, String value) {
        connection.setRequestProperty(name, value);
    }

    public void setContentLength(int length) {
        contentLength = length;
    }

    /** Opens the connection for the body; sent with a fixed length when one was set. */
    public OutputStream openOutputStream() throws IOException {
        if (contentLength >= 0) {
            connection.setFixedLengthStreamingMode(contentLength);
        } else {
            connection.setChunkedStreamingMode(0);
        }
        return connection.getOutputStream();
    }

    public int getResponseCode() throws IOException {
        return connection.getResponseCode();
    }

    /** The reply's headers (the status line left out). */
    public List<a_2> getResponseProperties() {
        List<a_2> headers = new ArrayList<a_2>();
        for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
            if (entry.getKey() != null) {
                for (String value : entry.getValue()) {
                    headers.add(new a_2(entry.getKey(), value));
                }
            }
        }
        return headers;
    }

    /** The reply's body; for an error status the error body, or null when there is none. */
    public InputStream openInputStream() throws IOException {
        return connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
    }

    public void disconnect() {
        connection.disconnect();
    }
}
