/*
 * Checked exception with a default fixed message, or with a message passed up by subclasses such
 * as EmptyCredentialException.
 */
package com.caldeto.tc2.common.exceptions;

public class EncryptionKeydropException extends Exception {

    public EncryptionKeydropException() {
        super("Encryption Keydrop Exception");
    }

    public EncryptionKeydropException(String message) {
        super(message);
    }
}
