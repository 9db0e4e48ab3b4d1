/*
 * A single shared controller that runs BLE device scanning, connecting, characteristic reads and
 * writes, and Wi-Fi provisioning through a BleController, reporting outcomes to one BleCallback as
 * integer codes. Each timed operation sets state and arms the one timeoutTask on handler. The
 * matching completion arriving through the BleListener methods cancels it; otherwise timeoutTask
 * reports a timeout for that state and returns state to 6. Incoming values are routed by
 * characteristic UUID to onStatusChanged, onDataReceived or onStateChanged. Set the callback
 * before starting work: most listener methods drop events while it is null, and onScanFailed calls
 * it without a check.
 */
package com.caldeto.tc2.diy.menu.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;
import android.os.ParcelUuid;

import com.caldeto.tc2.ble.BleConnectionManager;
import com.caldeto.tc2.ble.BleController;
import com.caldeto.tc2.ble.BleDevice;
import com.caldeto.tc2.ble.BleListener;
import com.caldeto.tc2.ble.ConnectionState;
import com.caldeto.tc2.ble.characteristic.CommandBytes;
import com.caldeto.tc2.common.utils.AppContextHolder;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.diy.util.DeviceCharacteristic;
import com.caldeto.tc2.diy.util.PhoneKeyPair;
import com.caldeto.tc2.diy.util.PinCipher;
import com.caldeto.tc2.diy.model.network.ble.BleEncryptedWifiNetwork;
import com.caldeto.tc2.diy.model.network.wifi.Network;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class WifiSetupController implements BleListener {
    private static final String TAG = WifiSetupController.class.getCanonicalName();
    public static final WifiSetupController INSTANCE = new WifiSetupController();

    /**
     * new Handler() binds to the Looper of the creating thread, so the class must load on a Looper
     * thread. startScan later replaces it with a handler bound to the thread that calls startScan.
     */
    private Handler handler = new Handler();
    // 0 = scanning, 1 = connecting, 2 = reading, 3 = writing, 4 = wifi scan command, 6 = idle
    private int state = 6;
    /**
     * Set by sendScanCommand and cleared by the first "0x80" command result, so each scan command
     * leads to at most one read of the scan result.
     */
    private boolean isConnecting = false;

    /**
     * Set just before the final connect command in sendWifiConfig and cleared by the first
     * APP_COMMAND error, so that error is reported at most once per send.
     */
    private boolean mWritePending = false;

    /**
     * Starts at 1. It becomes 0 on a Connected state change and 1 on any other change, but only
     * while a callback is set, and reset restores it to 1.
     */
    private int mode = 1;
    private BleCallback callback;

    /**
     * Holds the last network passed to sendWifiConfig. While it is null, errors on the Wi-Fi
     * characteristics are ignored.
     */
    private Network wifiNetwork;

    /**
     * Reports a timeout according to state, then always sets state to 6. State 0 stops the scan
     * and hands over the devices gathered; states 1, 2, 3 and 6 report subStatus 3; state 4
     * reports 1 if still connected with mode 1, else 3. For example, connectDevice with no
     * Connected event within 10 s gives onStatusChanged(1, 3). With no callback none of this runs,
     * so the scan is not stopped here.
     */
    private final Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            if (callback != null) {
                switch (state) {
                    case 0:
                        bleManager.stopScan();
                        callback.onDevicesFound(devices);
                        break;
                    case 1:
                    case 2:
                    case 3:
                        callback.onStatusChanged(state, 3);
                        break;
                    case 4:
                        if (bleManager.isConnected() && mode == 1) {
                            callback.onStatusChanged(state, 1);
                        } else {
                            callback.onStatusChanged(state, 3);
                        }
                        break;
                    case 6:
                        callback.onStatusChanged(state, 3);
                        break;
                    default:
                        break;
                }
            }

            state = 6;
        }
    };

    /**
     * Built while INSTANCE is constructed, so AppContextHolder.INSTANCE must already hold a
     * context before this class loads.
     */
    private final BleController bleManager = new BleConnectionManager(AppContextHolder.INSTANCE.getContext(), null, this);

    /**
     * Replaced by each startScan and by onDevicesFound. Only the scan timeout passes it to the
     * callback.
     */
    private List<BleDevice> devices = new ArrayList<>();

    private WifiSetupController() {
    }

    private void setConnecting(boolean isConnecting) {
        this.isConnecting = isConnecting;
    }

    private boolean isConnecting() {
        return this.isConnecting;
    }

    @Override
    public void onScanStarted() {
        if (callback != null) {
            callback.onBleDisconnected();
        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        callback.onCommandResult(errorCode);
    }

    /**
     * Arms a 10 s timeout that only a Connected state change cancels. Failing that, timeoutTask
     * reports (1, 3).
     */
    public void connectDevice(BleDevice bleDevice) {
        this.bleManager.connect(bleDevice);
        state = 1;
        handler.postDelayed(timeoutTask, 10000L);
    }

    /**
     * Connected sets mode 0, reports (state, 0) and cancels the connect timeout. Any other state
     * sets mode 1 and reports (state, 1) but leaves a pending timeout armed. Nothing changes while
     * the callback is null.
     */
    @Override
    public void onConnectionStateChanged(final ConnectionState connectionState) {
        if (callback != null) {
            if (connectionState == ConnectionState.Connected) {
                mode = 0;
                callback.onStatusChanged(state, mode);
                handler.removeCallbacks(timeoutTask);
            } else {
                mode = 1;
                callback.onStatusChanged(state, mode);
            }
        }
    }

    public void setCallback(BleCallback callback) {
        this.callback = callback;
    }

    /**
     * Queues the provisioning writes in a fixed order, then starts the queue. It sets no state and
     * arms no timeout, so outcomes arrive only through onWriteComplete, onValueString and
     * onCharacteristicError. For example, a secured network on channel 2 queues eight writes:
     * SSID, custom PIN, PIN salt, password, IV, good-band command, Wi-Fi salt and connect command.
     * An unsecured network on channel 3 queues six, with no IV and no band command.
     */
    public void sendWifiConfig(BleEncryptedWifiNetwork network, byte[] ssid, byte[] customPin, byte[] salt, byte[] publicKey) {
        wifiNetwork = network;

        final BluetoothGattCharacteristic charSsid = bleManager.getCharacteristic(DeviceCharacteristic.SSID);
        final BluetoothGattCharacteristic charPassword = bleManager.getCharacteristic(DeviceCharacteristic.CUSTOM_PIN);
        final BluetoothGattCharacteristic charSecurity = bleManager.getCharacteristic(DeviceCharacteristic.PIN_SALT);
        final BluetoothGattCharacteristic charAppCmd = bleManager.getCharacteristic(DeviceCharacteristic.APP_COMMAND);
        final BluetoothGattCharacteristic charWifiPwd = bleManager.getCharacteristic(DeviceCharacteristic.WIFI_PASSWORD);
        final BluetoothGattCharacteristic charWifiSalt = bleManager.getCharacteristic(DeviceCharacteristic.WIFI_SALT);
        final BluetoothGattCharacteristic charWifiIv = bleManager.getCharacteristic(DeviceCharacteristic.WIFI_IV);

        byte[] cmdWifiConn;

        bleManager.queueWrite(charSsid, ssid);

        bleManager.queueWrite(charPassword, customPin);

        bleManager.queueWrite(charSecurity, salt);

        bleManager.queueWrite(charWifiPwd, network.encryptedPassword);

        if (network.isSecured()) {
            bleManager.queueWrite(charWifiIv, network.iv);
        }

        final BluetoothGattCharacteristic charWifiSecurity = bleManager.getCharacteristic(DeviceCharacteristic.WIFI_BAND);

        // Channels 1 and 2 choose which encrypted band command goes to WIFI_BAND, and any other
        // channel writes none. If encryption throws, the error is logged and an empty array is
        // written instead.
        if (wifiNetwork.getChannel() == 1) {
            cmdWifiConn = new byte[0];

            try {
                cmdWifiConn = PinCipher.encrypt(publicKey, CommandBytes.BETTER_BAND);
            } catch (Exception e) {
                AppLogger.error(TAG, "encrypted better-band ble cmd : " + e.getMessage());
            }

            bleManager.queueWrite(charWifiSecurity, cmdWifiConn);
        } else if (wifiNetwork.getChannel() == 2) {
            cmdWifiConn = new byte[0];

            try {
                cmdWifiConn = PinCipher.encrypt(publicKey, CommandBytes.GOOD_BAND);
            } catch (Exception e) {
                AppLogger.error(TAG, "encrypted good-band ble cmd : " + e.getMessage());
            }

            bleManager.queueWrite(charWifiSecurity, cmdWifiConn);
        }

        bleManager.queueWrite(charWifiSalt, network.salt);

        // Reset to empty so that a failed encryption sends an empty command rather than the band
        // command left over from above.
        cmdWifiConn = new byte[0];

        try {
            cmdWifiConn = PinCipher.encrypt(publicKey, CommandBytes.CONNECT_WIFI);
        } catch (Exception e) {
            AppLogger.error(TAG, "encrypted cmd-connect-wifi ble cmd : " + e.getMessage());
        }

        // Flagged before queueing so that an error on this APP_COMMAND write is reported as (5, 5)
        // by onCharacteristicError.
        mWritePending = true;
        bleManager.queueWrite(charAppCmd, cmdWifiConn);
        bleManager.processCommandQueue();
    }

    /**
     * Stores the manager's list as given. Nothing reaches the callback until the scan timeout
     * fires.
     */
    @Override
    public void onDevicesFound(List<BleDevice> bleDevices) {
        this.devices = bleDevices;
    }

    @Override
    public void onWriteComplete(UUID serviceUuid) {
        // A completed writeCharacteristic ends its timeout before the callback starts the next
        // step. The Wi-Fi scan's command write (state 4) leaves the scan's timeout running.
        if (state == 3) {
            handler.removeCallbacks(timeoutTask);
        }
        if (callback != null) {
            // Completed writes map to onStateChanged codes: KEY_EXCHANGE gives 3, PAIRING_REQUEST
            // 0, PAIRING_CONFIRM 1 and APP_COMMAND 2. Other characteristics produce no report.
            if (serviceUuid.equals(DeviceCharacteristic.KEY_EXCHANGE)) {
                callback.onStateChanged(3);
            }

            if (serviceUuid.equals(DeviceCharacteristic.PAIRING_REQUEST)) {
                callback.onStateChanged(0);
            }

            if (serviceUuid.equals(DeviceCharacteristic.PAIRING_CONFIRM)) {
                callback.onStateChanged(1);
            }

            if (serviceUuid.equals(DeviceCharacteristic.APP_COMMAND)) {
                callback.onStateChanged(2);
            }
        }
    }

    /**
     * Routes string notifications by characteristic. CONNECTION_STATE "0x01" or "0x02" gives (5,
     * 4). WIFI_STATUS "00" gives (5, 12), "01" gives (5, 6), "03" gives (5, 7), "04" and "06" give
     * (5, 8), and "05" gives (5, 9). A WIFI_STATUS of "02", or any other value, falls to the last
     * branch and is only logged.
     */
    @Override
    public void onValueString(final UUID serviceUuid, String value) {
        if (serviceUuid.equals(DeviceCharacteristic.APP_COMMAND_RESULT)) {
            switch (value) {
                case "0x80":
                    // Scan finished: fetch the scan result
                    if (isConnecting) {
                        isConnecting = false;
                        // Reads through bleManager directly, not through readCharacteristic, so
                        // state stays 4 and the 20 s scan timeout stays armed until a non-empty
                        // scan result arrives in onValueBytes.
                        bleManager.readValue(DeviceCharacteristic.WIFI_SCAN_RESULT);
                    }
                    break;
                case "0x82":
                    AppLogger.debug(TAG, "onCharacteristicChanged APP_CMD is processing");
                    break;
                case "0x87":
                    AppLogger.debug(TAG, "onCharacteristicChanged command is APP_CMD_RESULT_NO_WIFI_SCAN");
                    break;
                default:
                    break;
            }

        } else if (serviceUuid.equals(DeviceCharacteristic.CONNECTION_STATE)) {
            if (callback == null) {
                return;
            }

            if (value.equals("0x01") || value.equals("0x02")) {
                callback.onStatusChanged(5, 4);
            }

        } else if (serviceUuid.equals(DeviceCharacteristic.WIFI_STATUS) && value.equals("00")) {
            if (callback == null) {
                return;
            }

            callback.onStatusChanged(5, 12);
        } else if (serviceUuid.equals(DeviceCharacteristic.WIFI_STATUS) && value.equals("01")) {
            if (callback == null) {
                return;
            }

            callback.onStatusChanged(5, 6);
        } else if (serviceUuid.equals(DeviceCharacteristic.WIFI_STATUS) && value.equals("03")) {
            if (callback == null) {
                return;
            }

            callback.onStatusChanged(5, 7);
        } else if (serviceUuid.equals(DeviceCharacteristic.WIFI_STATUS) && value.equals("04")) {
            if (callback == null) {
                return;
            }

            callback.onStatusChanged(5, 8);
        } else if (serviceUuid.equals(DeviceCharacteristic.WIFI_STATUS) && value.equals("05")) {
            if (callback == null) {
                return;
            }

            callback.onStatusChanged(5, 9);
        } else if (serviceUuid.equals(DeviceCharacteristic.WIFI_STATUS) && value.equals("06")) {
            if (callback == null) {
                return;
            }

            callback.onStatusChanged(5, 8);
        } else {
            AppLogger.debug(TAG, "------- onCharacteristicChanged unknown status");
        }
    }

    @Override
    public void onValueBytes(UUID serviceUuid, byte[] value) {
        // A completed readCharacteristic ends its timeout before the callback starts the next
        // read.
        if (state == 2) {
            handler.removeCallbacks(timeoutTask);
        }
        if (callback == null || value == null) {
            return;
        }

        // Decoded with the platform default charset. The text is used only for the "no result"
        // check; the callback gets the raw bytes.
        String rcbs = new String(value);

        if (serviceUuid.equals(DeviceCharacteristic.WIFI_SCAN_RESULT)) {
            int event;

            // An empty scan reports 20 and leaves the timeout armed. Any other result cancels the
            // timeout and reports 14.
            if (rcbs.equalsIgnoreCase("no result")) {
                event = 20;
            } else {
                handler.removeCallbacks(timeoutTask);
                event = 14;
            }

            callback.onDataReceived(event, value);
        } else if (serviceUuid.equals(DeviceCharacteristic.KEY_EXCHANGE)) {
            // For the key exchange, pairing data and pairing result kinds, an
            // IllegalArgumentException thrown by the callback is logged and swallowed. For the
            // other kinds it propagates.
            try {
                callback.onDataReceived(7, value);
            } catch (IllegalArgumentException ie) {
                AppLogger.error(TAG, ie.toString());
            }
        } else if (serviceUuid.equals(DeviceCharacteristic.PAIRING_DATA)) {
            try {
                callback.onDataReceived(8, value);
            } catch (IllegalArgumentException ie) {
                AppLogger.error(TAG, ie.toString());
            }
        } else if (serviceUuid.equals(DeviceCharacteristic.PAIRING_RESULT)) {
            try {
                callback.onDataReceived(10, value);
            } catch (IllegalArgumentException ie) {
                AppLogger.error(TAG, ie.toString());
            }
        } else if (serviceUuid.equals(DeviceCharacteristic.DEVICE_INFO)) {
            // The remaining kinds are DEVICE_INFO 11, DEVICE_NONCE 9, NETWORK_INFO 12,
            // DEVICE_STATUS 13, CONNECTION_STATE 15 and WIFI_STATUS 16, with 17 for any other
            // characteristic.
            callback.onDataReceived(11, value);
        } else if (serviceUuid.equals(DeviceCharacteristic.DEVICE_NONCE)) {
            callback.onDataReceived(9, value);
        } else if (serviceUuid.equals(DeviceCharacteristic.NETWORK_INFO)) {
            callback.onDataReceived(12, value);
        } else if (serviceUuid.equals(DeviceCharacteristic.DEVICE_STATUS)) {
            callback.onDataReceived(13, value);
        } else if (serviceUuid.equals(DeviceCharacteristic.CONNECTION_STATE)) {
            callback.onDataReceived(15, value);
        } else if (serviceUuid.equals(DeviceCharacteristic.WIFI_STATUS)) {
            callback.onDataReceived(16, value);
        } else {
            callback.onDataReceived(17, value);
        }
    }

    /**
     * Sets state 4 and marks a scan as pending, so the next "0x80" result triggers a read of the
     * scan list. The 20 s timeout replaces any earlier one. An encryption failure sends an empty
     * array, and the return value of writeValue is ignored.
     */
    public void sendScanCommand(byte[] publicKey) {
        state = 4;

        if (!isConnecting()) {
            setConnecting(true);
        }

        handler.removeCallbacks(timeoutTask);
        handler.postDelayed(timeoutTask, 20000L);

        byte[] cmdWifiScan = new byte[0];

        try {
            cmdWifiScan = PinCipher.encrypt(publicKey, CommandBytes.SCAN_WIFI);
        } catch (Exception e) {
            AppLogger.error(TAG, "encrypted cmd-scan Ble Cmd : " + e.getMessage());
        }

        bleManager.writeValue(DeviceCharacteristic.APP_COMMAND, cmdWifiScan);
    }

    public void setServiceUuids(ParcelUuid[] serviceUuids) {
        this.bleManager.setServiceUuids(serviceUuids);
    }

    /**
     * Clears the device list, starts scanning and arms a 10 s timeout that stops the scan and
     * delivers the list. The pending task is removed from the old handler before that handler is
     * replaced, since a task left on it would still fire.
     */
    public void startScan() {
        state = 0;
        devices = new ArrayList<>();
        this.bleManager.startScan();
        handler.removeCallbacks(timeoutTask);
        handler = new Handler();
        handler.postDelayed(timeoutTask, 10000L);
    }

    @Override
    public void onGattError(int newState) {
        AppLogger.debug(TAG, "------- NWLogic::onBluetoothStateChange state=" + newState);
        if (callback != null) {
            callback.onErrorCode(newState);
        }
    }

    /**
     * Maps errors by characteristic. APP_COMMAND gives (5, 5) at most once per sendWifiConfig.
     * WIFI_PASSWORD or WIFI_SALT give (5, 5) and WIFI_IV gives (5, 11), each only after a network
     * was sent. KEY_EXCHANGE, PAIRING_REQUEST and PAIRING_CONFIRM give onStateChanged 6, 4 and 5.
     * WIFI_SCAN_RESULT gives onCommandResult(0). No branch cancels the timeout.
     */
    @Override
    public void onCharacteristicError(UUID serviceUuid) {
        if (serviceUuid.equals(DeviceCharacteristic.APP_COMMAND)) {
            if (!mWritePending) {
                return;
            }

            // Cleared before the network and callback checks, so the flag is spent even when
            // nothing is reported.
            mWritePending = false;

            if (wifiNetwork == null) {
                return;
            }

            if (callback == null) {
                return;
            }

            AppLogger.debug(TAG, "onCharacteristicWrite UUID_APP_CMD wifi network error event ");

            callback.onStatusChanged(5, 5);
        } else if (serviceUuid.equals(DeviceCharacteristic.WIFI_PASSWORD) || serviceUuid.equals(DeviceCharacteristic.WIFI_SALT)) {
            if (wifiNetwork == null) {
                return;
            }

            if (callback == null) {
                return;
            }

            callback.onStatusChanged(5, 5);
        } else if (serviceUuid.equals(DeviceCharacteristic.WIFI_IV)) {
            if (wifiNetwork == null) {
                return;
            }

            if (callback == null) {
                return;
            }

            callback.onStatusChanged(5, 11);
        } else if (serviceUuid.equals(DeviceCharacteristic.KEY_EXCHANGE)) {
            if (callback == null) {
                return;
            }

            callback.onStateChanged(6);
        } else if (serviceUuid.equals(DeviceCharacteristic.PAIRING_REQUEST)) {
            if (callback == null) {
                return;
            }

            callback.onStateChanged(4);
        } else if (serviceUuid.equals(DeviceCharacteristic.PAIRING_CONFIRM)) {
            if (callback == null) {
                return;
            }

            callback.onStateChanged(5);
        } else if (serviceUuid.equals(DeviceCharacteristic.WIFI_SCAN_RESULT)) {
            if (callback == null) {
                return;
            }

            callback.onCommandResult(0);
        }
    }

    /**
     * The 60 s timeout is armed before the write, so it stays armed even when writeValue returns
     * false. readCharacteristic behaves the same way. The completed write or read cancels it.
     */
    public boolean writeCharacteristic(UUID serviceUuid, byte[] value) {
        // State 3 lets onWriteComplete cancel this timeout. If it fires, the callback gets (3, 3).
        state = 3;
        this.handler.removeCallbacks(this.timeoutTask);
        this.handler.postDelayed(this.timeoutTask, 60000L);

        return bleManager.writeValue(serviceUuid, value);
    }

    /**
     * Stops scanning and the timeout, but unlike reset it stays connected and keeps mode.
     */
    public void stopAll() {
        state = 6;
        this.bleManager.stopScan();
        this.handler.removeCallbacks(timeoutTask);
    }

    public boolean readCharacteristic(UUID serviceUuid) {
        AppLogger.debug(TAG, "uuid :: " + serviceUuid);
        // State 2 lets onValueBytes cancel this timeout. If it fires, the callback gets (2, 3).
        state = 2;
        this.handler.removeCallbacks(this.timeoutTask);
        this.handler.postDelayed(this.timeoutTask, 60000L);

        return bleManager.readValue(serviceUuid);
    }

    /**
     * Disconnects and returns state and mode to their starting values. callback, devices,
     * wifiNetwork, isConnecting and mWritePending are left as they are.
     */
    public void reset() {
        bleManager.disconnect();
        state = 6;
        this.mode = 1;
        handler.removeCallbacks(this.timeoutTask);
    }

    /**
     * Generates a fresh PhoneKeyPair on every call without keeping it here. An IOException passes
     * on to the caller, as the method declares.
     */
    public PhoneKeyPair createHelper() throws IOException {
        PhoneKeyPair tempKeyPair = new PhoneKeyPair();
        tempKeyPair.generate();

        return tempKeyPair;
    }
}
