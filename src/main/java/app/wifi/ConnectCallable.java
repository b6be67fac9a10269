package app.wifi;

import rx.functions.Func0;

import rx.Completable;

/**
 * Defers the connect: nothing happens until the returned Observable is subscribed.
 */
public final class ConnectCallable implements Func0 {
  public final MqttSession connection;

  /**
   * Construct a callable to call on the provided connection to connect to its {@link
   * AWSIotMqttManager}.
   */
  public ConnectCallable(MqttSession connection) {
    this.connection = connection;
  }

  @Override
  public final Object call() {
    // Every call gives a new Observable, so each subscription connects again.
    return Completable.fromEmitter(new ConnectCallback(connection));
  }
}
