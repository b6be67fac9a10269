/*
 * Holds the four providers an MqttSession is built from. A null provider is rejected at
 * construction with a NullPointerException that names its argument index, 1 to 4 in constructor
 * order. ServiceFactory kind 0 creates it.
 */
package app.wifi;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;

import app.config.MqttMessageHandler;

import javax.inject.Provider;

public class MqttSessionFactory {
  public final Provider<AWSIotMqttManager> managerProvider;
  public final Provider<MqttMessageHandler> credentialsProvider;
  public final Provider<TopicFactory> topicFactoryProvider;
  public final Provider<MqttMessageListener> listenerProvider;

  public MqttSessionFactory(
      Provider<AWSIotMqttManager> managerProvider,
      Provider<MqttMessageHandler> credentialsProvider,
      Provider<TopicFactory> topicFactoryProvider,
      Provider<MqttMessageListener> listenerProvider) {
    this.managerProvider = checkNotNull(managerProvider, 1);
    this.credentialsProvider = checkNotNull(credentialsProvider, 2);
    this.topicFactoryProvider = checkNotNull(topicFactoryProvider, 3);
    this.listenerProvider = checkNotNull(listenerProvider, 4);
  }

  /**
   * Returns the reference unchanged so the check can wrap an assignment; for example, a null
   * credentialsProvider fails with index 2.
   */
  public static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }
}
