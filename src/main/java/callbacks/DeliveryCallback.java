/*
 * Bridges the AWS IoT MQTT client's delivery callback to an RxJava Completable. The publisher
 * hands in the emitter of the Completable it returned, and the status report ends it with
 * completion on Success or with an error that gives the payload size.
 */
package callbacks;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttMessageDeliveryCallback;

import rx.CompletableEmitter;

/**
 * Reports the delivery of one published MQTT message to the waiting completable.
 */
public final class DeliveryCallback implements AWSIotMqttMessageDeliveryCallback {
    public final byte[] data;
    public final CompletableEmitter emitter;
    public final int kind;

    public DeliveryCallback(byte[] data, CompletableEmitter emitter, int kind) {
        this.data = data;
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void statusChanged(MessageDeliveryStatus status, Object userData) {
        if (status == MessageDeliveryStatus.Success) {
            emitter.onCompleted();
        } else {
            // Only the byte count of data is reported; the payload content, userData and kind do
            // not enter the error.
            emitter.onError(new Exception("Failed to deliver MQTT message of " + data.length + " bytes"));
        }
    }
}
