/*
 * Decodes a 20-byte burner status packet into a BurnerStatus. Only the first nine bytes are read:
 * a two-byte control state followed by seven single-byte fields. The remaining eleven bytes are
 * ignored.
 */
package burner;

import app.appcontrol.HccAppControlState;
import parsing.CharacteristicParser;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class BurnerStatusParser extends CharacteristicParser {

    public BurnerStatusParser() {
        super(8);
    }

    @Override
    public Object parse(byte[] data) {

        ByteBuffer buffer = ByteBuffer.wrap(
                Arrays.copyOf(data, data.length)
        )
                .order(ByteOrder.LITTLE_ENDIAN);

        if (data.length != 20) {
            throw new BurnerParseException("Bad number of " + "00001545-6209-4984-454e-f27d42fb55e3" +
                    " bytes. Actual bytes: " + data.length + ", expected bytes:" + 20);
        }

        // The first two bytes form an unsigned little-endian value, so bytes 0x01, 0x02 give
        // 0x0201, which is 513, before HccAppControlState.parse interprets it.
        HccAppControlState appControlState = HccAppControlState.parse(buffer.getShort() & 0xFFFF);
        short presence = (short) (buffer.get() & 0xFF);
        short cookwareDetected = (short) (buffer.get() & 0xFF);
        int targetPosition = (short) (buffer.get() & 0xFF);
        int currentPosition = (short) (buffer.get() & 0xFF);
        short cookwarePacketStatus = (short) (buffer.get() & 0xFF);
        short activeBurnerIndex = (short) (buffer.get() & 0xFF);
        boolean isPeerInRange = buffer.get() != 0;

        // Bytes index each enum's values() directly, so a byte at or beyond an enum's size, such
        // as 3 for PresenceStatus, throws ArrayIndexOutOfBoundsException.
        BurnerStatus result = new BurnerStatus(appControlState,
                BurnerStatus.PresenceStatus.values()[presence],
                BurnerStatus.SensorTempStatus.values()[cookwareDetected],
                targetPosition,
                currentPosition,
                BurnerStatus.PacketStatus.values()[cookwarePacketStatus],
                activeBurnerIndex,
                isPeerInRange);

        result.toString();

        return result;
    }
}
