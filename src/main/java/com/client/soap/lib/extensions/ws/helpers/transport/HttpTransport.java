/*
 * An HTTP SOAP transport that adds WS-Addressing headers and hands MTOM handling to MtomHelper.
 * send stores the per-call AddressingContext in both the addressingProperties field and the
 * AddressingHeaders, delegates to the base send, and clears both in finally. buildBody adds the
 * headers to the message before the base class encodes it. Responses are reduced to their root
 * part before the base class parses them.
 */
package com.client.soap.lib.extensions.ws.helpers.transport;

import com.client.soap.lib.core.protocol.SoapMessage;
import com.client.soap.lib.core.protocol.transport.HttpBase;
import com.client.soap.lib.core.protocol.transport.HttpConnection;
import com.norvifen.attachment.MtomHelper;
import com.client.soap.lib.extensions.ws.helpers.specs.addressing.AddressingHeaders;
import com.client.soap.lib.extensions.ws.helpers.specs.context.AddressingContext;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public class HttpTransport extends HttpBase {

    protected AddressingContext addressingProperties;

    public HttpTransport(String url, int port) {
        super(url, port);
    }

    /**
     * Held per transport instance, so the context set in send is what a buildBody call sees until
     * send clears it.
     */
    AddressingHeaders addressingHeaders = new AddressingHeaders();

    public List send(String file, SoapMessage message, List headers, File mtomBasePath, AddressingContext mtomOutId)
            throws IOException, XmlPullParserException {
        addressingHeaders.setProperties(mtomOutId);
        this.addressingProperties = mtomOutId;
        try {
            return super.send(file, message, headers, mtomBasePath);
        } finally {
            // clear the per-call addressing context
            this.addressingProperties = null;
            addressingHeaders.setProperties(null);
        }
    }

    @Override
    protected void processStream(SoapMessage message, InputStream iss, List headerIn) throws IOException, XmlPullParserException {
        super.processStream(message, MtomHelper.getRootPartStream(message, iss, headerIn), headerIn);
    }

    @Override
    protected void writeBody(byte[] encodedMessage, HttpConnection ret, SoapMessage message) throws IOException {
        MtomHelper.writeMessage(encodedMessage, ret, message);
    }

    @Override
    protected byte[] buildBody(SoapMessage message, String file) throws IOException {
        // addHeaders consumes the context, so a second buildBody in the same send adds no new
        // addressing headers.
        addressingHeaders.addHeaders(message);
        return super.buildBody(message, file);
    }
}
