/*
 * Supplies the pairing math for the QR step: a random PIN, an encrypted and Base64-encoded PIN
 * pair, and a key derived from a public key and an ECPrivateKey together with the session key and
 * IV held in InstallationState. It also keeps the DialogHost handed over through onUpdate and
 * returns it from getDelegate.
 */
package com.caldeto.tc2.video.enrollment.qrcodegeneration;

import android.util.Base64;

import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.diy.util.KeyCrypto;
import com.caldeto.tc2.diy.util.PinCipher;
import com.caldeto.tc2.video.enrollment.installation.InstallationState;

import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.ECPrivateKey;

public class DevicePairingLogic extends PartitionAlarmController implements QrCodeListener {

    private final String logTag = DevicePairingLogic.class.getSimpleName();
    /**
     * Null until the first onUpdate call.
     */
    private DialogHost callback;

    public int generateRandomPin() {
        // The nextInt bound is exclusive, so the PIN ranges from 0 to 999999; callers zero-pad it
        // to six digits.
        return new SecureRandom().nextInt(1000000);
    }

    public String encryptPinPair(final String devicePin,final String phonePin,final byte[] key) {
        // A single space separates the two PINs, e.g. "004217 918273".
        final String pinPair = devicePin + " " + phonePin;
        AppLogger.debug(logTag, "Encrypting DevicePin_PhonePin");
        try {
            final byte[] pinPairBytes = pinPair.getBytes("UTF-8");
            final byte[] aesEncrypted = PinCipher.encrypt(key, pinPairBytes);
            // Base64.DEFAULT inserts line breaks in long output. Any failure
            // returns null.
            return Base64.encodeToString(aesEncrypted, Base64.DEFAULT);
        } catch (final Exception e) {
            AppLogger.error(logTag, e.getMessage());
            return null;
        }
    }

    @Override
    public void onUpdate(final Object source) {
        // source must be a DialogHost or the cast throws ClassCastException.
        callback = (DialogHost) source;
    }

    /**
     * The session key and keyIv must already be stored in InstallationState, since the derivation
     * reads both; a null shared secret returns null before they are read.
     */
    public byte[] deriveEncryptedKey(final PublicKey publicKey, final ECPrivateKey privateKey) throws NoSuchAlgorithmException {

        final byte[] secret = KeyCrypto.computeSharedSecret(publicKey, privateKey);

        if (secret == null) {
            return null;
        }

        // Perform key derivation.
        return KeyCrypto.deriveKey(secret,
                InstallationState.getInstance().getSessionKey(),
                InstallationState.getInstance().getKeyIv());
    }

    @Override
    public DialogHost getDelegate() {
        return callback;
    }
}
