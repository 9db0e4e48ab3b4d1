/*
 * Runs as a thread that takes byte chunks queued by enqueuePacket, oldest first, and parses them
 * one byte at a time as framed packets. Each packet is start byte 36, a type byte, a two-byte
 * length with the high byte first, then the payload. Payloads of type 0 are handed to the
 * PacketReceiver; other types are read and dropped. Parse state lives in fields, so a packet may
 * span several chunks. A timer started by the constructor fires after 10 seconds, clears
 * RtspReflector's pending messages and reports bandwidth, then rearms while a listener is set;
 * stopParsing ends both the loop and the timer.
 */
package com.caldeto.tc2.video.reflector.parser;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.video.reflector.RtspReflector;
import com.caldeto.tc2.video.reflector.listener.PacketReceiver;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class StreamParser extends Thread {
    private static final String TAG = "b";
    private static int packetCount = 0;
    private static int readyCount = 0;
    private final ArrayList<byte[]> packetQueue;
    private ByteBuffer payload;
    /**
     * Index of the field being read: 0 start byte, 1 type, 2 length, 3 payload; remaining counts
     * the bytes left in that field, and FIELD_SIZES gives the widths of fields 0 to 2.
     */
    private int state;
    private boolean isRelevant;
    private int bytesReceived;
    private volatile boolean stopped;
    private PacketReceiver listener;
    private int remaining;
    private int packetSize;
    private final int[] FIELD_SIZES;
    private Timer bandwidthTimer;

    public StreamParser() {
        bandwidthTimer = null;
        state = 0;
        isRelevant = false;
        bytesReceived = 0;
        stopped = false;
        listener = null;
        FIELD_SIZES = new int[]{1, 1, 2};
        packetCount = 0;
        packetQueue = new ArrayList<>();
        startBandwidthTimer();
    }

    // Returns true once the last payload byte of the current packet has been read.
    private boolean processByte(byte value) throws Exception {
        int data = value;
        switch (state) {
            case 0:
                // A wrong start byte aborts the rest of the chunk through parsePacket's catch.
                // State stays 0, so the next chunk must begin with the start byte.
                if (data != 36) {
                    AppLogger.verbose(TAG, "wrong start byte + " + data + " remaining: " + remaining);
                    throw new Exception();
                }
                break;
            case 1:
                AppLogger.debug(TAG, "PACKET_TYPE " + state + " Data is :" + data);
                isRelevant = data == 0;
                break;
            case 2:
                AppLogger.debug(TAG, "PACKET_LENGTH " + state + " Data is :" + data);
                // Bytes are signed, so values below 0 are lifted into 0 to 255: -44 becomes 212.
                if (data < 0) {
                    data += 256;
                }

                // The first length byte arrives while remaining is 2 and counts 256 times: bytes 1
                // and 44 give 1 * 256 + 44 = 300.
                if (remaining == FIELD_SIZES[2]) {
                    packetSize += data * 256;
                } else {
                    packetSize += data;
                }
                --remaining;

                if (remaining == 0) {
                    payload = ByteBuffer.allocate(packetSize);
                    stepToNextField();
                    AppLogger.debug(TAG, "Expected packetSize is : " + packetSize);
                }
                // A zero-length payload completes the frame at its last length byte.
                return state == 3 && remaining == 0;
            case 3:
                --remaining;
                if (isRelevant) {
                    payload.put((byte) data);
                }

                return remaining == 0;
            default:
                throw new Exception("Invalid current Field");
        }

        stepToNextField();
        return false;
    }

    private synchronized void parsePacket(byte[] newData) {
        if (newData != null) {
            try {
                for (byte data : newData) {
                    if (processByte(data)) {
                        if (isRelevant) {
                            ++readyCount;
                            AppLogger.info(TAG, "Inside packetRelevant...declarePacketAsReady  : " + readyCount);
                            declarePacketReady();
                            Thread.yield();
                        }

                        resetPacket();
                    }
                }
            } catch (Exception exp) {
                // An exception ends the loop for this chunk, so its remaining bytes are never
                // parsed.
                AppLogger.logException(TAG, "Exception in parsePacket: ", exp);
            }
            AppLogger.info(TAG, "remaining after parsePacket: " + remaining);
            readyCount = 0;
        }
    }

    private void startBandwidthTimer() {
        // Cancelling first keeps at most one timer alive, including when this is called from
        // inside the firing task.
        cancelBandwidthTimer();
        bandwidthTimer = new Timer();
        bandwidthTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                AppLogger.verbose(TAG, "startBandwidthAverageTimer: Clearing memory Pool");
                RtspReflector.clearPendingMessages();
                reportBandwidth();
            }
        }, 10000L);
    }

    private void cancelBandwidthTimer() {
        if (bandwidthTimer != null) {
            bandwidthTimer.cancel();
            bandwidthTimer = null;
        }
    }

    private boolean isQueueEmpty() {
        synchronized (packetQueue) {
            return packetQueue.isEmpty();
        }
    }

    private void declarePacketReady() {
        AppLogger.debug(TAG, "declarePacketAsReady");
        // Only delivered payload bytes count toward bandwidth. The buffer is passed without a
        // flip, so its position equals its capacity, and the parser drops its own reference
        // afterwards. listener must be non-null here, while stopParsing sets it to null.
        bytesReceived += payload.capacity();

        listener.onPacketReady(payload);
    }

    private void resetPacket() {
        state = 0;
        packetSize = 0;
        payload = null;
        AppLogger.info(TAG, "Data is :" + state);
    }

    private void stepToNextField() {
        AppLogger.info(TAG, "stepToNextField: " + state);

        if (state > 3) {
            AppLogger.info(TAG, " Data is : resetting...." + state);
            declarePacketReady();
            resetPacket();
        }

        ++state;
        if (state == 3) {
            remaining = packetSize;
        } else {
            remaining = FIELD_SIZES[state];
        }

    }

    private void reportBandwidth() {
        if (listener != null) {
            // Bytes over the 10-second window, in KiB per second: 512000 bytes gives 512000 / 10 /
            // 1024 = 50.0.
            float bandwidth = (float) bytesReceived / 10.0F / 1024.0F;
            listener.onBandwidth(bandwidth);
            startBandwidthTimer();
        }
        // The count is cleared whether or not a report was sent; with no listener the timer is not
        // rearmed.
        bytesReceived = 0;
    }

    public void stopParsing() {
        // stopped is volatile, so the parsing thread sees the change on its next loop check.
        stopped = true;
        cancelBandwidthTimer();
        listener = null;
    }

    public void setListener(PacketReceiver listener) {
        this.listener = listener;
    }

    public void enqueuePacket(byte[] packet) {
        synchronized (packetQueue) {
            packetQueue.add(packet);
        }
    }

    @Override
    public void run() {
        while (!stopped) {
            if (!isQueueEmpty()) {
                ++packetCount;
                AppLogger.info(TAG, "Parsing Packet mPacketNumber: " + packetCount);
                byte[] chunk;
                synchronized (packetQueue) {
                    // The chunk is removed under the queue lock but parsed outside it, so
                    // enqueuePacket is not blocked during parsing.
                    chunk = packetQueue.remove(0);
                }
                parsePacket(chunk);
            }
        }
        cancelBandwidthTimer();
    }
}
