package com.caldeto.tc2.video;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.caldeto.tc2.ble.characteristic.CommandBytes;
import com.caldeto.tc2.ble.packet.Packet;
import com.caldeto.tc2.ble.packet.PacketSplitter;
import com.caldeto.tc2.diy.util.DeviceCharacteristic;
import com.caldeto.tc2.diy.util.KeyCrypto;
import com.caldeto.tc2.diy.util.PhoneKeyPair;
import com.caldeto.tc2.diy.util.PinCipher;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The camera's side of its set-up over Bluetooth, as a GATT server behind Robolectric's GATT: it
 * serves its values in the packets the app reassembles, reassembles what the app writes, and
 * answers the key exchange with its own P-256 key, encrypting its PIN with the key both sides derive.
 * It finds one Wi-Fi network (and an open one), joins it only with the right password, and reaches
 * the cloud only with the registration id the back end gave the app.
 */
class SetUpCamera extends BluetoothGattCallback {
    private final String devicePin = "482915";
    private final String network;
    private final String password;
    private final String registration;
    private final PhoneKeyPair keys = new PhoneKeyPair();
    private final byte[] sessionNonce = KeyCrypto.randomBytes(8);
    private final Map<UUID, ByteArrayOutputStream> written = new HashMap<>();
    private final Map<UUID, byte[]> received = new HashMap<>();
    private final Map<UUID, List<Packet>> reading = new HashMap<>();
    private final Handler radio = new Handler(Looper.getMainLooper());
    private BluetoothGattCallback app;
    private String phonePin;

    /** A camera in range of the network with this password, registered to the cloud under this id. */
    SetUpCamera(String network, String password, String registration) {
        this.network = network;
        this.password = password;
        this.registration = registration;
    }

    /** The set-up service with its characteristics, each readable and writable. */
    BluetoothGattService service(UUID uuid) throws Exception {
        BluetoothGattService service = new BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (Field field : DeviceCharacteristic.class.getFields()) {
            UUID c = (UUID) field.get(null);
            if (service.getCharacteristic(c) != null) {
                continue;
            }
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(c,
                    BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE, 0);
            characteristic.setValue(new byte[]{0});
            service.addCharacteristic(characteristic);
        }
        return service;
    }

    /** Stands between the app's GATT callback and the connection the app opened. */
    void attach(BluetoothGatt gatt) {
        keys.generate();
        app = shadowOf(gatt).getGattCallback();
        shadowOf(gatt).setGattCallback(this);
    }

    /** The camera's value for a read, from what the app has written so far. */
    private byte[] value(UUID uuid) throws Exception {
        if (uuid.equals(DeviceCharacteristic.DEVICE_ID)) {
            return "112233445566".getBytes(StandardCharsets.UTF_8);
        } else if (uuid.equals(DeviceCharacteristic.PUBLIC_CERTIFICATE)) {
            return KeyCrypto.toHex(KeyCrypto.encodePublicKey(keys.publicKey)).getBytes(StandardCharsets.UTF_8);
        } else if (uuid.equals(DeviceCharacteristic.DEVICE_NONCE)) {
            return sessionNonce;
        } else if (uuid.equals(DeviceCharacteristic.DEVICE_PIN)) {
            return PinCipher.encrypt(key(), devicePin.getBytes(StandardCharsets.UTF_8));
        } else if (uuid.equals(DeviceCharacteristic.QR_CODE_STATE)) {
            return PinCipher.encrypt(key(), new byte[]{(byte) (phonePin == null ? 0 : 1)});
        } else if (uuid.equals(DeviceCharacteristic.ACCESS_TOKEN)) {
            return PinCipher.encrypt(key(), phonePin.getBytes(StandardCharsets.UTF_8));
        } else if (uuid.equals(DeviceCharacteristic.AVAILABLE_NETWORK_LIST) && command(CommandBytes.SCAN_WIFI)) {
            return PinCipher.encrypt(key(), (network + "|WPA2 PERSONAL AES|6|Good\nCafe|OPEN|11|Poor")
                    .getBytes(StandardCharsets.UTF_8));
        } else if (uuid.equals(DeviceCharacteristic.WIFI_CONNECT_STATUS) && command(CommandBytes.CONNECT_WIFI)) {
            // joined when the network and password written are its network's, else refused ("02")
            boolean joined = network.equals(decrypted(DeviceCharacteristic.WIFI_PASSWORD))
                    && password.equals(decrypted(DeviceCharacteristic.WIFI_IV));
            return PinCipher.encrypt(key(), (joined ? "01" : "02").getBytes(StandardCharsets.UTF_8));
        } else if (uuid.equals(DeviceCharacteristic.CLOUD_CONNECT_STATUS) && command(CommandBytes.CONNECT_WIFI)) {
            // the cloud takes the camera with the registration id the back end gave the app; this status is one raw byte
            return PinCipher.encrypt(key(), new byte[]{(byte) (registration.equals(decrypted(DeviceCharacteristic.SSID)) ? 1 : 3)});
        }
        throw new IllegalStateException("no value for " + uuid);
    }

