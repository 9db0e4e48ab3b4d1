/*
 * Adds WS-Addressing headers to an outgoing SoapMessage, using an AddressingContext set beforehand
 * through setProperties. addHeaders acts only when the context and its addressingProperties are
 * present and enabled. It keeps the message's other headers and drops addressing headers left by
 * an earlier pass. It then appends Action, MessageID, ReplyTo, To and any reference parameters,
 * and replaces headerOut with the result. Every addHeaders call clears the context, so it must be
 * set again before the next message.
 */
package com.client.soap.lib.extensions.ws.helpers.specs.addressing;

import org.kxml2.kdom.Element;
import com.client.soap.lib.core.protocol.SoapMessage;
import com.client.soap.lib.extensions.ws.helpers.specs.context.AddressingContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class AddressingHeaders {

	AddressingContext properties;

	public void setProperties(AddressingContext properties) {
		this.properties = properties;
	}

	public void addHeaders(SoapMessage message) {
		if (properties != null && properties.addressingProperties != null && properties.addressingProperties.enabled) {

			List<Element> headers = new ArrayList<Element>();
			if (message.headerOut != null) {
				for (Element h : message.headerOut) {
					// Addressing headers left from an earlier call are replaced, not repeated.
					boolean previous = h != null && (("http://www.w3.org/2005/08/addressing".equals(h.getNamespace())
							&& Arrays.asList("Action", "MessageID", "ReplyTo", "To").contains(h.getName()))
							|| "true".equals(h.getAttributeValue("http://www.w3.org/2005/08/addressing", "IsReferenceParameter")));
					if (!previous) {
						headers.add(h);
					}
				}
			}

			// Action and To carry mustUnderstand=1, in the envelope namespace taken from
			// message.env.
			Element he = new Element()
					.createElement("http://www.w3.org/2005/08/addressing", "Action");
			he.setAttribute(message.env, "mustUnderstand", "1");
			he.addChild(4, properties.addressingProperties.action);
			headers.add(he);

			he = new Element().createElement("http://www.w3.org/2005/08/addressing",
					"MessageID");
			// A fresh random UUID on each call, so each message gets a new MessageID.
			he.addChild(4, "urn:uuid:"
					+ UUID.randomUUID().toString());
			headers.add(he);

			he = new Element().createElement("http://www.w3.org/2005/08/addressing",
					"ReplyTo");
			Element ad = new Element().createElement(
					"http://www.w3.org/2005/08/addressing", "Address");
			he.addChild(2, ad);
			// Without a replyTo, the WS-Addressing anonymous address is used.
			ad.addChild(4, (properties.addressingProperties.replyTo != null ? properties.addressingProperties.replyTo
					: "http://www.w3.org/2005/08/addressing/anonymous"));
			headers.add(he);

			he = new Element().createElement("http://www.w3.org/2005/08/addressing", "To");
			he.setAttribute(message.env, "mustUnderstand", "1");
			he.addChild(4, properties.addressingProperties.to);
			headers.add(he);

			if (properties.addressingProperties.referenceParameters != null) {
				for (int i = 0; i < properties.addressingProperties.referenceParameters.size(); i++) {
					he = properties.addressingProperties.referenceParameters.get(i);
					// The caller's elements are marked in place and added as they are; that mark
					// is what lets the filter above drop them on the next pass.
					he.setAttribute("http://www.w3.org/2005/08/addressing", "IsReferenceParameter", "true");
					headers.add(he);
				}
			}
			message.headerOut = headers.toArray(new Element[headers
					.size()]);
		}
		// Cleared even when addressing was absent or disabled, so a later call with no new
		// setProperties adds nothing.
		properties = null;
	}

}
