package com.helpshift.error;

/**
 * Unchecked carrier of a cause, an error type and an optional message. It can be built only
 * through wrap.
 */
public class CoreException extends RuntimeException {
    public final Exception cause;
    public final ErrorType errorType;
    public final String message;

    private CoreException(Exception cause, ErrorType errorType, String message) {
        this.cause = cause;
        this.errorType = errorType;
        this.message = message;
    }

    /**
     * Wraps an exception. Checks if the exception is CoreException instance.
     * If yes, then it takes parameters from original CoreException instance.
     * @return CoreException instance
     */
    public static CoreException wrap(Exception exception) {
        return wrap(exception, null);
    }

    /**
     * Wraps an exception with a custom error type. Checks if the exception is CoreException instance.
     * If yes, then it takes parameters from original CoreException instance.
     * If a null {@link ErrorType} is passed and the exception being wrapped is of type
     * {@link CoreException}, then it falls back to the error type of the Exception being
     * wrapped, otherwise to {@link GenericErrorType#GENERIC}.
     * @return CoreException instance
     */
    public static CoreException wrap(Exception exception, ErrorType errorType) {
        return wrap(exception, errorType, null);
    }

    /**
     * Wraps an exception with a custom error type and message. Checks if the exception is
     * CoreException instance. If yes, then it takes parameters from original CoreException
     * instance.
     * If the exception being wrapped is of type {@link CoreException} and the error type or
     * message is null, then it falls back to the error type and message of the Exception being
     * wrapped.
     * @return CoreException instance
     */
    public static CoreException wrap(Exception exception, ErrorType errorType, String message) {
        if (exception instanceof CoreException) {
            CoreException hse = (CoreException) exception;
            // This unwraps one level. Because the constructor is private and wrap always unwraps,
            // a cause is never itself a CoreException.
            exception = hse.cause;
            if (errorType == null) {
                errorType = hse.errorType;
            }
            if (message == null) {
                message = hse.message;
            }
        } else if (errorType == null) {
            //if this exception is not of type CoreException, we use a default type as none is provided
            errorType = GenericErrorType.GENERIC;
        }
        // errorType is never null here: plain exceptions get GENERIC, and a wrapped CoreException
        // already had a type. message may stay null.
        return new CoreException(exception, errorType, message);
    }

    public int getCode() {
        // Only a CodedErrorType carries a code. Every other type reports 0.
        return errorType instanceof CodedErrorType ? ((CodedErrorType) errorType).code : 0;
    }

    public boolean hasCause() {
        return cause != null;
    }
}
