/*
 * Fixed-message subtype, so any catch of EncryptionKeydropException also catches it.
 */
package com.caldeto.tc2.common.exceptions;

public class EmptyCredentialException extends EncryptionKeydropException {
    public EmptyCredentialException() {
        super("Empty Credential Exception");
    }
}
