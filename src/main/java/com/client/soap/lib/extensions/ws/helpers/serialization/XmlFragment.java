package com.client.soap.lib.extensions.ws.helpers.serialization;

/**
 * Marker interface.
 */
public interface XmlFragment {
}
