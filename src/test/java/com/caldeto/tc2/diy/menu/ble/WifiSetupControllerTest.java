/*
 * Tests WifiSetupController, a shared singleton, against Robolectric's Bluetooth shadows, which
 * stand in for the device side. An Events callback records every device found, state,
 * "status/subStatus" string and data code the controller reports, and the tests assert on those
 * lists. Each test builds a GATT service of Received characteristics, which keep every packet
 * written to them. It makes that service discoverable and simulates the connection, then idles the
 * main looper so the discovery callbacks run. payload reassembles what a characteristic received
 * with PacketAssembler. advertisement builds the raw scan record that the first test's scan
 * returns.
 */
package com.caldeto.tc2.diy.menu.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Looper;
import android.os.ParcelUuid;

import com.caldeto.tc2.ble.BleDevice;
import com.caldeto.tc2.ble.characteristic.CommandBytes;
import com.caldeto.tc2.ble.packet.Packet;
import com.caldeto.tc2.ble.packet.PacketAssembler;
import com.caldeto.tc2.ble.packet.PacketSplitter;
import com.caldeto.tc2.common.utils.AppContextHolder;
import com.caldeto.tc2.diy.model.network.ble.BleEncryptedWifiNetwork;
import com.caldeto.tc2.diy.model.network.wifi.Network;
import com.caldeto.tc2.diy.model.network.wifi.SecurityType;
import com.caldeto.tc2.diy.util.DeviceCharacteristic;
import com.caldeto.tc2.diy.util.PinCipher;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Wi-Fi set-up of a device over Bluetooth LE, with the device's side played through Robolectric's
 * Bluetooth shadows: the scan finds the advertised set-up service, the connection discovers its
 * characteristics, and the network's name, password and the encrypted connect command are written
 * to them.
 */
