/*
 * Receives the fingerprint dialog's outcome: success, or a result code.
 */
package com.caldeto.tc2.common.controller.fingerprint;

public interface FingerprintResultListener {
    void onSuccess();
    void onResult(int code);
}
