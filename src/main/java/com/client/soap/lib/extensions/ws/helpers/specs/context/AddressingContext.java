package com.client.soap.lib.extensions.ws.helpers.specs.context;

import com.client.soap.lib.extensions.ws.helpers.specs.addressing.AddressingProperties;

/**
 * Per-call context handed to the transports; AddressingHeaders adds WS-Addressing headers from
 * addressingProperties when it is set and enabled.
 */
public class AddressingContext {

	public AddressingProperties addressingProperties;

}
