/*
 * Checked exception whose no-argument constructor always supplies the same fixed message.
 */
package com.caldeto.tc2.common.exceptions;

public class CacheClearedException extends Exception {
    public CacheClearedException() {
        super("Cache has bee cleared unexpectedly");
    }
}
