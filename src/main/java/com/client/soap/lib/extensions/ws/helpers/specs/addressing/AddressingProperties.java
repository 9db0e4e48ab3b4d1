/*
 * Settings that AddressingHeaders reads; unless enabled is set, it adds no addressing headers.
 */
package com.client.soap.lib.extensions.ws.helpers.specs.addressing;

import org.kxml2.kdom.Element;

import java.util.ArrayList;

public class AddressingProperties {

	public boolean enabled;
	public String action;
	public String to;
	public String replyTo;
	public ArrayList<Element> referenceParameters;

}