    /** Whether the last command the app wrote is this one. */
    private boolean command(byte[] command) throws Exception {
        return received.containsKey(DeviceCharacteristic.APP_COMMAND)
                && Arrays.equals(command, PinCipher.decrypt(key(), received.get(DeviceCharacteristic.APP_COMMAND)));
    }

    private String decrypted(UUID uuid) throws Exception {
        return new String(PinCipher.decrypt(key(), received.get(uuid)), StandardCharsets.UTF_8);
    }

    /**
     * The camera reads the QR code it is shown: its PIN and the phone's, encrypted with the exchange's key. The
     * bitmap is the code itself, not a photo of it, so it is read as a pure code (the finder-pattern search misses
     * about one code in 150 of this size).
     */
    void sees(Bitmap code) throws Exception {
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels))),
                Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        String[] pins = new String(PinCipher.decrypt(key(), Base64.getMimeDecoder().decode(text)),
                StandardCharsets.UTF_8).split(" ");
        if (pins[0].equals(devicePin)) {
            phonePin = pins[1];
        }
    }

    /** The AES key of the exchange: ECDH with the phone's written key, salted with its written nonce. */
    private byte[] key() {
        byte[] secret = KeyCrypto.computeSharedSecret(KeyCrypto.parsePublicKey(
                KeyCrypto.toHex(received.get(DeviceCharacteristic.PHONE_PUBLIC_KEY))), keys.privateKey);
        return KeyCrypto.deriveKey(secret, sessionNonce, received.get(DeviceCharacteristic.PHONE_NONCE));
    }

    /** Answers a read with the next packet of the value, later, as the radio does. */
    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic c, byte[] ignored, int status) {
        radio.postDelayed(() -> {
            try {
                List<Packet> packets = reading.get(c.getUuid());
                if (packets == null || packets.isEmpty()) {
                    reading.put(c.getUuid(), packets = PacketSplitter.split(value(c.getUuid())));
                }
                c.setValue(Packet.toBytes(packets.remove(0)));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            app.onCharacteristicRead(gatt, c, BluetoothGatt.GATT_SUCCESS);
        }, 10);
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
        try {
            Packet packet = new Packet(c.getValue());
            ByteArrayOutputStream message = written.computeIfAbsent(c.getUuid(), u -> new ByteArrayOutputStream());
            message.write(packet.getPayload());
            if (!packet.isMoreFollows()) {
                received.put(c.getUuid(), message.toByteArray());
                written.remove(c.getUuid());
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        radio.postDelayed(() -> app.onCharacteristicWrite(gatt, c, status), 10);
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        app.onConnectionStateChange(gatt, status, newState);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        app.onServicesDiscovered(gatt, status);
    }
}
