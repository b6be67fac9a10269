/*
 * Runs one of two deferred operations when an RxJava Completable subscribes, chosen by kind. Kind
 * 0 publishes a byte payload to an MqttSession's command topic, as built by PublishCallable. Any
 * other kind checks whether a Bluetooth device needs a GATT connection before a firmware update.
 * The subscriber's emitter is passed on to the delivery or GATT callback, so only exceptions
 * thrown at once, or a refused connect, are signalled here.
 */
package app.wifi;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import com.amazonaws.AmazonClientException;
import com.evribex.cue.model.devices.DeviceType;

import app.callbacks2.Logger;
import app.lanratra.ConnectionType;
import app.lanratra.DeviceInfo2;
import app.dfu.BondHelper;
import app.dfu.DfuGattCallback;

import callbacks.DeliveryCallback;

import rx.CompletableEmitter;
import rx.functions.Action1;

import java.util.Objects;
import java.util.logging.Level;

/**
 * target and payload are cast according to kind inside call, so a mismatched pair fails with
 * ClassCastException only when the Completable is subscribed.
 */
public final class CallbackAdapter implements Action1<CompletableEmitter> {
  public final int kind;
  public final Object target;
  public final Object payload;

  public CallbackAdapter(Object target, Object payload, int kind) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void call(CompletableEmitter dfuCallback) {
    switch (this.kind) {
      case 0: {
        MqttSession connection = (MqttSession) this.target;
        byte[] data = (byte[]) this.payload;
        CompletableEmitter callback = dfuCallback;
        Objects.requireNonNull(connection);

        try {
          DeliveryCallback statusCallback = new DeliveryCallback(data, callback, 10);

          // The topic is createTopic(1, device), the command topic, sent at the shared QOS0 level;
          // the emitter goes into DeliveryCallback and is not completed on this path.
          connection.manager.publishData(
                  data, connection.topicFactory.createTopic(1, connection.device), MqttSession.qos, statusCallback, (Object) null);
        } catch (AmazonClientException exception) {
          String message = "Error publishing command: " + data;
          Logger.log(Level.SEVERE, "WifiCook", message, exception);
          // Only an AmazonClientException thrown by publishData itself ends the Completable here.
          callback.onError(exception);
        }

        return;
      }
      default:{
        BondHelper bondHelper = (BondHelper) this.target;
        DeviceInfo2 deviceInfo = (DeviceInfo2) this.payload;
        CompletableEmitter callback = dfuCallback;
        Objects.requireNonNull(bondHelper);

        ConnectionType transportType = deviceInfo.getProductIdentifier().getTransportType();

        // Only induction burners reached over paired or unpaired Bluetooth take the GATT path; any
        // other device completes at once.
        if ((transportType == ConnectionType.BLUETOOTH_PAIRED || transportType == ConnectionType.BLUETOOTH_UNPAIRED) && deviceInfo.getProductIdentifier().getDeviceType() == DeviceType.DEVICE_TYPE_INDUCTION_BURNER) {
          String address = deviceInfo.getDeviceAddress();
          Logger.info("DFU", "Connecting to " + address + " to see if it has burner service.");
          BluetoothDevice bluetoothDevice = bondHelper.adapter.getRemoteDevice(address);
          BluetoothGatt bluetoothGatt = bluetoothDevice.connectGatt(bondHelper.context, false, new DfuGattCallback(bondHelper, callback, address));

          // When connect() returns true nothing is signalled here, and the emitter is left with
          // DfuGattCallback.
          if (!bluetoothGatt.connect()) {
            Logger.warn("DFU", "Failed to connect to " + address + " in order to refresh its charadcteristic cache.");
            callback.onError(new Exception("Failed to connect to " + address));
          }
        } else {
          callback.onCompleted();
        }

        return;
      }

    }
  }
}
