/*
 * Parses a sensor broadcast: a two-part key and an int value, then up to two trailing booleans.
 * Only the second boolean, when present, sets enabled. getKey combines the key parts exactly as
 * CookwareV2Packet does.
 */
package app.lanratra;

import app.parsing.PacketReader;

import java.nio.ByteBuffer;

public class SensorPacket extends BroadcastPacket implements Keyed {
  public final short keyHigh;
  public final short keyLow;
  public final int value;
  public final boolean enabled;

  public SensorPacket(long timestamp, short packetType, PacketReader reader, byte[] rawData) {
    super(timestamp, packetType, rawData);
    keyHigh = reader.readShort();
    keyLow = reader.readShort();
    value = reader.readInt();

    // Optional field, read and ignored when present.
    if (((ByteBuffer) reader.buffer).hasRemaining()) {
      reader.readBoolean();
    }

    // Without a trailing value the sensor counts as disabled.
    enabled = ((ByteBuffer) reader.buffer).hasRemaining() && reader.readBoolean();
  }

  @Override
  public int getKey() {
    return (keyHigh & 0xff) << 8 | keyLow;
  }
}
