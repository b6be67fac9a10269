/*
 * Connects AWS IoT client status changes to an rx CompletableEmitter for one MqttSession. Each
 * change is logged and stored as the enum ordinal in the session's state. A Connected status
 * subscribes the session's message listener to its device topic and completes the emitter;
 * ConnectionLost fails it.
 */
package app.wifi;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback;

import app.callbacks2.Logger;

import rx.CompletableEmitter;

/**
 * Follows the MQTT connection of a session: its state is the client status (0 connecting, 1
 * connected, 2 connection lost, 3 reconnecting); once connected the session listens on its device
 * topic and the connect completes; a lost connection fails it.
 */
public final class MqttStatusCallback implements AWSIotMqttClientStatusCallback {
  public final MqttSession connection;
  public final CompletableEmitter listener;

  public MqttStatusCallback(MqttSession connection, CompletableEmitter listener) {
    this.connection = connection;
    this.listener = listener;
  }

  @Override
  public void onStatusChanged(AWSIotMqttClientStatus status, Throwable throwable) {
    Logger.debug("WifiCook", "Mqtt status: " + status);
    connection.state = status.ordinal();
    if (status == AWSIotMqttClientStatus.Connected) {
      connection.manager.subscribeToTopic(connection.topicFactory.createTopic(0, connection.device),
          MqttSession.qos, connection.messageListener);
      listener.onCompleted();
    } else if (status == AWSIotMqttClientStatus.ConnectionLost) {
      // When a lost connection reports no cause, an MqttSessionException is created, so the
      // emitter always receives a non-null error.
      listener.onError(throwable != null ? throwable
          : new MqttSession.MqttSessionException("Mqtt connection lost"));
    }
  }
}
