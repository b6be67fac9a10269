package app.lanratra;

import device.DeviceInfo;

public interface DeviceGateway {

    /**
     * Emits DeviceInfo for the device with the given id.
     */
    wh.a0<DeviceInfo> observeById(int deviceId);
    /**
     * Starts a connection using the supplied DeviceInfo.
     */
    wh.h_2 connect(DeviceInfo deviceInfo);
}
