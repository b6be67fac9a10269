/*
 * Per-device MQTT session holding an IoT MQTT manager, the client credentials, topic naming and
 * the message listener. AutoFactory takes the four collaborators from injection, while the device
 * is given separately for each session. ConnectCallback, CallbackAdapter and UnsubscribeCallable
 * act on it and update its mutable state field.
 */
package app.wifi;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttQos;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import app.config.MqttMessageHandler;
import app.lanratra.DeviceInfo2;

/** Holds the MQTT manager and the collaborators used for one device's connection. */
@AutoFactory(allowSubclasses = true)
public class MqttSession {
  /**
   * QOS0 is at-most-once delivery; the publish in CallbackAdapter uses it.
   */
  public static final AWSIotMqttQos qos = AWSIotMqttQos.QOS0;

  /**
   * Starts at 4; ConnectCallback sets 0 on a connect attempt and 4 on failure, and
   * UnsubscribeCallable sets 4 after disconnecting.
   */
  public int state = 4;
  public final AWSIotMqttManager manager;
  public final MqttMessageHandler credentials;
  public final TopicFactory topicFactory;
  public final MqttMessageListener messageListener;
  public final DeviceInfo2 device;

  public MqttSession(
      @Provided AWSIotMqttManager manager,
      @Provided MqttMessageHandler credentials,
      @Provided TopicFactory topicFactory,
      @Provided MqttMessageListener messageListener,
      DeviceInfo2 device) {
    this.manager = manager;
    // Caps the manager's automatic reconnects at 3 for this session.
    this.manager.setMaxAutoReconnectAttempts(3);
    this.credentials = credentials;
    this.topicFactory = topicFactory;
    this.messageListener = messageListener;
    this.device = device;
  }

  public static class MqttSessionException extends Exception {
    public MqttSessionException(String message) {
      super(message);
    }

    public MqttSessionException(String message, Throwable cause) {
      super(message, cause);
    }
  }

  public static class MqttOperationException extends Exception {
    public MqttOperationException(String message) {
      super(message);
    }
  }
}
