/*
 * Base type for objects that act on an ExtendedStatus given to handle.
 */
package com.caldeto.tc2.common.data;

public abstract class RequestHandler {
    public abstract void handle(final ExtendedStatus status);
}
