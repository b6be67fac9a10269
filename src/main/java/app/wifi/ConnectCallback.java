/*
 * Starts an MqttSession's broker connection when a Completable subscribes, as created by
 * ConnectCallable. The session's state is set to 0 before connecting, and MqttStatusCallback gets
 * the session and emitter to report the result later. If connect throws, state becomes 4, the
 * value a new or unsubscribed session holds, and the emitter gets the error.
 */
package app.wifi;

import com.amazonaws.AmazonClientException;

import app.callbacks2.Logger;

import rx.CompletableEmitter;
import rx.functions.Action1;

import java.util.Objects;
import java.util.logging.Level;

public final class ConnectCallback implements Action1<CompletableEmitter> {
  public final MqttSession owner;

  /**
   * Construct a callback adapter to call on the provided <code>listener</code> when the provided
   * <code>connection</code> connects to its {@link AWSIotMqttManager}.
   */
  public ConnectCallback(MqttSession connection) {
    this.owner = connection;
  }

  @Override
  public final void call(final CompletableEmitter object) {
    final MqttSession connection = this.owner;
    final CompletableEmitter listener = object;
    Objects.requireNonNull(connection);
    Logger.debug("WifiCook", "Connecting to mqtt manager");
    connection.state = 0;
    try {
      connection.manager.connect(
          connection.credentials.clientCredentials,
          new MqttStatusCallback(connection, listener));
    } catch (AmazonClientException exception) {
      Logger.log(Level.SEVERE, "WifiCook", "Error connecting to mqtt client", exception);
      connection.state = 4;
      listener.onError(exception);
    }
  }
}
