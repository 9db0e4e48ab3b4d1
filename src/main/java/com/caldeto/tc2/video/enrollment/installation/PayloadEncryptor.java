/*
 * Builds BLE payloads by encrypting installation values with the public key held in
 * InstallationState, each through PinCipher.encrypt. Each method catches any exception raised in
 * its encryption steps, logs it and still returns a value. That value is the Wi-Fi wrapper as
 * filled so far, or an empty byte array for the other three methods. A missing source value, such
 * as a null registration id, throws inside the try and so yields the empty result.
 */
package com.caldeto.tc2.video.enrollment.installation;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.diy.util.KeyCrypto;
import com.caldeto.tc2.diy.util.PinCipher;
import com.caldeto.tc2.diy.model.network.ble.BleEncryptedWifiNetwork;
import com.caldeto.tc2.diy.model.network.wifi.Network;

public class PayloadEncryptor
{
    private static final String TAG = "a";

    // Return the WiFi network with payloads encrypted using the stored public key
    public static BleEncryptedWifiNetwork encryptWifiNetwork(Network network)
    {
        // The wrapper is created before the try, so a failure still returns it, with any field not
        // yet reached left as the constructor set it.
        BleEncryptedWifiNetwork bleEncryptedWifiNetwork = new BleEncryptedWifiNetwork(network);

        try
        {
            byte[] encrypted = PinCipher.encrypt(InstallationState.getInstance().getPublicKey(), network.getSsid().getBytes());

            bleEncryptedWifiNetwork.setEncryptedPassword(encrypted);

            // The password is encrypted only when the wrapper reports a secured network.
            if (bleEncryptedWifiNetwork.isSecured())
            {
                byte[] iv = PinCipher.encrypt(InstallationState.getInstance().getPublicKey(), network.getPassword().getBytes());

                bleEncryptedWifiNetwork.setIv(iv);
            }

            // The security setting is converted to a numeric value and then to bytes before it is
            // encrypted.
            byte[] securityData = PinCipher.encrypt(InstallationState.getInstance().getPublicKey(),
                    PinCipher.valueToBytes(PinCipher.securityValue(network.getSecurity())));

            bleEncryptedWifiNetwork.setSalt(securityData);
        }
        catch (Exception e)
        {
            AppLogger.error(TAG, "encryptWifiNetwork : " + e.getMessage());
        }

        return bleEncryptedWifiNetwork;
    }

    // Return the connection registration id encrypted using the stored public key
    public static byte[] encryptRegistrationId()
    {
        // Starting empty means any exception, including a null registration id, returns a
        // zero-length array.
        byte[] regId = new byte[0];

        try
        {
            regId = PinCipher.encrypt(InstallationState.getInstance().getPublicKey(),
                    InstallationState.getInstance().getRegistrationId().getBytes("UTF-8"));
        }
        catch (Exception e)
        {
            AppLogger.error(TAG, "encryptRegistrationID : " + e.getMessage());
        }

        return regId;
    }

    // Return the connection provision URI encrypted using the stored public key
    public static byte[] encryptProvisionUri()
    {
        byte[] provUri = new byte[0];

        try
        {
            provUri = PinCipher.encrypt(InstallationState.getInstance().getPublicKey(),
                    InstallationState.getInstance().getProvisionUri().getBytes("UTF-8"));
        }
        catch (Exception e)
        {
            AppLogger.error(TAG, "encryptProvisionUri : " + e.getMessage());
        }

        return provUri;
    }

    // Return the connection certificate thumbprint encrypted using the stored public key
    public static byte[] encryptThumbprint()
    {
        byte[] thumbprint = new byte[0];

        try
        {
            // The thumbprint string is converted by KeyCrypto.toByteArray rather than by a
            // character encoding, as the id and the URI are.
            thumbprint = PinCipher.encrypt(InstallationState.getInstance().getPublicKey(),
                    KeyCrypto.toByteArray(InstallationState.getInstance().getThumbprint()));

        }
        catch (Exception e)
        {
            AppLogger.error(TAG, "encryptThumbPrint : " + e.getMessage());
        }

        return thumbprint;
    }
}
