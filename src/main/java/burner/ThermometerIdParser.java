/*
 * Decodes a 20-byte thermometer id message: a two-byte request id followed by a six-byte id, which
 * is returned as a new byte array. The request id is read but not returned, and the last twelve
 * bytes are ignored.
 */
package burner;

import android.annotation.SuppressLint;

import parsing.CharacteristicParser;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Suppresses the Android lint warning for String.format without a Locale, as used below.
 */
@SuppressLint("DefaultLocale")
public class ThermometerIdParser extends CharacteristicParser {

    public ThermometerIdParser() {
        super(8);
    }

    @Override
    public Object parse(byte[] data) {
        ByteBuffer buffer = ByteBuffer.wrap(
                Arrays.copyOf(data, data.length)
        )
                .order(ByteOrder.LITTLE_ENDIAN);

        if (data.length != 20) {
            throw new BurnerParseException("Bad number of " + "00001542-6209-4984-454e-f27d42fb55e3" +
                    " bytes. Actual bytes: " + data.length + ", expected bytes:" + 20);
        }

        int requestId = buffer.getShort() & 0xFFFF;
        // The masks and casts give back the original byte: 0xF0 becomes 240 and then byte -16
        // again. The result is just the six bytes in order.
        byte[] thermometerId = new byte[]{
                (byte) (((short) (buffer.get() & 0xFF)) & 0xFF),
                (byte) (((short) (buffer.get() & 0xFF)) & 0xFF),
                (byte) (((short) (buffer.get() & 0xFF)) & 0xFF),
                (byte) (((short) (buffer.get() & 0xFF)) & 0xFF),
                (byte) (((short) (buffer.get() & 0xFF)) & 0xFF),
                (byte) (((short) (buffer.get() & 0xFF)) & 0xFF)
        };

        String.format("Parsed thermometer id: %s, request id: %d",
                Arrays.toString(thermometerId), requestId);

        return thermometerId;
    }
}
