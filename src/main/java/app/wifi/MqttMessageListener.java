package app.wifi;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttNewMessageCallback;

import dagger.internal.Factory;

import messages.MessageParser;

/**
 * Connects MQTT messages to the notification handler; the parser comes from a factory.
 */
public class MqttMessageListener implements AWSIotMqttNewMessageCallback {
  public final NotificationHandler owner;

  public final Factory<MessageParser> listenerProvider;

  public MqttMessageListener(NotificationHandler events, Factory<MessageParser> listener) {
    this.owner = events;
    this.listenerProvider = listener;
  }
}
