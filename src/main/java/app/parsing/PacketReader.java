/*
 * Sequential reader over its own copy of a byte array. Each read takes its width from one shared
 * position, so fields must be read in the order they were written.
 */
package app.parsing;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Reads the little-endian fields of an advertisement or characteristic value in order. A record
 * shorter than its declared length reads as zero-padded; a read past the end throws
 * {@link java.nio.BufferUnderflowException}.
 */
public class PacketReader {
    public final ByteBuffer buffer;
    public final String name;

    public PacketReader(byte[] data) {
        this(data, data.length, null);
    }

    public PacketReader(byte[] data, int length, String name) {
        // The copy is max(length, data.length) bytes long. For example, 3 bytes with length 6 read
        // as those 3 bytes followed by three zeros, and a length below data.length never truncates
        // the array.
        this.buffer = ByteBuffer.wrap(Arrays.copyOf(data, Math.max(length, data.length))).order(ByteOrder.LITTLE_ENDIAN);
        this.name = name;
    }

    public byte readByte() {
        return buffer.get();
    }

    public short readShort() {
        return buffer.getShort();
    }

    public int readUnsignedShort() {
        // Masking with 0xFFFF keeps the 16 bits without sign extension, so the bytes FF FF read as
        // 65535 rather than -1.
        return buffer.getShort() & 0xFFFF;
    }

    public int readInt() {
        return buffer.getInt();
    }

    public long readLong() {
        return buffer.getLong();
    }

    public boolean readBoolean() {
        return buffer.get() != 0;
    }

    public float readFloat() {
        return buffer.getFloat();
    }
}
