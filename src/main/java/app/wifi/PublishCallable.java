package app.wifi;

import rx.functions.Func0;

import rx.Completable;

/**
 * Publishing waits until subscription of the returned Observable.
 */
public final class PublishCallable implements Func0 {
  public final MqttSession connection;
  public final byte[] data;

  /**
   * Construct a PublishCallable to send the provided <code>data</code> using the provided <code>connection</code>.
   */
  public PublishCallable(MqttSession connection, byte[] data) {
    this.connection = connection;
    this.data = data;
  }

  @Override
  public final Object call() {
    // Kind 0 selects the MQTT publish branch of CallbackAdapter.
    return Completable.fromEmitter(new CallbackAdapter(connection, data, 0));
  }
}
