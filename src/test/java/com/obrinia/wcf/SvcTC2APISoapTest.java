/*
 * Tests svcTC2APISoap against a JDK HttpServer started on a free loopback port before each test.
 * The server's handler records the SOAPAction, the Content-Type and the body of each request into
 * fields. It answers with the status and reply fields, which a test may change before it calls the
 * client. The tests then check the sent request, the parsed SessionDetailResults, nil handling,
 * and the exceptions thrown for a SOAP fault and for a plain HTTP error.
 */
package com.obrinia.wcf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The SOAP client against a canned endpoint on 127.0.0.1. */
public class SvcTC2APISoapTest {

    /**
     * %s takes the body. The xsi prefix is declared on the envelope so that xsi:nil in a reply
     * resolves.
     */
    private static final String ENVELOPE = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
            + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\""
            + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soap:Body>%s</soap:Body></soap:Envelope>";
    /**
     * Holds two LocationInfoBasic items to check list order, a nil ResultData, and an escaped
     * "&amp;" that must come back as "Shop & Co".
     */
    private static final String SESSION_REPLY = String.format(ENVELOPE,
            "<GetSessionDetailsResponse xmlns=\"https://soap.monitoring.example/TC2/\"><GetSessionDetailsResult>"
            + "<ResultCode>0</ResultCode><ResultData xsi:nil=\"true\" /><ModuleFlags>Video=1</ModuleFlags>"
            + "<SessionID>S-42</SessionID><UserInfo><Username>alice</Username></UserInfo>"
            + "<Locations><LocationInfoBasic><LocationID>11</LocationID><LocationName>Home</LocationName></LocationInfoBasic>"
            + "<LocationInfoBasic><LocationID>12</LocationID><LocationName>Shop &amp; Co</LocationName></LocationInfoBasic>"
            + "</Locations></GetSessionDetailsResult></GetSessionDetailsResponse>");

    /**
     * The handler writes request, soapAction and contentType while the client call runs, and the
     * test reads them after the call returns.
     */
    private HttpServer server;
    private svcTC2APISoap client;
    private int status;
    private String reply;
    private String request;
    private String soapAction;
    private String contentType;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/TC2.asmx", exchange -> {
            soapAction = exchange.getRequestHeaders().getFirst("SOAPAction");
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            // The body is decoded as UTF-8, the charset the client must send according to the
            // Content-Type check.
            request = body.toString("UTF-8");
            // status and reply are read when each request arrives, so a test can set them after
            // setup and before its call.
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // The URL's port comes from the running server, so startServer must call start() before
        // this.
        client = new svcTC2APISoap(null, "http://127.0.0.1:" + server.getAddress().getPort() + "/TC2.asmx", 5000);
        status = 200;
        reply = SESSION_REPLY;
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void getSessionDetailsPostsTheRequestAndParsesTheResult() throws Exception {
        SessionDetailResults result = client.GetSessionDetails("S-1", 5, "5.7.2");

        // The expected SOAPAction is the service namespace followed by the operation name.
        assertEquals("https://soap.monitoring.example/TC2/GetSessionDetails", soapAction);
        // The check is on the exact string, with no space after the semicolon.
        assertEquals("text/xml;charset=utf-8", contentType);
        // The regex accepts any namespace prefix and attributes on the element, and only checks
        // the text.
        assertTrue(request, request.matches("(?s).*<(\\w+:)?SessionID[^>]*>S-1</(\\w+:)?SessionID>.*"));
        assertTrue(request, request.matches("(?s).*<(\\w+:)?ApplicationID[^>]*>5</(\\w+:)?ApplicationID>.*"));
        assertEquals(Integer.valueOf(0), result.ResultCode);
        assertEquals("S-42", result.SessionID);
        assertEquals("Video=1", result.ModuleFlags);
        assertEquals("alice", result.UserInfo.Username);
        // an array result: one item per child element, in order
        assertEquals(2, result.Locations.size());
        assertEquals(Long.valueOf(11), result.Locations.get(0).LocationID);
        assertEquals("Shop & Co", result.Locations.get(1).LocationName);
    }

    @Test
    public void nullArgumentsAndNilValues() throws Exception {
        SessionDetailResults result = client.GetSessionDetails("S-1", null, null);

        // a null string is left out of the request, a null number is sent as a nil element
        assertFalse(request, request.contains("ApplicationVersion"));
        // A nil element is a self-closing ApplicationID carrying a prefixed nil or null attribute
        // set to "true".
        assertTrue(request, request.matches("(?s).*<(\\w+:)?ApplicationID [^>]*:(nil|null)=\"true\"\\s*/>.*"));
        // a nil element of the reply leaves its field null
        assertNull(result.ResultData);
    }

    @Test
    public void faultsAndHttpErrorsAreThrown() throws Exception {
        status = 500;
        reply = String.format(ENVELOPE, "<soap:Fault><faultcode>soap:Server</faultcode>"
                + "<faultstring>Session expired</faultstring><detail /></soap:Fault>");
        try {
            client.GetSessionDetails("S-1", 5, "5.7.2");
            fail("no fault thrown");
        } catch (com.d.a.a.b.c.c_2 fault) {
            assertEquals("Session expired", fault.getMessage());
            assertEquals("soap:Server", fault.faultcode);
        }

        status = 503;
        // The body is HTML rather than SOAP, so the client reports only the status, which a()
        // returns.
        reply = "<html>Service Unavailable</html>";
        try {
            client.GetSessionDetails("S-1", 5, "5.7.2");
            fail("no HTTP error thrown");
        } catch (com.d.a.a.b.c.b.a_2 error) {
            assertEquals(503, error.a());
        }
    }
}
