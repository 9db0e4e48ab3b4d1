package com.caldeto.tc2.ble.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Ciphertext layout is a 16-byte IV followed by AES-CBC output with PKCS7 padding.
 */
public class AesCipher {

    private static byte[] extractIv(byte[] ciphertext) {
        return Arrays.copyOfRange(ciphertext, 0, 16); // Currently supporting CBC with 128 bit
    // IV
    }

    /**
     * The key must be 16, 24 or 32 bytes, otherwise init throws InvalidKeyException.
     */
    public static byte[] encrypt(byte[] key, byte[] data)
            throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {

        Cipher cipher;
        SecureRandom secureRandom = new SecureRandom();
        // A fresh random IV per call means equal plaintexts give different outputs.
        byte[] iv = new byte[16];
        secureRandom.nextBytes(iv);
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");

        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParameterSpec);
        byte[] encryptedData = cipher.doFinal(data);
        // For example, 20 data bytes pad to 32, and with the IV prepended the result is 48 bytes.
        byte[] cipherText = new byte[encryptedData.length + iv.length];
        System.arraycopy(iv, 0, cipherText, 0, iv.length);
        System.arraycopy(encryptedData, 0, cipherText, iv.length, encryptedData.length);
        return cipherText;
    }


    private static byte[] extractCiphertext(byte[] ciphertext) {
        return Arrays.copyOfRange(ciphertext, 16, ciphertext.length);
    }

    /**
     * Expects the layout written by encrypt. Input shorter than 16 bytes makes extractCiphertext
     * throw.
     */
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
        // A wrong key or corrupted data usually shows up here as BadPaddingException.
        byte[] decryptedData = cipher.doFinal(cipherData);
        return decryptedData;

    }

}
