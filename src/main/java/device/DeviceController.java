/*
 * Keeps the DeviceClient it is given in a final field, so the client cannot be swapped later.
 */
package device;

/**
 * Controller over one DeviceClient; built by app.provider.ServiceFactory variant 7.
 */
public class DeviceController {
    public final DeviceClient client;

    public DeviceController(DeviceClient client) {
        this.client = client;
    }
}
