package com.helpshift.error;

/**
 * Marker interface for error types. It is used to sort an error into a certain bucket.
 * A common error type is provided in {@link CommonErrorType}.
 * An example of a custom error type can be found in - {@link AttachmentErrorType}.
 */

public interface ErrorType {
}
