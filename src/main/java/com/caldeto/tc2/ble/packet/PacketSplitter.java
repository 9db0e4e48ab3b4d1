/*
 * Cuts a byte array into numbered frames for sending, the counterpart of the assembler's parsing.
 */
package com.caldeto.tc2.ble.packet;

import java.util.ArrayList;

public class PacketSplitter {

    /*
     * @param data Byte array to split
     * @return List of packets derived from the input array
     */
    public static ArrayList<Packet> split(byte[] data) throws Packet.PacketException {

        ArrayList<Packet> packets = new ArrayList<>();

        // Null or empty input yields an empty list, not an error.
        if (data == null || data.length <= 0) {
            return packets;
        }

        // Rounds up to whole 19-byte payloads; 40 bytes gives 3 packets of 19, 19 and 2 bytes,
        // numbered 1 to 3, with only the last lacking the more-follows flag.
        int numPackets = (int)Math.ceil(data.length/19.0);

        // The sequence field holds at most 127, which caps the input at 2413 bytes.
        if (numPackets > 127) {
            throw new SplitException("Input array exceeds sequence number limit of " +
                    "127");
        }

        for (int i = 0; i < numPackets - 1; i++) {
            byte[] payload = new byte[19];
            System.arraycopy(data, i*19, payload, 0, 19);
            Packet p = new Packet(true, i + 1, payload);
            packets.add(p);
        }

        byte[] payload = new byte[data.length - (numPackets - 1)*19];
        System.arraycopy(data, (numPackets - 1)*19, payload, 0, payload.length);
        Packet p = new Packet(false, numPackets, payload);
        packets.add(p);
        return packets;
    }

    public static class SplitException extends Packet.PacketException {
        public SplitException(String msg) {
            super(msg);
        }
    }
}
