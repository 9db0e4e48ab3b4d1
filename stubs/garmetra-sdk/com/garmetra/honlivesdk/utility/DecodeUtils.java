/*
 * Stand-in for the camera vendor SDK's DecodeUtils: hex text of a byte, for the decoder's logs.
 */
package com.garmetra.honlivesdk.utility;

public final class DecodeUtils {

    private DecodeUtils() {
    }

    public static String byte2HEX(byte value) {
        return String.format("%02X", value & 0xff);
    }
}
