/*
 * Converts burner targets to and from a fixed 36-byte little-endian layout. encode writes a
 * two-byte request code, a mode byte, one target float, six PID gain floats, a byte set to 1 and a
 * four-byte timeout. parse reads the same offsets back and rebuilds a BurnerTarget through the
 * constructor that matches the mode. The request code comes fresh from MeldBluetoothService on
 * each encode and is not kept by parse.
 */
package burner;

import com.evribex.cue.service.MeldBluetoothService;

import app.lanratra.Temperature;
import app.di2.BurnerMode;
import app.di2.PidGains;
import wifi.PositionConverter;
import parsing.CharacteristicParser;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public class BurnerTargetCodec extends CharacteristicParser {

    public final PositionConverter scaler;

    public BurnerTargetCodec(PositionConverter scaler) {
        super(8);
        this.scaler = scaler;
    }


    public byte[] encode(BurnerTarget burnerTarget) {
        // 2 + 1 + 4 + 6×4 + 1 + 4 bytes fill the 36-byte buffer exactly, so array() returns the
        // whole message.
        ByteBuffer buffer = ByteBuffer.allocate(36);
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        // Only the low 16 bits of the request code are sent.
        buffer.putShort((short) (MeldBluetoothService.nextRequestCode() & 0xFFFF));
        buffer.put((byte) (burnerTarget.mode.getMode() & 0xFF));
        // The target float depends on the mode: position is scaled down, temperature is sent in
        // Celsius, and any other mode sends 0. A position or temperature target whose optional is
        // empty is rejected.
        if (burnerTarget.mode == BurnerMode.BURNER_TARGET_MODE_POSITION) {
            if (burnerTarget.position.isPresent()) {
                float position = burnerTarget.position.get();
                Objects.requireNonNull(scaler);
                // the burner takes the position divided by 100
                buffer.putFloat(position / 100.0f);
            } else {
                throw new IllegalArgumentException("Burner set to target mode position without a position value");
            }
        } else if (burnerTarget.mode == BurnerMode.BURNER_TARGET_MODE_TEMP) {
            if (burnerTarget.temperature.isPresent()) {
                buffer.putFloat(burnerTarget.temperature.get().getCelsius());
            } else {
                throw new IllegalArgumentException("Burner set to target mode temp without a temp value");
            }
        } else {
            buffer.putFloat(0.0f);
        }
        // Gains are written only in temperature mode, in the order kP, kiP, kdP, kN, kiN, kdN.
        // Other modes send six zero floats so the later fields keep their offsets.
        if (burnerTarget.mode == BurnerMode.BURNER_TARGET_MODE_TEMP) {
            if (burnerTarget.pidParameters.isPresent()) {
                buffer.putFloat(burnerTarget.pidParameters.get().kP);
                buffer.putFloat(burnerTarget.pidParameters.get().kiP);
                buffer.putFloat(burnerTarget.pidParameters.get().kdP);
                buffer.putFloat(burnerTarget.pidParameters.get().kN);
                buffer.putFloat(burnerTarget.pidParameters.get().kiN);
                buffer.putFloat(burnerTarget.pidParameters.get().kdN);

            } else {
                throw new IllegalArgumentException("Burner set to target mode temp without any pid parameters");
            }
        } else {
            buffer.putFloat(0f);
            buffer.putFloat(0f);
            buffer.putFloat(0f);
            buffer.putFloat(0f);
            buffer.putFloat(0f);
            buffer.putFloat(0f);
        }

        buffer.put((byte) (1 & 0xFF));
        // The long timeout is cut to its low 32 bits, so 0x100000005L is sent as 5.
        buffer.putInt((int) (burnerTarget.timeout & 0xFFFFFFFFL));
        return buffer.array();
    }

    @Override
    public Object parse(byte[] data) {
        ByteBuffer buffer = ByteBuffer.wrap(
                Arrays.copyOf(data, data.length)
        )
                .order(ByteOrder.LITTLE_ENDIAN);

        // Only a message of exactly 36 bytes is accepted, which matches what encode produces.
        if (data.length != 36) {
            throw new BurnerParseException("Bad number of " + "00001543-6209-4984-454e-f27d42fb55e3" +
                    " bytes. Actual bytes: " + data.length + ", expected bytes:" + 36);
        }

        int requestId = buffer.getShort() & 0xFFFF;
        short mode = (short) (buffer.get() & 0xFF);
        float target = buffer.getFloat();
        float kP = buffer.getFloat();
        float kiP = buffer.getFloat();
        float kdP = buffer.getFloat();
        float kN = buffer.getFloat();
        float kiN = buffer.getFloat();
        float kdN = buffer.getFloat();
        short thermocouple = (short) (buffer.get() & 0xFF);
        // Masking reads the four bytes as unsigned, so 0xFFFFFFFF becomes 4294967295 rather than
        // -1.
        long timeout = buffer.getInt() & 0xFFFFFFFFL;

        BurnerMode burnerMode = BurnerMode.get(mode);
        PidGains pidParameters = new PidGains(kP, kiP, kdP, kN, kiN, kdN);
        BurnerTarget burnerTarget;

        String.format(Locale.US,
                "Read InductionBurner characteristic: requestId: %d, burnerMode: %d, burnerTarget: %f, timeout %d, pidParameters: (%f, %f, %f), (%f %f %f), thermocouple: %d, timeout: %d",
                requestId, mode, target, timeout, kP, kiP, kdP, kN, kiN, kdN, thermocouple, timeout);

        // Position mode reverses the encode scaling, so a received 0.5 becomes 50. Temperature
        // mode wraps the value as Celsius and keeps the gains. Any other mode keeps only the mode
        // and timeout.
        if (burnerMode == BurnerMode.BURNER_TARGET_MODE_POSITION) {
            Objects.requireNonNull(scaler);
            burnerTarget = new BurnerTarget(target * 100.0f, timeout);
        } else if (burnerMode == BurnerMode.BURNER_TARGET_MODE_TEMP) {
            Temperature temperature = Temperature.fromCelsius(target);
            burnerTarget = new BurnerTarget(temperature, pidParameters, timeout);
        } else {
            burnerTarget = new BurnerTarget(burnerMode, timeout);
        }

        return burnerTarget;

    }

}
