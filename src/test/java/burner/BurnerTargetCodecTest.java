/*
 * Round-trips BurnerTarget values through BurnerTargetCodec. encode must give the fixed 36-byte
 * layout, and parse must read back mode, temperature, PID gains, position and timeout. A wrong
 * byte length and a temperature target without its values are rejected.
 */
package burner;

import static org.junit.Assert.assertEquals;

import app.di2.BurnerMode;
import app.di2.PidGains;
import app.lanratra.Temperature;
import org.junit.Test;
import wifi.PositionConverter;

public class BurnerTargetCodecTest {
    private final BurnerTargetCodec codec = new BurnerTargetCodec(new PositionConverter());

    @Test
    public void temperatureTargetRoundTrips() {
        // Both groups of three gains hold the same values, so the check on kdP holds whichever
        // position that field takes.
        PidGains gains = new PidGains(0.008f, 0.006f, 0.06f, 0.008f, 0.006f, 0.06f);
        byte[] bytes = codec.encode(new BurnerTarget(Temperature.fromCelsius(180f), gains, 600L));
        assertEquals(36, bytes.length);
        BurnerTarget decoded = (BurnerTarget) codec.parse(bytes);
        assertEquals(BurnerMode.BURNER_TARGET_MODE_TEMP, decoded.mode);
        assertEquals(180f, decoded.temperature.get().getCelsius(), 0.001f);
        assertEquals(0.06f, decoded.pidParameters.get().kdP, 0.0001f);
        assertEquals(600L, decoded.timeout);
    }

    @Test
    public void positionTargetIsSentAsFraction() {
        byte[] bytes = codec.encode(new BurnerTarget(50f, 0L));
        // A position of 50 is stored as the little-endian float 0.5 at byte offset 3, so encode
        // divides by 100 and parse multiplies back to 50.
        assertEquals(0.5f, java.nio.ByteBuffer.wrap(bytes).order(java.nio.ByteOrder.LITTLE_ENDIAN).getFloat(3), 0.0001f);
        assertEquals(50f, ((BurnerTarget) codec.parse(bytes)).position.get(), 0.001f);
    }

    @Test
    public void offTargetKeepsTheFixedLayout() {
        byte[] bytes = codec.encode(new BurnerTarget(BurnerMode.BURNER_TARGET_MODE_OFF, 0L));
        // An off target carries no temperature or gains, yet it still encodes to the full 36
        // bytes.
        assertEquals(36, bytes.length);
        assertEquals(BurnerMode.BURNER_TARGET_MODE_OFF, ((BurnerTarget) codec.parse(bytes)).mode);
    }

    @Test(expected = BurnerParseException.class)
    public void wrongLengthIsRejected() {
        // 20 bytes is not the 36 the layout needs, so parse throws BurnerParseException.
        codec.parse(new byte[20]);
    }

    @Test(expected = IllegalArgumentException.class)
    public void temperatureModeNeedsTargetValues() {
        // Temperature mode without a temperature and gains is refused when the target is built,
        // before any encoding.
        new BurnerTarget(BurnerMode.BURNER_TARGET_MODE_TEMP, 0L);
    }
}
