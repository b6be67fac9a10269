/*
 * Parses a version 1 cookware broadcast field by field: sequence, mode, two temperatures, two
 * skipped shorts and two targets. Only the second temperature and the second target are kept. A
 * buffer that runs short becomes a BroadcastParseException carrying the raw bytes, and toStatus
 * copies the kept fields into a ThermometerReading.
 */
package app.lanratra;

import app.parsing.PacketReader;

import java.nio.BufferUnderflowException;

/** Contains data from a V1 packet. */
public class CookwareV1Packet extends BroadcastPacket implements StatusProvider {
  public final short sequence;
  public final byte mode;
  public final short targetHeat;
  public final float temperature;

  public CookwareV1Packet(long timestamp, short packetType, PacketReader reader, byte[] rawData) throws BroadcastParseException {
    super(timestamp, packetType, rawData);
    try {
      sequence = reader.readShort();
      mode = reader.readByte();

      // Both temperatures must be read to move the reader past them, even though only index 1 is
      // kept. The same applies to the targets below.
      float[] temperatures = { reader.readFloat(), reader.readFloat() };

      // skipped fields
      reader.readShort();
      reader.readShort();

      short[] targets = { reader.readShort(), reader.readShort() };

      temperature = temperatures[1];
      targetHeat = targets[1];
    } catch (BufferUnderflowException ex) {
      throw new BroadcastParseException("Failed to read all necessary broadcast data", ex, rawData);
    }
  }

  @Override
  public ThermometerReading toStatus() {
    return new ThermometerReading(
        BroadcastTypes.PacketType.COOKWARE_V1.getPacketId(),
        packetType,
        sequence,
        mode,
        temperature,
        targetHeat
    );
  }
}
