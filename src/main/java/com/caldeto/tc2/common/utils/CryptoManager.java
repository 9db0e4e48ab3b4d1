/*
 * Encrypts and decrypts strings with a key held under one alias in the Android keystore, creating
 * that key when an instance is built if it does not exist yet. On API 23 and up it uses an AES-GCM
 * key. Each encrypt stores its IV, Base64-encoded, in preferences under the caller's prefKey, and
 * decrypt reads it back from there. Encrypt and decrypt for one value must therefore use the same
 * prefKey, and a later encrypt under that key replaces the stored IV. Below API 23 an RSA key pair
 * is used: the certificate's public key encrypts and the private key decrypts, with no IV.
 * Ciphertext is passed around as Base64 text.
 */
package com.caldeto.tc2.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import com.caldeto.tc2.common.exceptions.EncryptionKeydropException;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.security.auth.x500.X500Principal;

/**
 * The type Crypto manager.
 */
public class CryptoManager {
    private final static String TAG = "d";
    /**
     * Holds the key from the most recent lookup; each encrypt and decrypt fetches it from the
     * keystore again.
     */
    private SecretKey secretKey;
    private KeyStore keyStore;
    /**
     * Raw ciphertext bytes of the last call: cleared and then set by encrypt, and set from the
     * decoded input by decrypt even when decryption then fails.
     */
    private byte[] lastBytes;
    private final Context context;

    /**
     * Instantiates a new Crypto manager.
     *
     * @param context the context
     */
    public CryptoManager(Context context) {
        AppLogger.debug(TAG, "Cryptography ctx: " + context);
        this.context = context;
        // Failures here are only logged. If the keystore cannot be loaded, encrypt later returns
        // null and decrypt throws EncryptionKeydropException.
        initKeyStore();
    }

    private void initKeyStore() {
        AppLogger.debug(TAG, "initializeKey");
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore provider must be loaded, with a null parameter, before its
            // entries can be read.
            keyStore.load(null);
            createKey();
        } catch (Exception exception) {
            AppLogger.logException(TAG, "Exception", exception);
        }
    }

    private void createKey() {
        try {
            // Create key if not exists
            if (!keyStore.containsAlias("Crypkey")) {
                AppLogger.info(TAG, "createKey: ");
                Calendar cal = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                // The ten-year end date is used only as the validity period of the RSA certificate
                // below.
                end.add(Calendar.YEAR, 10);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    AppLogger.info(TAG, "Current version is 23(MashMello)");
                    KeyGenerator keyGenerator                        = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                    KeyGenParameterSpec keyGenParameterSpec          = new KeyGenParameterSpec.Builder("Crypkey",
                            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE).build();
                    keyGenerator.init(keyGenParameterSpec);

                    keyGenerator.generateKey();
                } else {
                    AppLogger.info(TAG, "Current version is < 23(MashMello)");
                    KeyPairGenerator kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
                    AlgorithmParameterSpec spec = new KeyPairGeneratorSpec.Builder(context)
                            .setAlias("Crypkey")
                            .setSubject(new X500Principal("CN=Sample Name, O=Android Authority"))
                            .setSerialNumber(BigInteger.ONE)
                            .setStartDate(cal.getTime())
                            .setEndDate(end.getTime())
                            .build();
                    kpg.initialize(spec);
                    // The provider stores the generated pair under the alias given in the spec.
                    kpg.generateKeyPair();
                }
            }
        } catch (Exception e) {
            // A failure leaves no key under the alias, so later key lookups return null and
            // encrypt or decrypt fails.
            AppLogger.error(TAG, "Key didn't generated");
            AppLogger.error(TAG, Log.getStackTraceString(e));
        }
    }

    /**
     * Encrypt string.
     *
     * @param strData the str data
     * @param prefKey the pref key
     * @return string string
     */
    @SuppressLint({"GetInstance", "Java"})
    public String encrypt(String strData, String prefKey) {
        String strEncryptedData = null;
        // Cleared first so that lastBytes stays null if this encryption fails.
        lastBytes = null;
        AppLogger.info(TAG, "In encryption");

        Cipher cipher;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cipher = Cipher.getInstance("AES/GCM/NoPadding");
                secretKey = (SecretKey) keyStore.getKey("Crypkey", null);
                // No IV is passed, so the cipher picks its own; it has to be read back and saved,
                // or the data could not be decrypted.
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);
                AppPreferences.saveString(prefKey, Base64.encodeToString(cipher.getIV(), Base64.DEFAULT), context);
            } else {
                KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry("Crypkey", null);
                PublicKey publicKey = privateKeyEntry.getCertificate().getPublicKey();
                cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            }

            lastBytes = cipher.doFinal(strData.getBytes());
            strEncryptedData = Base64.encodeToString(lastBytes, Base64.DEFAULT);

        } catch (Exception ex) {
            AppLogger.error(TAG, "AES/RSA encription error.!" + ex.getMessage());
            // Any failure, including a null strData or a missing key, ends in a null result rather
            // than an exception.
            return null;
        }
        return strEncryptedData;
    }

    /**
     * Decrypt string.
     *
     * @param strEncrypted the str encrypted
     * @param prefKey      the pref key
     * @return string string
     * @throws EncryptionKeydropException the encryption keydrop exception
     */
    @SuppressLint("GetInstance")
    public String decrypt(String strEncrypted, String prefKey) throws EncryptionKeydropException {
        String strDecrypted = null;
        Cipher cipher;
        // Null input returns null without reading preferences or the keystore.
        if (strEncrypted != null) {

            lastBytes = Base64.decode(strEncrypted, Base64.DEFAULT);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    AppLogger.info(TAG, "in Decryption version m");
                    String ivStr = AppPreferences.getStringPreference(prefKey, context);
                    // A missing stored IV returns null instead of throwing.
                    if (ivStr == null) return null;
                    byte[] IV = Base64.decode(ivStr, Base64.DEFAULT);
                    cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    secretKey = (SecretKey) keyStore.getKey("Crypkey", null);
                    // The 128-bit tag length must match the tag produced when the data was
                    // encrypted.
                    GCMParameterSpec gcmParam = new GCMParameterSpec(128, IV);
                    cipher.init(Cipher.DECRYPT_MODE, secretKey, gcmParam);
                } else {
                    KeyStore.PrivateKeyEntry privateKeyEntry =
                            (KeyStore.PrivateKeyEntry) keyStore.getEntry("Crypkey", null);
                    PrivateKey privateKey = privateKeyEntry.getPrivateKey();
                    cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                    cipher.init(Cipher.DECRYPT_MODE, privateKey);
                }
                // For GCM this step also checks the authentication tag. A wrong IV or altered
                // ciphertext throws here, and that is turned into EncryptionKeydropException
                // below.
                byte[] decryptedData = cipher.doFinal(lastBytes);
                strDecrypted = new String(decryptedData, "UTF-8");
                LogUtils.logToFile("Keychain Access Attempted", context);
            } catch (Exception ex) {
                AppLogger.error(TAG, "AES/RSA Decryption Error.!" + ex);
                LogUtils.logToFile("Keychain Access Failure", context);
                // Every decryption failure maps to this one exception type, so callers cannot tell
                // the causes apart.
                throw new EncryptionKeydropException();
            }
        } else
            AppLogger.info(TAG, "Encripted data is null");
        return strDecrypted;
    }

}
