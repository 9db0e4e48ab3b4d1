/*
 * Encrypts and decrypts byte payloads with AES in CBC mode, where each ciphertext carries its own
 * IV. encrypt writes a fresh random 16-byte IV in front of the encrypted bytes, and decrypt splits
 * it off again with extractIv and extractCiphertext. It also turns a decrypted network list into
 * Network objects and packs ints into four bytes for the device.
 */
package com.caldeto.tc2.diy.util;

import com.caldeto.tc2.diy.model.network.wifi.Network;
import com.caldeto.tc2.diy.model.network.wifi.SecurityType;
import com.caldeto.tc2.diy.model.network.wifi.SignalStrength;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class PinCipher {

    private static byte[] extractIv(byte[] ciphertext) {
        return Arrays.copyOfRange(ciphertext, 0, 16); // Currently supporting CBC with 128 bit
    // IV
    }

    /**
     * The key must be 16, 24 or 32 bytes or init throws InvalidKeyException; with PKCS7 padding a
     * 20-byte input becomes 32 encrypted bytes, so the result is 16 + 32 = 48 bytes.
     */
    public static byte[] encrypt(byte[] key, byte[] data)
            throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {

        Cipher cipher;
        SecureRandom secureRandom = new SecureRandom();
        // A new random IV on each call means the same key and data give a different ciphertext
        // every time.
        byte[] iv = new byte[16];
        secureRandom.nextBytes(iv);
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");

        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParameterSpec);
        byte[] encryptedData = cipher.doFinal(data);
        byte[] cipherText = new byte[encryptedData.length + iv.length];
        System.arraycopy(iv, 0, cipherText, 0, iv.length);
        System.arraycopy(encryptedData, 0, cipherText, iv.length, encryptedData.length);
        return cipherText;
    }


    /**
     * Everything after the 16-byte IV; an input shorter than 16 bytes makes copyOfRange throw
     * IllegalArgumentException.
     */
    private static byte[] extractCiphertext(byte[] ciphertext) {
        return Arrays.copyOfRange(ciphertext, 16, ciphertext.length);
    }

    public static byte[] decrypt(byte[] key, byte[] data)
            throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {

        Cipher cipher;
        byte[] iv = extractIv(data);
        byte[] cipherData = extractCiphertext(data);
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");

        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivParameterSpec);
        // A wrong key or damaged data usually fails here with BadPaddingException when the padding
        // check fails.
        byte[] decryptedData = cipher.doFinal(cipherData);
        return decryptedData;

    }

    /**
     * The Wi-Fi networks a device found, decrypted: one per line, "ssid|security code|channel|signal
     * label" (for example "Home|WPA2 PERSONAL AES|6|Good").
     */
    public static ArrayList<Network> parseNetworkList(byte[] data) {
        ArrayList<Network> networks = new ArrayList<>();
        for (String line : new String(data, StandardCharsets.UTF_8).split("\n")) {
            String[] f = line.split("\\|");
            // Lines with fewer than four fields or an empty SSID are skipped, and fields past the
            // fourth are ignored.
            if (f.length < 4 || f[0].isEmpty()) {
                continue;
            }
            Network network = new Network();
            network.setSsid(f[0]);
            network.setSecurity(SecurityType.fromCode(f[1]));
            // Channel and signal are trimmed, so a trailing "\r" from "\r\n" line endings is
            // dropped; a channel that is not a number throws NumberFormatException and ends the
            // whole parse.
            network.setChannel(Integer.parseInt(f[2].trim()));
            network.setSignal(SignalStrength.fromLabel(f[3].trim()));
            networks.add(network);
        }
        return networks;
    }

    /** The device's number for a security type: its place in SecurityType, OPEN being 0. */
    public static int securityValue(SecurityType security) {
        return security == null ? 0 : security.ordinal();
    }

    /** A value as the four bytes the device reads, most significant first. */
    public static byte[] valueToBytes(int value) {
        // For example, 258 gives {0, 0, 1, 2}; each byte cast keeps only the low eight bits of its
        // shift, so -1 gives four 0xFF bytes.
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }
}
