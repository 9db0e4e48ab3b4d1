/*
 * Models one frame of a fragmented message. The frame is a header byte followed by up to 19
 * payload bytes, so a frame is at most 20 bytes. The header's high bit flags that more frames
 * follow, and its low seven bits hold a sequence number. One constructor builds a packet from
 * parts, the other parses raw frame bytes, and toBytes encodes a packet back into that layout.
 * Packets order by sequence number, which lets the assembler sort frames.
 */
package com.caldeto.tc2.ble.packet;

public class Packet implements Comparable {

    private static final String TAG = Packet.class.getCanonicalName();

    private boolean moreFollows;
    private int sequenceNumber;
    private byte[] payload;

    public Packet (boolean moreFollows, int sequenceNumber, byte[] payload)
            throws PacketException {

        // The range matches the seven header bits that toBytes can encode.
        if (sequenceNumber < 0 || sequenceNumber > 127) {
            throw new PacketException("Invalid sequence number, less than 0 or " +
                    "greater than 127");
        }
        if (payload == null || payload.length > 19) {
            throw new PacketException("Invalid payload, either null or greather than 19 " +
                    "bytes");
        }
        this.moreFollows = moreFollows;
        this.sequenceNumber = sequenceNumber;
        this.payload = payload;
    }

    /**
     * Needs the header plus at least one payload byte; for example {0x83, 0x0A, 0x0B} parses to
     * more-follows true, sequence 3, payload {0x0A, 0x0B}.
     */
    public Packet (byte[] data) throws PacketException {
        if (data == null || data.length <= 1 || data.length > 20) {
            throw new PacketException("Invalid data size, either null or less than 2 or " +
                    "more than 20");
        }
        if ((data[0] & 0x80) > 0) {
            moreFollows = true;
        }
        this.sequenceNumber = data[0] & 0x7F;

        if (sequenceNumber < 0 || sequenceNumber > 127) {
            throw new PacketException("Invalid sequence number, less than 0 or " +
                    "greater than 127");
        }
        payload = new byte[data.length - 1];
        System.arraycopy(data,1,payload,0, payload.length);
    }

    public static byte[] toBytes(Packet p) throws PacketException {
        if (p == null) {
            throw new PacketException("Invalid payload data");
        }

        byte[] bytes;
        byte[] payload = p.getPayload();
        bytes = new byte[payload.length + 1];
        byte sNo = (byte)p.getSequenceNumber();
        // Sets the high bit for a continued frame, so sequence 5 with more frames following
        // encodes as header 0x85.
        if (p.isMoreFollows()) {
            sNo |= 0x80;
        }
        bytes[0] = sNo;
        System.arraycopy(payload, 0, bytes, 1, payload.length);
        return bytes;
    }

    public boolean isMoreFollows() {
        return moreFollows;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public int sequenceDifference(Packet p) {
        return (this.sequenceNumber - p.getSequenceNumber());
    }

    public byte[] getPayload() {
        return payload;
    }

    /**
     * Returns the sequence difference, so sorting puts packets in ascending sequence order.
     */
    @Override
    public int compareTo(Object obj) {
        return sequenceDifference((Packet)obj);
    }

    public static class PacketException extends Exception {
        public PacketException(String msg) {
            super(msg);
        }
    }
}
