/*
 * Parses a version 2 cookware broadcast in byte order: a two-part key, an int value, sequence,
 * temperature, setting and a thermocouple status code. A short buffer becomes a
 * BroadcastParseException with the raw bytes. An unknown status code throws from
 * ThermocoupleStatus.parse without raw data.
 */
package app.lanratra;

import app.parsing.PacketReader;

import java.nio.BufferUnderflowException;

/** Contains data from a V2 packet. */
public class CookwareV2Packet extends BroadcastPacket implements StatusProvider, Keyed {
  public final short keyHigh;
  public final short keyLow;
  public final int value;
  public final ThermocoupleStatus status;
  public final short sequence;
  public final float temperature;
  public final short setting;

  public CookwareV2Packet(long timestamp, short packetType, PacketReader reader, byte[] rawData) throws BroadcastParseException {
    super(timestamp, packetType, rawData);
    try {
      keyHigh = reader.readShort();
      keyLow = reader.readShort();
      value = reader.readInt();
      sequence = reader.readShort();
      temperature = reader.readFloat();
      setting = reader.readShort();
      status = ThermocoupleStatus.parse(reader.readShort());
    } catch (BufferUnderflowException ex) {
      throw new BroadcastParseException("Failed to read all necessary broadcast data", ex, rawData);
    }
  }

  @Override
  public int getKey() {
    // Shifts the low 8 bits of keyHigh into bits 8 to 15 and ORs in keyLow unmasked. Example:
    // keyHigh 0x0102 and keyLow 0x0034 give 0x0234. A negative keyLow sign-extends, which gives a
    // negative key.
    return (keyHigh & 0xff) << 8 | keyLow;
  }

  @Override
  public ThermometerReading toStatus() {
    // Passes setting where V1 passes mode, and the status code where V1 passes target heat.
    return new ThermometerReading(
        BroadcastTypes.PacketType.COOKWARE_V2.getPacketId(),
        packetType,
        sequence,
        setting,
        temperature,
        status.getCode()
    );
  }
}
