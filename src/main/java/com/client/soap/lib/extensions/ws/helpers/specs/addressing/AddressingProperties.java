package com.client.soap.lib.extensions.ws.helpers.specs.addressing;

import com.client.soap.lib.core.dom.element.HeaderElement;

import java.util.ArrayList;

/**
 * Per-call WS-Addressing settings; no headers are added unless enabled is true.
 */
public class AddressingProperties {

	public boolean enabled;
	public String action;
	public String to;
	public String replyTo;
	public ArrayList<HeaderElement> referenceParameters;

}
