/*
 * The HTTPS counterpart of the HTTP transport. send sets the AddressingContext on its
 * AddressingHeaders for the call and clears it in finally. buildBody adds the addressing headers
 * before the base class encodes the message. MtomHelper writes the body and extracts the root part
 * of responses before they are parsed.
 */
package com.client.soap.lib.extensions.ws.helpers.transport;

import com.client.soap.lib.core.protocol.SoapMessage;
import com.client.soap.lib.core.protocol.transport.HttpConnection;
import com.client.soap.lib.core.protocol.transport.HttpsBase;
import com.norvifen.attachment.MtomHelper;
import com.client.soap.lib.extensions.ws.helpers.specs.addressing.AddressingHeaders;
import com.client.soap.lib.extensions.ws.helpers.specs.context.AddressingContext;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public class HttpsTransport extends HttpsBase {

	AddressingHeaders addressingHeaders = new AddressingHeaders();

	public HttpsTransport(String urlProxy, int portProxy, String certificatePath, int proxyCustom) {
		// A port of zero or less falls back to 443: 0 and -1 both give 443, while 8443 is passed
		// through unchanged.
		super(urlProxy, (portProxy <= 0 ? 443 : portProxy), certificatePath, proxyCustom);
	}

	public List send(String file, SoapMessage message, List headers, File mtomBasePath, AddressingContext mtomOutId)
			throws IOException, XmlPullParserException {
		addressingHeaders.setProperties(mtomOutId);
		try {
			return super.send(file, message, headers, mtomBasePath);
		} finally {
			// clear the per-call addressing context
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
		// addHeaders consumes the context, so a second buildBody within the same send adds no new
		// addressing headers.
		addressingHeaders.addHeaders(message);
		return super.buildBody(message, file);
	}
}
