/*
 * Maps the short packet type id read from a broadcast to a PacketType: 1 is cookware V1, 2 is
 * cookware V2 and 3 is burner.
 */
package app.lanratra;

/** Typedef class for broadcast types. */
public class BroadcastTypes {
  /** Packet types for the broadcast. */
  public enum PacketType {
    COOKWARE_V1((short) 1),
    COOKWARE_V2((short) 2),
    BURNER((short) 3),
    ;

    private final short packetId;

    PacketType(short packetId) {
      this.packetId = packetId;
    }

    /**
     * Searches the constants in order. An id with no constant, such as 0 or 4, throws
     * BroadcastParseException with no raw data attached.
     */
    public static PacketType parse(short packetId) throws BroadcastParseException {
      for (PacketType packetType : PacketType.values()) {
        if (packetType.packetId == packetId) {
          return packetType;
        }
      }
      throw new BroadcastParseException("Invalid broadcast packet type: " + packetId, null);
    }

    public short getPacketId() {
      return packetId;
    }
  }
}
