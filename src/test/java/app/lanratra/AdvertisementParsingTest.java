/*
 * Feeds manufacturer data built by BleDeviceStandIn through the broadcast packet classes. parse
 * reads the header in a fixed order: manufacturer id int, device id long, version short, then
 * packet type short. It hands the same reader, now at the payload, to the packet class for that
 * type. The tests check the values each packet exposes, that an unknown type number is rejected,
 * and that data cut short of its payload throws BroadcastParseException.
 */
package app.lanratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.parsing.PacketReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.ble.BleDeviceStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdvertisementParsingTest {

    /** Reads the manufacturer data header the way DeviceScanner does, then the typed packet. */
    private static BroadcastPacket parse(BleDeviceStandIn device) throws BroadcastParseException {
        byte[] data = device.manufacturerData();
        PacketReader reader = new PacketReader(data);
        // A wrong id here fails the test at once, before any packet class reads misaligned data.
        assertEquals(BleDeviceStandIn.MANUFACTURER_ID, reader.readInt());
        long deviceId = reader.readLong();
        short version = reader.readShort();
        // The packet constructors get the reader after these four reads, so they start at the
        // payload. They also get the whole data array.
        switch (BroadcastTypes.PacketType.parse(reader.readShort())) {
            case COOKWARE_V1:
                return new CookwareV1Packet(deviceId, version, reader, data);
            case COOKWARE_V2:
                return new CookwareV2Packet(deviceId, version, reader, data);
            // Any type other than the two cookware versions is read as a SensorPacket.
            default:
                return new SensorPacket(deviceId, version, reader, data);
        }
    }

    @Test
    public void cookwareV1PacketGivesTemperature() throws Exception {
        BleDeviceStandIn pan = new BleDeviceStandIn(BleDeviceStandIn.Kind.COOKWARE_V1, 7L, 0, 3);
        // The temperature is set before manufacturerData is built, so the packet carries it.
        // toStatus returns it in Celsius, compared within 0.001.
        pan.temperatureC = 180f;
        CookwareV1Packet packet = (CookwareV1Packet) parse(pan);
        assertEquals(180f, packet.toStatus().temperature.getCelsius(), 0.001f);
    }

    @Test
    public void cookwareV2PacketGivesProductAndFirmware() throws Exception {
        BleDeviceStandIn pan = new BleDeviceStandIn(BleDeviceStandIn.Kind.COOKWARE_V2, 8L, 8, 0x0203);
        CookwareV2Packet packet = (CookwareV2Packet) parse(pan);
        // The two numbers passed to the constructor come back as value and getKey.
        assertEquals(8, packet.value);
        assertEquals(0x0203, packet.getKey());
        // No temperature was set on this pan, yet its status reports 21.5 °C.
        assertEquals(21.5f, packet.toStatus().temperature.getCelsius(), 0.001f);
    }

    @Test
    public void burnerPacketGivesProductAndDemoFlag() throws Exception {
        BleDeviceStandIn burner = new BleDeviceStandIn(BleDeviceStandIn.Kind.BURNER, 9L, 32, 0x0105);
        // The demo flag on the device shows up as the packet's enabled field.
        burner.demo = true;
        SensorPacket packet = (SensorPacket) parse(burner);
        assertEquals(32, packet.value);
        assertEquals(0x0105, packet.getKey());
        assertTrue(packet.enabled);
    }

    @Test(expected = BroadcastParseException.class)
    public void unknownPacketTypeIsRejected() throws Exception {
        // PacketType.parse itself throws for type 9, before any packet is built.
        BroadcastTypes.PacketType.parse((short) 9);
    }

    @Test(expected = BroadcastParseException.class)
    public void truncatedPacketIsRejected() throws Exception {
        byte[] data = new BleDeviceStandIn(BleDeviceStandIn.Kind.COOKWARE_V2, 8L, 8, 1).manufacturerData();
        // The header reads (int, long, two shorts) take 16 of the 20 bytes, which leaves only 4
        // bytes of payload for the V2 packet.
        byte[] cut = java.util.Arrays.copyOf(data, 20);
        PacketReader reader = new PacketReader(cut);
        reader.readInt();
        reader.readLong();
        reader.readShort();
        reader.readShort();
        // The constructor reads from the cut payload and throws once it runs out.
        new CookwareV2Packet(8L, (short) 1, reader, cut);
    }
}
