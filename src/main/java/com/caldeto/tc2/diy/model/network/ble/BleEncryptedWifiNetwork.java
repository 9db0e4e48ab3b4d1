/*
 * Extends a copied Network with byte arrays for an encrypted password, its salt and an IV. The
 * arrays stay null until their setters run, and each setter keeps the array it is given, not a
 * copy.
 */
package com.caldeto.tc2.diy.model.network.ble;

import com.caldeto.tc2.diy.model.network.wifi.Network;

public class BleEncryptedWifiNetwork extends Network {

    public byte[] encryptedPassword;
    public byte[] salt;
    public byte[] iv;

    public BleEncryptedWifiNetwork(Network wifiNetwork) {
        super(wifiNetwork);
    }

    public void setEncryptedPassword(byte[] encryptedPassword) {
        this.encryptedPassword = encryptedPassword;
    }

    public void setSalt(byte[] salt) {
        this.salt = salt;
    }

    public void setIv(byte[] iv) {
        this.iv = iv;
    }
}
