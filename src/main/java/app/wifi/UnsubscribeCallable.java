/*
 * Unsubscribes an MqttSession from its device topic, blocks the calling thread for five seconds,
 * then disconnects and resets state to 4.
 */
package app.wifi;

import java.util.concurrent.Callable;

public final class UnsubscribeCallable implements Callable {
  public final MqttSession connection;

  public UnsubscribeCallable(MqttSession connection) {
    this.connection = connection;
  }

  @Override
  public final Object call() {
    connection.manager.unsubscribeTopic(connection.topicFactory.createTopic(0, connection.device));
    // wait before disconnecting
    try {
      // An interruption ends the wait early and is dropped; the disconnect still follows.
      Thread.sleep(5_000);
    } catch (InterruptedException e) {
    }
    connection.manager.disconnect();
    connection.state = 4;
    return null;
  }
}
