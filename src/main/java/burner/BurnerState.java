/*
 * Holds one decoded burner state reading in eight fields: a permission flag, an application
 * control level, and enums for temperature range, power state, temperature limit, power reduction,
 * presence and thermistor status. BurnerStateParser builds instances, and they never change after
 * construction. Value equality over all eight fields lets CallbackBytesHandler skip storing a
 * reading that matches the cached one. hashCode stays consistent with that equality, so instances
 * also work as hash keys.
 */
package burner;

import app.appcontrol.BurnerAppControlState;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class BurnerState {

    /**
     * The order of constants in each enum here is the wire format. BurnerStateParser uses a
     * received byte as the index into values(), so byte 1 in the first position decodes to
     * NOT_ALLOWED. Inserting or reordering constants changes how existing packets decode, and a
     * byte at or past an enum's size fails to decode.
     */
    public enum Permission {
        ALLOWED,
        NOT_ALLOWED,
    }

    public enum RangeStatus {
        OK,
        TOO_LOW,
        TOO_HIGH,
    }

    public enum PowerState {
        NORMAL,
        POWER_LIMITED,
        OVERTEMP_NEEDS_SHUTDOWN,
        THERMISTOR_OPEN_OR_SHORT,
    }

    public enum TempLimitState {
        NORMAL,
        REDUCE_POWER,
        REDUCE_POWER_MORE,
        OVERTEMP_NEEDS_SHUTDOWN,
        THERMISTOR_NOT_WORKING,
        THERMISTOR_OPEN_OR_SHORT
    }

    public enum PowerReduction {
        NONE,
        REDUCE_BY_ONE,
        ONE_THOUSAND,
        INTERMITTENT,
        NO_POWER,
    }

    public enum PresenceState {
        PRESENT,
        NOT_DETECTED,
        TIMEOUT_NEEDS_SHUTDOWN,
    }

    public enum ThermistorStatus {
        MISSING,
        OK,
        CORRUPT,
        OPEN_ERROR,
        TOO_HIGH,
        TOO_LOW,
        UNINITIALIZED,
        COMPUTATION_ERROR,
        USABLE_TOO_HIGH,
        USABLE_TOO_LOW
    }

    public final Permission status;
    public final BurnerAppControlState powerLevel;
    public final RangeStatus tempRange;
    public final PowerState power;
    public final TempLimitState tempLimit;
    public final PowerReduction powerReduction;
    public final PresenceState presence;
    public final ThermistorStatus sensorStatus;

    public BurnerState(Permission status,
                       BurnerAppControlState powerLevel,
                       RangeStatus tempRange,
                       PowerState power,
                       TempLimitState tempLimit,
                       PowerReduction powerReduction,
                       PresenceState presence,
                       ThermistorStatus sensorStatus) {
        this.status = status;
        this.powerLevel = powerLevel;
        this.tempRange = tempRange;
        this.power = power;
        this.tempLimit = tempLimit;
        this.powerReduction = powerReduction;
        this.presence = presence;
        this.sensorStatus = sensorStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so an instance of a subclass never equals a BurnerState,
        // even with identical fields.
        if (obj == null || BurnerState.class != obj.getClass()) {
            return false;
        }
        BurnerState other = (BurnerState) obj;
        EqualsBuilder equality = new EqualsBuilder();
        equality.append(status, other.status);
        equality.append(powerLevel, other.powerLevel);
        equality.append(tempRange, other.tempRange);
        equality.append(power, other.power);
        equality.append(tempLimit, other.tempLimit);
        equality.append(powerReduction, other.powerReduction);
        equality.append(presence, other.presence);
        equality.append(sensorStatus, other.sensorStatus);
        return equality.isEquals();
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder requires both seeds to be odd. The same eight fields as in equals are
        // fed in, so equal states hash alike.
        HashCodeBuilder hash = new HashCodeBuilder(17, 37);
        hash.append(status);
        hash.append(powerLevel);
        hash.append(tempRange);
        hash.append(power);
        hash.append(tempLimit);
        hash.append(powerReduction);
        hash.append(presence);
        hash.append(sensorStatus);
        return hash.toHashCode();
    }

    @Override
    public String toString() {
        // NO_FIELD_NAMES_STYLE prints only values, so they read by position in constructor order.
        // The null buffer lets the builder allocate its own.
        ToStringBuilder description = new ToStringBuilder(this, ToStringStyle.NO_FIELD_NAMES_STYLE, null);
        description.append(status);
        description.append(powerLevel);
        description.append(tempRange);
        description.append(power);
        description.append(tempLimit);
        description.append(powerReduction);
        description.append(presence);
        description.append(sensorStatus);
        return description.toString();
    }
}
