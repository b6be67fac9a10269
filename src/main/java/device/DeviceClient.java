package device;

/**
 * The device connection a DeviceController is built on (app.provider.ServiceFactory variant 7).
 */
public interface DeviceClient {
}
