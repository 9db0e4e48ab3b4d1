/*
 * Formats bytes as uppercase hex text, either as colon-separated pairs or as one run with a 0x
 * prefix, treating each byte as unsigned 0 to 255.
 */
package com.caldeto.tc2.ble;

public class HexUtils {

    public HexUtils(){

    }
    public static int toUnsignedInt(byte value) {
        return (int)value & 0xFF;
    }

    public static String toMacString(byte [] value){
        int[] unsignedInts = new int[value.length];

        for (int i = 0; i < value.length; i++) {
            unsignedInts[i] = toUnsignedInt(value[i]);
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (int i=0; i<unsignedInts.length;i++){
            // A colon follows every byte but the last; for example, {0x0A, 0xFF} gives "0A:FF",
            // and an empty array gives an empty string.
            stringBuilder.append(String.format("%02X%s", unsignedInts[i], (i < unsignedInts.length - 1) ? ":" : ""));
        }

        return stringBuilder.toString();
    }

    private static final char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();

    public static String toHexString(byte [] bytes){
        char[] hexChars = new char[bytes.length * 2];
        for ( int j = 0; j < bytes.length; j++ ) {
            int v = bytes[j] & 0xFF;
            // High nibble first, then low nibble; for example, {0xA5, 0x01} returns "0xA501".
            hexChars[j * 2] = HEX_CHARS[v >>> 4];
            hexChars[j * 2 + 1] = HEX_CHARS[v & 0x0F];
        }

        return "0x" + new String(hexChars);
    }
}
