/*
 * Drives a single Bluetooth LE link to the BleListener. It scans for advertisers that list any of
 * the configured service UUIDs, connects to one chosen device, and discovers its characteristics
 * into a UUID map. It then reads and writes characteristic values and reports each outcome.
 * Outgoing data is split into packets that wait in a deque and go out one at a time, with each
 * successful write callback starting the next; writeInFlight stops processCommandQueue from
 * starting a second write while one is pending. Read fragments are joined in one shared
 * PacketAssembler until a packet no longer says more follows. Reads and writes find a
 * characteristic only after service discovery has filled the map.
 */
package com.caldeto.tc2.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.ParcelUuid;
import android.text.TextUtils;
import android.util.Log;

import com.caldeto.tc2.ble.characteristic.BaseCharacteristic;
import com.caldeto.tc2.ble.characteristic.CharacteristicWrapper;
import com.caldeto.tc2.ble.characteristic.PayloadCharacteristic;
import com.caldeto.tc2.ble.packet.Packet;
import com.caldeto.tc2.ble.packet.PacketAssembler;
import com.caldeto.tc2.ble.packet.PacketSplitter;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class BleConnectionManager implements BleController {

    private Context context;
    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Current GATT client, set by connectGatt. The disconnect callback clears it only if the
     * disconnecting client is this same one, so a late event from an older client cannot drop a
     * newer one.
     */
    private BluetoothGatt gatt;
    /**
     * Scan filter: a device is kept only if its advertised service UUIDs share at least one entry
     * with this array.
     */
    private ParcelUuid[] serviceUuids;
    private BleListener listener;
    /**
     * True when the next read fragment starts a new message, so the assembler is reset before it
     * is used; set back to true after each complete message and after any read error.
     */
    private boolean firstPacket = true;
    /**
     * Follows the latest GATT connection callback; isConnected returns it, so readValue and
     * writeValue depend on this flag, not on the system connection state.
     */
    private boolean connected;
    private BleDevice device;
    /**
     * Devices seen since the last startScan or disconnect, each at most once by BleDevice.equals;
     * a repeat sighting only refreshes its RSSI and raw record.
     */
    private ArrayList<BleDevice> scanResults;
    /**
     * Discovered characteristics keyed by UUID, rebuilt on each successful discovery; if two
     * services hold the same characteristic UUID, the later one in getServices order wins.
     */
    private HashMap<UUID, BluetoothGattCharacteristic> characteristicMap;
    private PacketAssembler packetAssembler;

    /**
     * Pending commands in FIFO order; it stays null until the first enqueueCommand, so every
     * reader checks for null.
     */
    private Deque<BaseCharacteristic> commandQueue;

    /**
     * True from just before a write is issued until its write callback arrives or the issue call
     * fails; processCommandQueue returns early while it is set.
     */
    private boolean writeInFlight;

    /**
     * Callback given to BluetoothLeScanner; only single results are used and batch results are
     * dropped.
     */
    private ScanResultCallback scanCallback = new ScanResultCallback() {

        @Override
        public void onScanResult(int index, ScanResult scanResult) {
            handleScanResult(scanResult.getDevice(), scanResult.getScanRecord().getBytes(), scanResult.getRssi());
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
        }

        @Override
        public void onScanFailed(int errorCode) {
            Log.d("OnError", "" + errorCode);
            listener.onScanFailed(errorCode);
        }
    };

    /**
     * Shared by both scan callbacks. It rejects devices with no address or an all-zero address,
     * parses the advertising bytes, and keeps only devices whose advertised service UUIDs overlap
     * serviceUuids.
     */
    private void handleScanResult(final BluetoothDevice scanResult, byte[] scanRecord,
                                  int rssi) {
        if (scanResult == null || TextUtils.isEmpty(scanResult.getAddress())) return;
        if (scanResult.getAddress().equals("00:00:00:00:00:00")) return;

        // A record that fails to parse still yields an object, but with no service UUIDs, so the
        // null check below filters it out.
        ScanRecord record = ScanRecord.parse(scanRecord);
        List<ParcelUuid> serviceUUIds = record.getServiceUuids();

        if ((serviceUUIds != null) &&
                BleUuidUtils.containsAnyUuid(serviceUUIds.toArray(
                        new ParcelUuid[serviceUUIds.size()]), serviceUuids)) {

            // Manufacturer data is stored as colon-separated hex; for example, the bytes 0x01,0xAB
            // become "01:AB".
            BleDevice device = new BleDevice(
                    scanResult,
                    scanResult.getName(),
                    scanResult.getAddress(),
                    HexUtils.toMacString(record.getManufacturerData()),
                    rssi,
                    scanRecord);


            // The lookup relies on BleDevice.equals. The listener hears only about newly added
            // devices, not RSSI updates, and it receives the whole list each time.
            if (scanResults.contains(device)) {
                int index = scanResults.indexOf(device);
                scanResults.get(index).setRssi(rssi);
                scanResults.get(index).setScanRecord(scanRecord);
            } else {
                scanResults.add(device);
                if (listener != null)
                    listener.onDevicesFound(scanResults);
            }

        }
    }

    /**
     * Handles the GATT events of each client opened by connectGatt: connection state, service
     * discovery, fragmented reads, notifications and the write queue.
     */
    private BluetoothGattCallback gattCallback = new BluetoothGattCallback() {


        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, int status, int newState) {

            // Service discovery starts as soon as the link is up; reads and writes find no
            // characteristics until onServicesDiscovered fills the map.
            if (newState == BluetoothProfile.STATE_CONNECTED) {

                Log.i(tag, "------ Connected to GATT server : " + BleConnectionManager.this.gatt);
                connected = true;
                // The listener hears about the connection only when connect has set a device.
                if (device != null)
                    listener.onConnectionStateChanged(ConnectionState.Connected);

                if (BleConnectionManager.this.gatt != null)
                    BleConnectionManager.this.gatt.discoverServices();

            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {

                Log.i(tag, "------ Disconnected from GATT server.");
                connected = false;
                // The client passed in is closed even if it is no longer the current one; the
                // field is cleared only on a match, so a newer connection survives an old
                // disconnect.
                gatt.close();
                if (BleConnectionManager.this.gatt == gatt)
                    BleConnectionManager.this.gatt = null;
                listener.onConnectionStateChanged(ConnectionState.DisConnected);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {

            if (status == BluetoothGatt.GATT_SUCCESS) {
                Log.d(tag, System.currentTimeMillis() + " onServicesDiscovered success");
                // Clears packet state, the in-flight flag and queued commands before the map is
                // rebuilt, so nothing from an earlier link is carried over.
                resetState();
                characteristicMap.clear();
                for (BluetoothGattService service : gatt.getServices()) {
                    Log.d(tag, " ------ onServicesDiscovered, service Type:" + service.getType() + ", UUID:" + service.getUuid());
                    for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                        Log.d(tag, "----- onServicesDiscovered, characteristic UUID:" + characteristic.getUuid() +
                                ", Value:" + characteristic.getValue() + ", Property:" + characteristic.getProperties() +
                                ", Permission:" + characteristic.getPermissions());
                        characteristicMap.put(characteristic.getUuid(), characteristic);
                    }
                }
                clearCommandQueue();
                // Signals readiness through onScanStarted once the characteristic map is filled.
                if (listener != null)
                    listener.onScanStarted();
            } else {
                Log.w(tag, "onServicesDiscovered Error received: " + status);
            }

        }


        @Override
        public void onCharacteristicRead(BluetoothGatt gatt,
                                         BluetoothGattCharacteristic characteristic,
                                         int status) {
            try {
                // Only the characteristic last passed to doRead is handled; results for any other
                // UUID are ignored.
                if (status == BluetoothGatt.GATT_SUCCESS && characteristic.getUuid().equals(readCharacteristic.getUuid())) {
                    byte[] buffer = characteristic.getValue();
                    // A fragment longer than one byte resets the assembler only when it starts a
                    // message. A fragment of one byte or less always resets it, so it begins a
                    // message of its own.
                    if (buffer.length > 1) {
                        if (firstPacket) {
                            Log.d(tag, "onCharacteristicRead : isFirstPacket");
                            packetAssembler.reset();
                            firstPacket = false;
                        }
                    } else {
                        Log.d(tag, "onCharacteristicRead : length " + buffer.length);
                        firstPacket = true;
                        packetAssembler.reset();
                    }

                    packetAssembler.addFragment(buffer);

                    // While more follows, the same characteristic is read again, and the next
                    // fragment arrives in another onCharacteristicRead call. Once the last packet
                    // is in, the assembled buffer goes to onValueBytes and the state is reset for
                    // the next message.
                    if (packetAssembler.getLastPacket().isMoreFollows()) {
                        handleReadComplete(characteristic);
                    } else {
                        byte[] result = packetAssembler.getBuffer().array();
                        UUID value = characteristic.getUuid();
                        listener.onValueBytes(value, result);
                        firstPacket = true;
                        packetAssembler.reset();
                    }

                }
            } catch (Exception ex) {
                // Any failure drops the partial message, so the next read starts a fresh one.
                packetAssembler.reset();
                firstPacket = true;
                Log.e(tag, "error in onCharacteristicRead" + ex.getMessage());
                listener.onCharacteristicError(characteristic.getUuid());
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt,
                                            BluetoothGattCharacteristic characteristic) {
            try {
                // Each notification is decoded alone with a fresh assembler, so it never mixes
                // with the read state; the listener gets it as hex text starting with 0x.
                PacketAssembler assembler = new PacketAssembler();
                assembler.addFragment(characteristic.getValue());
                String msg = HexUtils.toHexString(assembler.getBuffer().array());
                listener.onValueString(characteristic.getUuid(), msg);
            } catch (Exception ex) {

            }

        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt,
                                          BluetoothGattCharacteristic characteristic,
                                          int status) {

            final UUID uuid = characteristic.getUuid();
            // Cleared before the status check, so processCommandQueue can start a write again even
            // after a failure.
            writeInFlight = false;
            // A failure, or a write to a characteristic other than the one doWrite last used,
            // reports an error and leaves any remaining packets queued.
            if (status != BluetoothGatt.GATT_SUCCESS || !characteristic.getUuid().equals(writeCharacteristic.getUuid())) {
                listener.onCharacteristicError(uuid);
                return;
            }
            // Packets of a split payload go out back to back: each success sends the next one, and
            // onWriteComplete fires only after the queue is empty.
            if (commandQueue != null && commandQueue.size() > 0) {
                writeNextCommand();
            } else {
                listener.onWriteComplete(uuid);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt,
                                      BluetoothGattDescriptor descriptor,
                                      int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
        }
    };


    private static final UUID CLIENT_CONFIG_UUID = UUID
            .fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final BluetoothAdapter.LeScanCallback leScanCallback =
            new BluetoothAdapter.LeScanCallback() {
                @Override
                public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
                    handleScanResult(device, scanRecord, rssi);
                }
            };

    private String tag = this.getClass().getCanonicalName();

    /**
     * Gets the adapter from the system BluetoothManager; the command queue is created on the first
     * enqueue, not here.
     */
    public BleConnectionManager(Context context, ParcelUuid[] serviceUuids, BleListener listener) {
        this.context = context;
        this.serviceUuids = serviceUuids;
        this.listener = listener;
        this.bluetoothManager = (BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE);
        this.bluetoothAdapter = bluetoothManager.getAdapter();
        this.scanResults = new ArrayList<>();
        characteristicMap = new HashMap<>();
        this.packetAssembler = new PacketAssembler();
    }

    /**
     * Enqueues a read wrapper, then takes that wrapper back off the queue tail and reads it.
     * Characteristics with neither READ nor WRITE are ignored.
     */
    private void handleReadComplete(BluetoothGattCharacteristic characteristic) {
        if (characteristic != null) {
            final int charaProp = characteristic.getProperties();
            // The test uses bitmasks, so a characteristic with READ|NOTIFY passes, and so does a
            // write-only one.
            if ((charaProp & BluetoothGattCharacteristic.PROPERTY_READ) == BluetoothGattCharacteristic.PROPERTY_READ
                    || (charaProp & BluetoothGattCharacteristic.PROPERTY_WRITE) == BluetoothGattCharacteristic.PROPERTY_WRITE) {
                enqueueCommand(new CharacteristicWrapper(characteristic));
                // The wrapper that was just added is taken straight back, so a read never waits
                // behind queued writes and ignores writeInFlight.
                BaseCharacteristic command = commandQueue.removeLast();
                doRead(command);
            }
        }
    }

    /**
     * A client that is still connected is not closed here; connect disconnects it first, and it is
     * closed in its own disconnect callback.
     */
    private void connectGatt(final BleDevice device, boolean autoConnect) {
        this.device = device;
        if (gatt != null && !connected) {
            gatt.disconnect();
            gatt.close();
        }
        // The field is replaced at once, so the old client's disconnect callback finds a different
        // gatt and leaves this field alone.
        gatt = this.device.getDevice().connectGatt(context, autoConnect, gattCallback);
    }

    /**
     * Static, so every instance shares the characteristic of the last doRead; onCharacteristicRead
     * matches against it.
     */
    private static BluetoothGattCharacteristic readCharacteristic;


    /**
     * Records the target before the read is issued so the callback can match it. The boolean
     * result is only logged, so a refused read produces no listener event.
     */
    private void doRead(BaseCharacteristic command) {
        readCharacteristic = command.getCharacteristic();
        boolean isSuccess = gatt.readCharacteristic(readCharacteristic);
        Log.d(tag, "doRead: " + isSuccess);
    }

    /**
     * Characteristic last given to doWrite, matched in onCharacteristicWrite; static like
     * readCharacteristic.
     */
    private static BluetoothGattCharacteristic writeCharacteristic;

    private void doWrite(PayloadCharacteristic command) {
        if (command != null) {

            // A binary payload wins over text when both are set; with neither set, the
            // characteristic keeps whatever value it already had.
            if (command.payload != null)
                command.getCharacteristic().setValue(command.payload);
            else if (command.text != null)
                command.getCharacteristic().setValue(command.text);

            writeCharacteristic = command.getCharacteristic();
            // Set before the call, since the write callback may come before it returns.
            writeInFlight = true;
            boolean success = gatt.writeCharacteristic(command.getCharacteristic());
            // A refused write clears the flag so the queue is not blocked; the command has already
            // been removed and no listener event follows.
            if (!success)
                writeInFlight = false;
            Log.d(tag, "writeCharacteristic status: " + success);
        }
    }


    private void enqueueCommand(BaseCharacteristic command) {
        if (commandQueue == null) {
            commandQueue = new ArrayDeque<>();
        }

        commandQueue.addLast(command);
    }


    private void writeCharacteristicValue(UUID value, byte[] data) {
        BluetoothGattCharacteristic characteristic = getCharacteristic(value);
        // Properties must equal exactly WRITE or READ|WRITE. For example, WRITE|NOTIFY matches
        // neither, so nothing is queued and no error reaches the listener.
        if (characteristic != null && (characteristic.getProperties() == BluetoothGattCharacteristic.PROPERTY_WRITE
                || characteristic.getProperties() == (BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE))) {
            queueWrite(characteristic, data);
            // The queue stays null only if no packet has ever been enqueued.
            if (commandQueue == null)
                return;
            Log.d(tag, "------- writeCharacteristic ------ mBleCommandQueue.size :  " + commandQueue.size());
            // Starts the first packet if no write is pending; the rest follow from
            // onCharacteristicWrite.
            processCommandQueue();
        }
    }

    /**
     * An unknown UUID gives null, which handleReadComplete ignores.
     */
    private void readCharacteristicValue(UUID value) {
        BluetoothGattCharacteristic characteristic = getCharacteristic(value);
        handleReadComplete(characteristic);
    }

    /**
     * Called from the write callback right after writeInFlight was cleared. If the head of the
     * queue is not a PayloadCharacteristic, it is left in place and nothing is written.
     */
    private void writeNextCommand() {
        //If there is still a command to be executed then write it.
        if (commandQueue != null && commandQueue.size() > 0) {
            BaseCharacteristic command = commandQueue.peekFirst();
            if (command instanceof PayloadCharacteristic)
                doWrite((PayloadCharacteristic) commandQueue.removeFirst());
        }
    }


    /**
     * Asks the system BluetoothManager rather than the connected flag, so its answer can differ
     * from isConnected.
     */
    private boolean isDeviceConnected() {
        return device != null && bluetoothManager.getConnectionState(device.getDevice(), BluetoothProfile.GATT) == BluetoothProfile.STATE_CONNECTED;
    }

    /**
     * Only requests the disconnect; closing the client and clearing the field happen in
     * onConnectionStateChange.
     */
    private void closeGatt() {
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    @Override
    public void startScan() {
        scanResults.clear();
        final BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();

        if (scanner != null) {
            scanner.startScan(scanCallback);
        }
    }

    @Override
    public void queueWrite(BluetoothGattCharacteristic characteristic, byte[] WriteValue) {
        Log.d(tag, "-------writeCharacteristic uuid: " + characteristic.getUuid());
        Log.d(tag, "-------writeCharacteristic writeValue: " + WriteValue);
        try {
            final List<Packet> packetList = PacketSplitter.split(WriteValue);


            for (Packet packet : packetList) {
                PayloadCharacteristic wrapper = new PayloadCharacteristic(characteristic, Packet.toBytes(packet));
                enqueueCommand(wrapper);
            }
        } catch (Exception ex) {

            Log.e(tag, ex.toString());
            listener.onCharacteristicError(characteristic.getUuid());
        }
    }


    @Override
    public void connect(BleDevice device) {
        if (isDeviceConnected())
            closeGatt();

        connectGatt(device, false);
        clearCommandQueue();
    }

    @Override
    public void setServiceUuids(ParcelUuid[] serviceUuids) {
        this.serviceUuids = serviceUuids;
    }

    @Override
    public boolean readValue(UUID readValue) {
        if (isConnected()) {
            readCharacteristicValue(readValue);
            return true;
        }

        return false;
    }

    @Override
    public boolean writeValue(UUID writeValue, byte[] value) {
        if (isConnected()) {
            writeCharacteristicValue(writeValue, value);
            return true;
        }

        return false;
    }


    @Override
    public BluetoothGattCharacteristic getCharacteristic(UUID value) {

        if (characteristicMap == null || !characteristicMap.containsKey(value))
            return null;

        return characteristicMap.get(value);
    }

    @Override
    public void stopScan() {
        final BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanner.stopScan(scanCallback);
        }
    }

    @Override
    public void disconnect() {
        scanResults.clear();
        closeGatt();
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    /**
     * Drops pending packets but leaves writeInFlight as it is, so a write already issued still
     * completes.
     */
    public void clearCommandQueue() {
        if (commandQueue != null) {
            commandQueue.clear();
        }
    }

    /**
     * Starts a link from scratch on service discovery: the next read fragment begins a message, no
     * write counts as pending, and the queue is empty.
     */
    public void resetState() {
        this.firstPacket = true;
        this.writeInFlight = false;
        if (packetAssembler != null) {
            packetAssembler.reset();
        }
        if (commandQueue != null) {
            commandQueue.clear();
        }
    }

    // Starts writing the queued payload packets.
    @Override
    public void processCommandQueue() {
        // commandQueue is null until something has been enqueued.
        if (writeInFlight || commandQueue == null)
            return;
        // Only one packet is sent here, and onCharacteristicWrite drives the rest; an empty queue
        // gives null, which fails the instanceof test.
        BaseCharacteristic command = commandQueue.peekFirst();
        if (command instanceof PayloadCharacteristic)
            doWrite((PayloadCharacteristic) commandQueue.removeFirst());
    }
}
