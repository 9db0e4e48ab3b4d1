/*
 * Rebuilds a message from frames that may arrive out of order. Each addFragment call parses a
 * frame, keeps it and adds its payload size to a running total. The frame without the more-follows
 * flag triggers assembly. Assembly sorts the kept frames, requires each sequence number to be one
 * above the previous, and copies the payloads into a buffer sized to the total. The result is read
 * through getBuffer, and reset clears everything for the next message.
 */
package com.caldeto.tc2.ble.packet;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class PacketAssembler {

    private final String TAG = PacketAssembler.class.getCanonicalName();

    private ArrayList<Packet> packets;
    ByteBuffer buffer;

    private boolean assembled = false;
    private int totalLength = 0;

    public static class AssemblyException extends Packet.PacketException {
        public AssemblyException(String msg) {
            super(msg);
        }
    }

    public PacketAssembler() {
        packets = new ArrayList<>(1);
    }

    /**
     * Marks the assembler as used before checking, so after any outcome, including a gap error, a
     * further final frame throws until reset. Frames 2, 1, 3 assemble in order 1, 2, 3, while 1, 3
     * or a repeated 2 fail.
     */
    private void assemble() throws AssemblyException {
        if (assembled) {
            throw new AssemblyException("data already processed, mismatch in sequence " +
                    "no");
        }
        Collections.sort(packets);
        assembled = true;
        int prev = 0;
        for (int i = 0; i < packets.size(); i++) {
            Packet p = packets.get(i);
            Log.d(TAG, "SequenceNumber: " + p.getSequenceNumber() + "  Data: " + Arrays
                    .toString(p.getPayload()));
            // The lowest sequence number is accepted whatever its value; only later steps are
            // checked.
            if (i == 0) {
                prev = p.getSequenceNumber();
                buffer = ByteBuffer.allocate(totalLength);
            } else {
                if (p.getSequenceNumber() - prev == 1) {
                    prev = p.getSequenceNumber();
                } else {
                    String error = "Invalid Sequence Number, Current seqNo. : " + p.getSequenceNumber() + " " +
                            "Prev seqNo. : " + prev;
                    Log.e(TAG, error);
                    throw new AssemblyException("Invalid sequence number");
                }
            }
            buffer.put(p.getPayload());
        }
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }

    public void addFragment(byte[] data) throws Packet.PacketException {
        Packet p = new Packet(data);
        packets.add(p);
        totalLength += p.getPayload().length;
        if (!p.isMoreFollows()) {
            assemble();
        }
    }

    public void reset() {
        packets.clear();
        totalLength = 0;
        buffer = null;
        assembled = false;
    }

    /**
     * Returns the most recently added frame, or after assembly the highest-numbered one, because
     * sorting reorders the list in place.
     */
    public Packet getLastPacket() {
        if (!packets.isEmpty()) {
            return packets.get(packets.size() - 1);
        }
        return null;
    }
}
