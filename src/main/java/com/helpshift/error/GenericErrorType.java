/*
 * Default type that CoreException.wrap assigns to a wrapped non-CoreException when no type is
 * given.
 */
package com.helpshift.error;

public enum GenericErrorType implements ErrorType {
    GENERIC
}
