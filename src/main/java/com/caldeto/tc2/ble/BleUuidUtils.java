package com.caldeto.tc2.ble;

import android.os.ParcelUuid;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashSet;
import java.util.UUID;

/** Collection of useful UUID utility functions. */
public final class BleUuidUtils {

    /**
     * All Bluetooth SIG defined 16-bit and 32-bit UUIDs share the same Base UUID. All 128 bits of any
     * SIG defined UUID are computed by taking takes the 32-bits or 16-bits and adds them to the least
     * significant 96-bits of this value.
     */
    public static final ParcelUuid BASE_UUID =
            ParcelUuid.fromString("00000000-0000-1000-8000-00805F9B34FB");

    /**
     * Parse UUID from bytes. The {@code uuidBytes} can represent a 16-bit, 32-bit or 128-bit UUID,
     * but the returned UUID is always in 128-bit format. Note UUID is little endian in Bluetooth.
     *
     * @param uuidBytes Byte representation of uuid.
     * @return {@link ParcelUuid} parsed from bytes.
     */
    public static ParcelUuid parseUuid(byte[] uuidBytes) {
        if (uuidBytes == null) {
            throw new IllegalArgumentException("uuidBytes cannot be null");
        }
        int length = uuidBytes.length;
        if (length != 2 && length != 4 && length != 16) {
            throw new IllegalArgumentException("uuidBytes length invalid - " + length);
        }
        // Construct a 128 bit UUID.
        if (length == 16) {
            // Bluetooth sends the 128-bit UUID little-endian. The high half is therefore bytes
            // 8..15 and the low half bytes 0..7, each reversed.
            ByteBuffer buf = ByteBuffer.wrap(uuidBytes).order(ByteOrder.LITTLE_ENDIAN);
            long msb = buf.getLong(8);
            long lsb = buf.getLong(0);
            return new ParcelUuid(new UUID(msb, lsb));
        }

        long shortUuid;
        if (length == 2) {
            // E.g. bytes {0x0D, 0x18} give 0x180D.
            shortUuid = uuidBytes[0] & 0xFF;
            shortUuid += (uuidBytes[1] & 0xFF) << 8;
        } else {
            shortUuid = uuidBytes[0] & 0xFF ;
            shortUuid += (uuidBytes[1] & 0xFF) << 8;
            shortUuid += (uuidBytes[2] & 0xFF) << 16;
            shortUuid += (uuidBytes[3] & 0xFF) << 24;
        }
        // Places the short value in bits 32..63, e.g. 0000180D-0000-1000-8000-00805F9B34FB. Those
        // base bits are zero, so the addition never carries.
        long msb = BASE_UUID.getUuid().getMostSignificantBits() + (shortUuid << 32);
        long lsb = BASE_UUID.getUuid().getLeastSignificantBits();
        return new ParcelUuid(new UUID(msb, lsb));
    }

    /**
     * Check whether the two ParcelUuid arrays share any UUID.
     * @param uuidA {@link ParcelUuid} Array to check.
     * @param uuidB {@link ParcelUuid} Array to check.
     * @return True if the arrays share a UUID or are both null or empty, false otherwise.
     */
    public static boolean containsAnyUuid(ParcelUuid[] uuidA, ParcelUuid[] uuidB) {
        if (uuidA == null && uuidB == null) {
            // Null and empty count as equal; null against a non-empty array is false.
            return true;
        }
        if (uuidA == null) {
            return uuidB.length == 0 ? true : false;
        }

        if (uuidB == null) {
            return uuidA.length == 0 ? true : false;
        }

        // Matching uses ParcelUuid equality on the wrapped UUID.
        HashSet<ParcelUuid> uuidsA = new HashSet<ParcelUuid>(Arrays.asList(uuidA));
        for (ParcelUuid uuid : uuidB) {
            if (uuidsA.contains(uuid)) {
                return true;
            }
        }
        return false;
    }
}
