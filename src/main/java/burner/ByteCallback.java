/*
 * Callback that receives each raw byte message as one array.
 */
package burner;

public interface ByteCallback {
    void onBytesReceived(byte[] res);
}
