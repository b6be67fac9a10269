/*
 * Keeps two credential providers beside the key-value store it passes up to LegacyCache.
 * CompositeProvider id 0 builds it with the same provider in both fields, which are set once at
 * construction.
 */
package app.config;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.internal.keyvaluestore.AWSKeyValueStore;

/**
 * The AWS credentials the app's signed requests use: credentialsProvider signs recipe downloads
 * and API Gateway calls, clientCredentials connects the Wi-Fi appliance MQTT session. Its store
 * keeps the cached credentials; the application holds it as the cache an upgrade clears.
 */
public class MqttMessageHandler extends LegacyCache {
	public final AWSCredentialsProvider credentialsProvider;
	public final AWSCredentialsProvider clientCredentials;

	public MqttMessageHandler(AWSKeyValueStore storage, AWSCredentialsProvider credentialsProvider, AWSCredentialsProvider clientCredentials) {
		super(storage);
		this.credentialsProvider = credentialsProvider;
		this.clientCredentials = clientCredentials;
	}
}
