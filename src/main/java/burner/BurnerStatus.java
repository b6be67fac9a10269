/*
 * Holds one decoded status reading for the burner models routed to BurnerStatusParser. It carries
 * the application control state, cookware presence, sensor temperature status, target and current
 * positions, packet status, active burner index and whether the peer is in range. Fields are final
 * and set only by the constructor. equals and hashCode cover all eight fields, so
 * CallbackBytesHandler can tell a changed reading from a repeat and skip rewriting its cache when
 * nothing differs.
 */
package burner;

import app.appcontrol.HccAppControlState;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class BurnerStatus {

    /**
     * Constant order is the encoding: BurnerStatusParser picks a constant by using the received
     * byte as its index. Reordering or inserting constants changes decoding.
     */
    public enum PresenceStatus {
        DETECTED,
        MISSING,
        TIMEOUT_NEEDS_SHUTDOWN,
    }

    public enum SensorTempStatus {
        SENSOR_STATUS_TEMP_MISSING,
        SENSOR_STATUS_TEMP_OK,
        SENSOR_STATUS_TEMP_CORRUPT,
        SENSOR_STATUS_TEMP_OPEN_ERROR,
        SENSOR_STATUS_TEMP_TOO_HIGH,
        SENSOR_STATUS_TEMP_TOO_LOW,
        SENSOR_STATUS_TEMP_UNINITIALIZED,
    }

    public enum PacketStatus {
        OK,
        MISSING_WARN,
        MISSING_ERROR,
    }

    public final HccAppControlState appControlState;
    public final PresenceStatus cookwarePresence;
    public final SensorTempStatus cookwareStatus;

    /**
     * As produced by BurnerStatusParser, each position comes from one unsigned byte and so ranges
     * from 0 to 255.
     */
    public final int targetPosition;
    public final int currentPosition;

    public final PacketStatus cookwarePacketStatus;
    /**
     * Also an unsigned byte from the parser, 0 to 255. isPeerInRange is true for any nonzero byte.
     */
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
        // The classes must match exactly, so subclasses never compare equal. Primitives and enums
        // are compared by value through EqualsBuilder.
        if (obj == null || BurnerStatus.class != obj.getClass()) {
            return false;
        }
        BurnerStatus other = (BurnerStatus) obj;
        EqualsBuilder equality = new EqualsBuilder();
        equality.append(appControlState, other.appControlState);
        equality.append(cookwarePresence, other.cookwarePresence);
        equality.append(cookwareStatus, other.cookwareStatus);
        equality.append(targetPosition, other.targetPosition);
        equality.append(currentPosition, other.currentPosition);
        equality.append(cookwarePacketStatus, other.cookwarePacketStatus);
        equality.append(activeBurnerIndex, other.activeBurnerIndex);
        // The boolean is compared last, so it only counts when every earlier field matched.
        equality.append(isPeerInRange, other.isPeerInRange);
        return equality.isEquals();
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder requires odd seeds. Appending the same fields as equals keeps equal
        // statuses hashing alike.
        HashCodeBuilder hash = new HashCodeBuilder(17, 37);
        hash.append(appControlState);
        hash.append(cookwarePresence);
        hash.append(cookwareStatus);
        hash.append(targetPosition);
        hash.append(currentPosition);
        hash.append(cookwarePacketStatus);
        hash.append(activeBurnerIndex);
        return hash.append(isPeerInRange).toHashCode();
    }

    @Override
    public String toString() {
        // A null style falls back to the builder's default style. Object fields go through the
        // style with a null detail flag, which is what the builder's own append(String, Object)
        // does, so every field prints in the same name=value form.
        ToStringBuilder description = new ToStringBuilder(this, null, null);
        description.getStyle().append(description.getStringBuffer(), "appControlState", appControlState, null);
        description.getStyle().append(description.getStringBuffer(), "cookwarePresence", cookwarePresence, null);
        description.getStyle().append(description.getStringBuffer(), "cookwareStatus", cookwareStatus, null);
        description.append("targetPosition", targetPosition);
        description.append("currentPosition", currentPosition);
        description.getStyle().append(description.getStringBuffer(), "cookwarePacketStatus", cookwarePacketStatus, null);
        description.append("activeBurnerIndex", activeBurnerIndex);
        description.append("isPeerInRange", isPeerInRange);
        return description.toString();
    }
}
