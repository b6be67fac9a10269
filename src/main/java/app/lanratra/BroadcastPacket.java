package app.lanratra;

/** A BroadcastPacket is a generic class for holding data received from bluetooth broadcasts. */
public abstract class BroadcastPacket {
  /**
   * Zero for raw and named packets, which both pass zero.
   */
  public final short packetType;
  /**
   * Kept so a parse failure can report the bytes it came from.
   */
  public final byte[] rawData;

  /**
   * The timestamp is accepted but not stored here.
   */
  public BroadcastPacket(long timestamp, short packetType, byte[] rawData) {
    this.packetType = packetType;
    this.rawData = rawData;
  }

  /** This packet just holds unparsed data. */
  public static class RawBroadcastPacket extends BroadcastPacket {
    public RawBroadcastPacket(byte[] rawData) {
      super(0, (short) 0, rawData);
    }
  }

  /** This packet holds a named data blob. */
  public static class NamedBroadcastPacket extends BroadcastPacket {
    public final String name;

    public NamedBroadcastPacket(String name, byte[] rawData) {
      super(0, (short) 0, rawData);
      this.name = name;
    }
  }
}
