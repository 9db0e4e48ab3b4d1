/*
 * Splits a request or response text into lines on construction. parseHeaders reads the client_port
 * value from the first line starting with Transport: into a start and an end port, which the
 * getters return.
 */
package com.caldeto.tc2.video.reflector.parser;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.video.errors.ReflectorPortException;

public class TransportHeaderParser {
    private static final String TAG = "a";
    private int startPort;
    private int endPort;
    private final String response;
    private final String[] lines;

    public TransportHeaderParser(String response) {
        this.response = response;
        lines = this.response.split("\\r?\\n");
    }

    private void parseTransport(String transportLine) throws ReflectorPortException {
        try {
            String portSection = transportLine.substring(transportLine.indexOf("client_port="));
            // The value runs to the end of the line: client_port=5000-5001 gives 5000 and 5001,
            // and client_port=6000 gives 6000 and 0. Text after the ports, or a line without
            // client_port=, makes parsing fail, which zeroes both ports and throws
            // ReflectorPortException.
            String[] ports = portSection.substring(portSection.indexOf("=") + 1, portSection.length()).split("-");

            if (ports.length > 1) {
                startPort = Integer.parseInt(ports[0]);
                endPort = Integer.parseInt(ports[1]);
            } else {
                startPort = Integer.parseInt(ports[0]);
                endPort = 0;
            }

        } catch (Exception exception) {
            AppLogger.logException(TAG, "UDP CONNECTION PORT", exception);
            endPort = 0;
            startPort = endPort;
            throw new ReflectorPortException();
        }

    }

    public boolean isSetupRequest() {
        return response.startsWith("SETUP");
    }

    public int getEndPort() {
        return endPort;
    }

    public int getStartPort() {
        return startPort;
    }

    public void parseHeaders() throws ReflectorPortException {
        // Without any Transport: line, both ports stay 0 and nothing is thrown.
        for (String line : lines) {
            if (line.startsWith("Transport:")) {
                parseTransport(line);
                break;
            }
        }

    }
}
