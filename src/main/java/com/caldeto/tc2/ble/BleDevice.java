/*
 * Holds one scanned device together with its alias, address, name, signal strength and raw scan
 * record, and lets it travel between Android components as a Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order. Equality and hashing use only the address,
 * so refreshed copies of the same device collapse in sets and maps.
 */
package com.caldeto.tc2.ble;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

public class BleDevice implements Parcelable {
    /**
     * Rebuilds instances through the Parcel constructor; newArray simply delegates to
     * newDeviceArray.
     */
    public static final Parcelable.Creator<BleDevice> CREATOR = new Parcelable.Creator<BleDevice>() {
        public BleDevice[] newDeviceArray(int size) {
            return new BleDevice[size];
        }

        @Override
        public BleDevice createFromParcel(Parcel source) {
            return readDevice(source);
        }

        @Override
        public BleDevice[] newArray(int size) {
            return newDeviceArray(size);
        }

        public BleDevice readDevice(Parcel in) {
            return new BleDevice(in);
        }
    };
    private BluetoothDevice device;
    private String alias;
    private String address;
    private String name;
    private int rssi;
    private byte[] scanRecord;

    public BleDevice(BluetoothDevice device, String alias, String address, String name, int rssi,
                     byte[] scanRecord) {
        this.device = device;
        this.alias = alias;
        this.address = address;
        this.name = name;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, with rssi before name; changing
     * one side alone shifts every later field onto the wrong member.
     */
    public BleDevice(Parcel in) {
        device = in.readParcelable(BluetoothDevice.class.getClassLoader());
        alias = in.readString();
        address = in.readString();
        rssi = in.readInt();
        name = in.readString();
        scanRecord = in.createByteArray();
    }

    public BluetoothDevice getDevice() {
        return this.device;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setScanRecord(byte[] scanRecord) {
        this.scanRecord = scanRecord;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        // Devices match when their addresses are equal ignoring case; alias, name, rssi and scan
        // record play no part.
        if (obj instanceof BleDevice && ((BleDevice) obj).getAddress().equalsIgnoreCase(this.getAddress())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built from the address alone, so updating rssi or the scan record through the setters
        // does not change the hash.
        return this.getAddress().hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is the read order of the Parcel constructor: device, alias, address, rssi,
        // name, scan record.
        dest.writeParcelable(device, flags);
        dest.writeString(alias);
        dest.writeString(address);
        dest.writeInt(rssi);
        dest.writeString(name);
        dest.writeByteArray(scanRecord);
    }
}
