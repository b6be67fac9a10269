package burner;

import app.appcontrol.HccAppControlState;
import builder.EqualityBuilder;
import builder.FieldStringBuilder;
import builder.HashBuilder;

/**
 * Immutable snapshot of one burner status packet; equal snapshots compare and hash equal so
 * repeated packets can be recognised.
 */
public class BurnerStatus {

    /**
     * Built by ordinal in the parser, so the order of these constants must match the wire values.
     */
    public enum PresenceStatus {
        DETECTED,
        MISSING,
        TIMEOUT_NEEDS_SHUTDOWN,
    }

    /**
     * Also indexed by ordinal from the packet; reordering or inserting constants changes how
     * incoming bytes decode.
     */
    public enum SensorTempStatus {
        SENSOR_STATUS_TEMP_MISSING,
        SENSOR_STATUS_TEMP_OK,
        SENSOR_STATUS_TEMP_CORRUPT,
        SENSOR_STATUS_TEMP_OPEN_ERROR,
        SENSOR_STATUS_TEMP_TOO_HIGH,
        SENSOR_STATUS_TEMP_TOO_LOW,
        SENSOR_STATUS_TEMP_UNINITIALIZED,
    }

    /**
     * Decoded by ordinal like the other enums here; keep the declaration order.
     */
    public enum PacketStatus {
        OK,
        MISSING_WARN,
        MISSING_ERROR,
    }

    public final HccAppControlState appControlState;
    public final PresenceStatus cookwarePresence;
    public final SensorTempStatus cookwareStatus;

    /**
     * Both positions arrive as single unsigned bytes, so parsed values stay within 0 to 255.
     */
    public final int targetPosition;
    public final int currentPosition;

    public final PacketStatus cookwarePacketStatus;
    public final int activeBurnerIndex;
    public final boolean isPeerInRange;

    public BurnerStatus(HccAppControlState appControlState,
                        PresenceStatus cookwarePresence,
                        SensorTempStatus cookwareStatus,
                        int targetPosition,
                        int currentPosition,
                        PacketStatus cookwarePacketStatus,
                        int activeBurnerIndex,
                        boolean isPeerInRange) {
        this.appControlState = appControlState;
        this.cookwarePresence = cookwarePresence;
        this.cookwareStatus = cookwareStatus;
        this.targetPosition = targetPosition;
        this.currentPosition = currentPosition;
        this.cookwarePacketStatus = cookwarePacketStatus;
        this.activeBurnerIndex = activeBurnerIndex;
        this.isPeerInRange = isPeerInRange;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BurnerStatus.class != obj.getClass()) {
            return false;
        }
        BurnerStatus other = (BurnerStatus) obj;
        EqualityBuilder equality = new EqualityBuilder();
        equality.append(appControlState, other.appControlState);
        equality.append(cookwarePresence, other.cookwarePresence);
        equality.append(cookwareStatus, other.cookwareStatus);
        equality.append(targetPosition, other.targetPosition);
        equality.append(currentPosition, other.currentPosition);
        equality.append(cookwarePacketStatus, other.cookwarePacketStatus);
        equality.append(activeBurnerIndex, other.activeBurnerIndex);
        // The boolean is compared by hand after the builder, so it only counts when every earlier
        // field matched.
        if (equality.isEqual) {
            equality.isEqual = isPeerInRange == other.isPeerInRange;
        }
        return equality.isEqual;
    }

    @Override
    public int hashCode() {
        HashBuilder hash = new HashBuilder(17, 37);
        hash.append(appControlState);
        hash.append(cookwarePresence);
        hash.append(cookwareStatus);
        hash.append(targetPosition);
        hash.append(currentPosition);
        hash.append(cookwarePacketStatus);
        hash.append(activeBurnerIndex);
        // Folds the boolean in as 0 for true and 1 for false, one more multiply-by-37 step after
        // the builder total.
        return hash.total = hash.total * 37 + (isPeerInRange ? 0 : 1);
    }

    @Override
    public String toString() {
        FieldStringBuilder description = new FieldStringBuilder(this, null, null);
        description.style.append(description.buffer, "appControlState", appControlState, null);
        description.style.append(description.buffer, "cookwarePresence", cookwarePresence, null);
        description.style.append(description.buffer, "cookwareStatus", cookwareStatus, null);
        description.style.appendFieldStart(description.buffer, "targetPosition");
        description.buffer.append(targetPosition).append(description.style.fieldSeparator);
        description.style.appendFieldStart(description.buffer, "currentPosition");
        description.buffer.append(currentPosition).append(description.style.fieldSeparator);
        description.style.append(description.buffer, "cookwarePacketStatus", cookwarePacketStatus, null);
        description.style.appendFieldStart(description.buffer, "activeBurnerIndex");
        description.buffer.append(activeBurnerIndex).append(description.style.fieldSeparator);
        description.style.appendFieldStart(description.buffer, "isPeerInRange");
        description.buffer.append(isPeerInRange).append(description.style.fieldSeparator);
        return description.toString();
    }
}
