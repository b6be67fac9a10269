package app.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.lanratra.Temperature;
import app.wifi.DeviceStatus.ConnectionState;
import app.wifi.DeviceStatus.TemperatureTarget;
import org.junit.Test;

public class DeviceStatusTest {

    @Test(expected = IllegalStateException.class)
    public void appControlNeedsACookCommand() {
        new DeviceStatus(ConnectionState.CONNECTED_WITH_APP_CONTROL, null, null);
    }

    @Test
    public void aTargetCountsAsSentWhenOnlyItsStepMatches() {
        // the sync loop resends a target only when it differs from the acknowledged one
        assertEquals(new TemperatureTarget(5f, Temperature.fromCelsius(100f)), new TemperatureTarget(5f, null));
        assertNotEquals(new TemperatureTarget(5f, null), new TemperatureTarget(4.5f, null));
    }
}
