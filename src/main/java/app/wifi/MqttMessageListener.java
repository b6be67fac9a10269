/*
 * Receives MQTT messages and decodes each one as a Thrift notification payload. It passes the
 * payload to NotificationHandler with the payload's own notification type as the only entry in the
 * type list.
 */
package app.wifi;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttNewMessageCallback;

import app.callbacks2.Logger;

import com.quamedex.savory.v5.EvribexNotificationPayload;

import dagger.internal.Factory;

import java.util.Collections;
import java.util.logging.Level;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class MqttMessageListener implements AWSIotMqttNewMessageCallback {
  public final NotificationHandler owner;

  public final Factory<TDeserializer> listenerProvider;

  public MqttMessageListener(NotificationHandler events, Factory<TDeserializer> listener) {
    this.owner = events;
    this.listenerProvider = listener;
  }

  /**
   * Each message on the device topic is one notification payload; it is read and handed to the
   * notification handler.
   */
  @Override
  public void onMessageArrived(String topic, byte[] data) {
    EvribexNotificationPayload payload = new EvribexNotificationPayload();
    try {
      // The bytes are decoded into the empty payload created above, using a deserializer taken
      // from the factory.
      listenerProvider.get().deserialize(payload, data);
    } catch (TException e) {
      Logger.log(Level.SEVERE, "WifiCook", "Error reading notification from " + topic, e);
      // A message that fails to decode is logged with its topic and dropped; the handler is not
      // called.
      return;
    }
    owner.handleNotifications(payload, Collections.singletonList(payload.getNotificationType()));
  }
}
