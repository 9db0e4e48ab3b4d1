package com.caldeto.tc2.ble;

import android.os.ParcelUuid;
import android.support.v4.util.ArrayMap;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Represents a scan record from Bluetooth LE scan.
 */

public final class ScanRecord {

    private static final String TAG = ScanRecord.class.getCanonicalName();

    // Flags of the advertising data.
    private final int flags;

    // Service UUIDs.
    private final List<ParcelUuid> serviceUuids;

    // Service data.
    private final Map<ParcelUuid, byte[]> serviceData;

    // Local name of the Bluetooth LE device.
    private final String localName;

    // Manufacturer specific data.
    private final byte[] manufacturerData;

    // TX power level field of the advertising data.
    private final int txPowerLevel;

    // Raw bytes of scan record.
    private final byte[] rawBytes;

    /**
     * Returns a list of service UUIDs within the advertisement that are used to identify the
     * Bluetooth GATT services.
     */
    public List<ParcelUuid> getServiceUuids() {
        return serviceUuids;
    }

    /*
     * Returns manufacturer specific data.
     */
    public byte[] getManufacturerData() {
        return manufacturerData;
    }

    private ScanRecord(List<ParcelUuid> serviceUuids,
                       byte[] manufacturerData,
                       Map<ParcelUuid, byte[]> serviceData,
                       int advertiseFlags, int txPowerLevel,
                       String localName, byte[] bytes) {

        this.serviceUuids = serviceUuids;
        this.manufacturerData = manufacturerData;
        this.serviceData = serviceData;
        this.localName = localName;
        this.flags = advertiseFlags;
        this.txPowerLevel = txPowerLevel;
        this.rawBytes = bytes;
    }

    /**
     * Parse UUID type depending on block size.
     *
     * @return Offset in block after UUID parsed.
     */
    private static int parseUuids(byte[] scanRecord, int currentPos, int dataLength, int uuidSize, List<ParcelUuid> serviceUuids) {

        // Assumes dataLength is a multiple of uuidSize. A trailing partial UUID reads into the
        // following bytes, and past the array end copyRange throws, which parse catches.
        while (dataLength > 0) {

            byte[] uuidBytes = copyRange(scanRecord, currentPos, uuidSize);
            serviceUuids.add(BleUuidUtils.parseUuid(uuidBytes));
            dataLength -= uuidSize;
            currentPos += uuidSize;
        }

        // parse ignores this value; its own loop advances by dataLength.
        return currentPos;
    }

    /**
     * Parse scan record bytes to {@link ScanRecord}.
     * <p>
     * The format is defined in Bluetooth 4.1 specification, Volume 3, Part C, Section 8 and Section
     * 18.11.
     * <p>
     * All numerical multi-byte entities and values shall use little-endian byte order.
     */
    public static ScanRecord parse(byte[] scanRecord) {
        // Returns null for null input rather than an empty record.
        if (scanRecord == null) {
            return null;
        }

        int currentPos = 0;
        int advertiseFlag = -1;
        List<ParcelUuid> serviceUuids = new ArrayList<ParcelUuid>();
        String localName = null;
        byte[] manufacturerData = null;

        int txPowerLevel = Integer.MIN_VALUE;

        Map<ParcelUuid, byte[]> serviceData = new ArrayMap<>();

        try {
            // Each field is a length byte, a type byte, then length-1 data bytes; e.g. 02 01 06 is
            // a flags field with value 0x06.
            while (currentPos < scanRecord.length) {
                // length is unsigned int.
                int length = scanRecord[currentPos++] & 0xFF;
                // A zero length ends the significant part; trailing padding is ignored.
                if (length == 0) {
                    break;
                }
                // Note the length includes the length of the field type itself.
                int dataLength = length - 1;
                // fieldType is unsigned int.
                int fieldType = scanRecord[currentPos++] & 0xFF;
                switch (fieldType) {
                    case 0x01:
                        // Only the first data byte is kept.
                        advertiseFlag = scanRecord[currentPos] & 0xFF;
                        break;
                    case 0x02: // Partial list of 16-bit UUIDs
                    case 0x03: // Complete list of 16-bit UUIDs
                        parseUuids(scanRecord, currentPos, dataLength, 2, serviceUuids);
                        break;
                    case 0x04: // Partial list of 32-bit UUIDs
                    case 0x05: // Complete list of 32-bit UUIDs
                        parseUuids(scanRecord, currentPos, dataLength, 4, serviceUuids);
                        break;
                    case 0x06: // Partial list of 128-bit UUIDs
                    case 0x07: // Complete list of 128-bit UUIDs
                        parseUuids(scanRecord, currentPos, dataLength, 16, serviceUuids);
                        break;
                    case 0x08: // Short local device name
                    case 0x09: // Complete local device name
                        // Decoded with the platform default charset, which is UTF-8 on Android.
                        localName = new String(copyRange(scanRecord, currentPos, dataLength));
                        break;
                    case 0x0A: // TX Power Level
                        // The byte is signed, so values above 127 come out negative;
                        // Integer.MIN_VALUE means no such field.
                        txPowerLevel = scanRecord[currentPos];
                        break;
                    case 0x16: // Service Data, keyed by a 16-bit UUID
                        ParcelUuid serviceDataUuid = BleUuidUtils.parseUuid(
                                copyRange(scanRecord, currentPos, 2));

                        // The first two bytes are the UUID; a dataLength below 2 makes copyRange
                        // throw.
                        serviceData.put(serviceDataUuid, copyRange(scanRecord, currentPos + 2, dataLength - 2));
                        break;
                    case 0xFF: // Manufacturer Specific data
                        // If several such fields appear, the last one wins.
                        manufacturerData =
                                copyRange(scanRecord, currentPos, dataLength);
                        break;
                    default:
                        break;

                }
                // Advances by the declared length for every type, so unknown fields are skipped.
                currentPos += dataLength;
            }

            // Callers test for null, not for an empty list.
            if (serviceUuids.isEmpty()) {
                serviceUuids = null;
            }
            return new ScanRecord(serviceUuids, manufacturerData, serviceData,
                    advertiseFlag, txPowerLevel, localName, scanRecord);

        } catch (Exception e) {
            Log.e(TAG, "unable to parse scan record: " + Arrays.toString(scanRecord));

            // Any malformed record yields one with only raw bytes set. serviceData is null here
            // but an empty map on success.
            return new ScanRecord(null, null, null, -1,
                    Integer.MIN_VALUE, null, scanRecord);
        }
    }

    /**
     * Throws if from + length exceeds the array or length is negative.
     */
    private static byte[] copyRange(byte[] original, int from, int length) {
        byte[] range = new byte[length];
        System.arraycopy(original, from, range, 0, length);
        return range;
    }
}
