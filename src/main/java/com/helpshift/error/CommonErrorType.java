/*
 * One-constant error type giving a single catch-all GENERIC bucket.
 */
package com.helpshift.error;

public enum CommonErrorType implements ErrorType {
    GENERIC
}
