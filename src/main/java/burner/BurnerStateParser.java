/*
 * Decodes a 20-byte burner state packet into a BurnerState. It reads the first eight bytes, one
 * per field in constructor order, and ignores the remaining twelve.
 */
package burner;

import app.appcontrol.BurnerAppControlState;
import parsing.CharacteristicParser;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class BurnerStateParser extends CharacteristicParser {

    public BurnerStateParser() {
        super(8);
    }

    @Override
    public Object parse(byte[] data) {
        ByteBuffer buffer = ByteBuffer.wrap(
                Arrays.copyOf(data, data.length)
        )
                .order(ByteOrder.LITTLE_ENDIAN);

        // The length must match exactly: 19 or 21 bytes are rejected rather than truncated or
        // padded.
        if (data.length != 20) {
            throw new BurnerParseException("Bad number of " + "00001545-6209-4984-454e-f27d42fb55e3" +
                    " bytes. Actual bytes: " + data.length + ", expected bytes:" + 20);
        }

        // Each byte is masked to 0 to 255, so values above 127 become large indexes instead of
        // negative ones. For example, byte 0x02 in the third slot gives RangeStatus.TOO_HIGH,
        // while any byte at or beyond an enum's size throws ArrayIndexOutOfBoundsException.
        BurnerState result = new BurnerState(
                BurnerState.Permission.values()[(short) (buffer.get() & 0xFF)],
                BurnerAppControlState.values()[(short) (buffer.get() & 0xFF)],
                BurnerState.RangeStatus.values()[(short) (buffer.get() & 0xFF)],
                BurnerState.PowerState.values()[(short) (buffer.get() & 0xFF)],
                BurnerState.TempLimitState.values()[(short) (buffer.get() & 0xFF)],
                BurnerState.PowerReduction.values()[(short) (buffer.get() & 0xFF)],
                BurnerState.PresenceState.values()[(short) (buffer.get() & 0xFF)],
                BurnerState.ThermistorStatus.values()[(short) (buffer.get() & 0xFF)]
        );

        result.toString();

        return result;
    }
}