@RunWith(RobolectricTestRunner.class)
// the controller is a singleton that keeps the first test's Bluetooth adapter: the scan goes first
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WifiSetupControllerTest {
    /**
     * The set-up service's UUID: it is both advertised in the scan record and used as the
     * discovered GATT service.
     */
    private static final UUID SERVICE = UUID.fromString("0000aa00-7a5e-4c1f-9b6d-2e4f8a1c3b70");

    /**
     * Each list records the order in which the controller reported things, and the tests check
     * membership or the exact sequence.
     */
    private static final class Events implements BleCallback {
        final List<BleDevice> found = new ArrayList<>();
        final List<Integer> states = new ArrayList<>();
        final List<String> statuses = new ArrayList<>();
        final List<Integer> data = new ArrayList<>();

        public void onStatusChanged(int status, int subStatus) {
            // Joined as "status/subStatus" so a pair can be asserted with one string, such as
            // "1/0".
            statuses.add(status + "/" + subStatus);
        }

        public void onDataReceived(int dataReceived, byte[] value) {
            // Only the code is kept; the received bytes are dropped.
            data.add(dataReceived);
        }

        public void onDevicesFound(List<BleDevice> devices) {
            // Every report is appended, so a device reported twice would appear twice and fail the
            // size check of 1.
            found.addAll(devices);
        }

        public void onStateChanged(int state) {
            states.add(state);
        }

        public void onCommandResult(int result) {
        }

        public void onErrorCode(int errorCode) {
        }

        public void onBleDisconnected() {
        }
    }

    @Test
    public void findsTheDeviceAndWritesTheNetworkWithAnEncryptedConnectCommand() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppContextHolder.INSTANCE.setContext(RuntimeEnvironment.getApplication());
        WifiSetupController controller = WifiSetupController.INSTANCE;
        Events events = new Events();
        controller.setCallback(events);
        // The scan is given this UUID, which matches the one in the advertisement built below.
        controller.setServiceUuids(new ParcelUuid[]{new ParcelUuid(SERVICE)});

        // the device advertises the set-up service; the scan reports it when its time is up
        shadowOf(context.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        // The same address is carried in the advertisement's manufacturer data.
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("11:22:33:44:55:66");
        shadowOf(context.getSystemService(BluetoothManager.class).getAdapter().getBluetoothLeScanner())
                .addScanResult(new ScanResult(device, advertisement(), -50, 0));
        controller.startScan();
        // Ten seconds of looper time let the scan's scheduled end run; before that, no devices are
        // reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1, events.found.size());

        // connected, its characteristics are discovered
        controller.connectDevice(events.found.get(0));
        // The shadow records each GATT connection the controller opens; this first one is where
        // the service is added.
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (UUID uuid : new UUID[]{DeviceCharacteristic.SSID, DeviceCharacteristic.CUSTOM_PIN, DeviceCharacteristic.PIN_SALT,
                DeviceCharacteristic.WIFI_PASSWORD, DeviceCharacteristic.WIFI_SALT, DeviceCharacteristic.WIFI_IV,
                DeviceCharacteristic.WIFI_BAND, DeviceCharacteristic.APP_COMMAND}) {
            // Every characteristic the Wi-Fi set-up writes must be present, or the controller
            // would have nowhere to write it.
            service.addCharacteristic(new Received(uuid));
        }
        shadowOf(gatt).addDiscoverableService(service);
        // Connection and service discovery are simulated only after the service is added, so
        // discovery finds it.
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        // "1/0" is the status this test takes as the connection being ready for writes.
        assertTrue(events.statuses.contains("1/0"));

        // the network's name and password, then the connect command encrypted with the session key
        Network home = new Network();
        home.setSsid("HomeNet");
        home.setSecurity(SecurityType.WPA2_PERSONAL_AES);
        home.setChannel(6);
        BleEncryptedWifiNetwork network = new BleEncryptedWifiNetwork(home);
        network.setEncryptedPassword("secret-pass".getBytes(StandardCharsets.UTF_8));
        network.setSalt(new byte[]{1, 2, 3, 4});
        // A 16-byte all-zero IV and a 4-byte salt, set only so that the network object is
        // complete.
        network.setIv(new byte[16]);
        // Sixteen ASCII bytes, so the key is 128 bits long; the same key decrypts the command
        // below.
        byte[] key = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
        controller.sendWifiConfig(network, "HomeNet".getBytes(StandardCharsets.UTF_8), "1234".getBytes(StandardCharsets.UTF_8),
                new byte[]{9, 9}, key);

        assertTrue("the connect command was written last", events.states.contains(2));
        // The SSID arrives in framed packets, so it is compared only after they have been
        // reassembled.
        assertArrayEquals("HomeNet".getBytes(StandardCharsets.UTF_8), payload(service, DeviceCharacteristic.SSID));
        // Decrypting the reassembled command with the session key must give back exactly
        // CONNECT_WIFI.
        assertArrayEquals(CommandBytes.CONNECT_WIFI, PinCipher.decrypt(key, payload(service, DeviceCharacteristic.APP_COMMAND)));
    }

    /** A write and a read that the device completes: no timeout is reported for either a minute later. */
    @Test
    public void readAndWriteThatCompleteReportNoTimeout() throws Exception {
        AppContextHolder.INSTANCE.setContext(RuntimeEnvironment.getApplication());
        WifiSetupController controller = WifiSetupController.INSTANCE;
        Events events = new Events();
        controller.setCallback(events);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("11:22:33:44:55:88");
        // Built directly, without a scan, so this test does not depend on the scanner set up in
        // the first test.
        controller.connectDevice(new BleDevice(device, "Camera", "11:22:33:44:55:88", "", -50, new byte[0]));
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new Received(DeviceCharacteristic.PHONE_PUBLIC_KEY));
        Received deviceId = new Received(DeviceCharacteristic.DEVICE_ID);
        // The read returns the first framed packet of the 12-character id, so what is read arrives
        // in the same framing the controller expects.
        deviceId.setValue(Packet.toBytes(PacketSplitter.split("112233445566".getBytes(StandardCharsets.UTF_8)).get(0)));
        service.addCharacteristic(deviceId);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        shadowOf(Looper.getMainLooper()).idle();

        controller.writeCharacteristic(DeviceCharacteristic.PHONE_PUBLIC_KEY, new byte[]{1, 2, 3});
        assertTrue("the key written", events.states.contains(0));
        // A minute of looper time is enough for any pending timeout for the write to fire before
        // the read starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        controller.readCharacteristic(DeviceCharacteristic.DEVICE_ID);
        assertTrue("the device id read", events.data.contains(7));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // Compared as a whole list: any extra status reported during the two idle minutes, such as
        // a timeout, makes the lists differ.
        assertEquals(List.of("1/0"), events.statuses);
    }

    @Test
    public void retriedConnectionOutlivesTheFirstAttemptsLateFailure() {
        AppContextHolder.INSTANCE.setContext(RuntimeEnvironment.getApplication());
        WifiSetupController controller = WifiSetupController.INSTANCE;
        controller.setCallback(new Events());
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("11:22:33:44:55:77");

        // the first attempt times out unanswered and the user tries again; then the first one fails
        controller.connectDevice(new BleDevice(device, "Camera", "11:22:33:44:55:77", "", -50, new byte[0]));
        // The second call opens a second GATT connection to the same device, as a user's retry
        // would.
        controller.connectDevice(new BleDevice(device, "Camera", "11:22:33:44:55:77", "", -50, new byte[0]));
        BluetoothGatt first = shadowOf(device).getBluetoothGatts().get(0);
        BluetoothGatt second = shadowOf(device).getBluetoothGatts().get(1);
        // The failure goes straight to the first connection's callback with a non-success status,
        // arriving after the retry has begun.
        shadowOf(first).getGattCallback().onConnectionStateChange(first, 133, BluetoothProfile.STATE_DISCONNECTED);
        // Only the second connection's closed flag is checked; the first may or may not be closed.
        assertFalse(shadowOf(second).isClosed());
    }

    /** A characteristic of the device that keeps every packet written to it. */
    private static final class Received extends BluetoothGattCharacteristic {
        final List<byte[]> packets = new ArrayList<>();

        Received(UUID uuid) {
            // Readable and writable properties let the controller both write to and read each
            // characteristic.
            super(uuid, PROPERTY_WRITE | PROPERTY_READ, PERMISSION_WRITE);
        }

        @Override
        public boolean setValue(byte[] value) {
            // The value is cloned so that later changes to the caller's array cannot alter what
            // was recorded.
            packets.add(value.clone());
            return super.setValue(value);
        }
    }

    /** What the device received on one characteristic, unframed from its set-up packets. */
    private static byte[] payload(BluetoothGattService service, UUID uuid) throws Exception {
        // Fragments are added in the order they were written, which reassembly depends on.
        PacketAssembler assembler = new PacketAssembler();
        for (byte[] packet : ((Received) service.getCharacteristic(uuid)).packets) {
            assembler.addFragment(packet);
        }
        // The backing array is compared as a whole, so it must hold exactly the payload's bytes.
        return assembler.getBuffer().array();
    }

    /**
     * An advertisement with the complete list of 128-bit service UUIDs (AD type 0x07) and the
     * device's MAC address as manufacturer data (AD type 0xFF).
     */
    private static ScanRecord advertisement() throws Exception {
        // BLE sends 128-bit UUIDs least-significant byte first, so the low 64 bits go in first,
        // each in little-endian order, which reverses all 16 bytes.
        ByteBuffer uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        uuid.putLong(SERVICE.getLeastSignificantBits()).putLong(SERVICE.getMostSignificantBits());
        // Two header bytes and 16 UUID bytes for the service list, then 10 bytes for the
        // manufacturer data: 28 in all.
        byte[] bytes = new byte[2 + 16 + 10];
        // The length byte counts the type byte plus the 16 UUID bytes: 1 + 16 = 17.
        bytes[0] = 17;
        bytes[1] = 0x07;
        System.arraycopy(uuid.array(), 0, bytes, 2, 16);
        // The first byte, 9, is the length: the type byte plus 8 data bytes.
        byte[] manufacturer = {9, (byte) 0xFF, 0x34, 0x12, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66};
        System.arraycopy(manufacturer, 0, bytes, 18, manufacturer.length);
        // parseFromBytes is called by reflection, with the array passed as one argument rather
        // than spread as varargs; the result is a parsed ScanRecord.
        return (ScanRecord) ScanRecord.class.getMethod("parseFromBytes", byte[].class).invoke(null, (Object) bytes);
    }
}
