package app.config;

import com.amazonaws.auth.AWSCredentialsProvider;

/**
 * The AWS credentials the app's signed requests use: credentialsProvider signs recipe downloads
 * and API Gateway calls, clientCredentials connects the Wi-Fi appliance MQTT session.
 */
public class MqttMessageHandler {
	public final AWSCredentialsProvider credentialsProvider;
	public final AWSCredentialsProvider clientCredentials;

	public MqttMessageHandler(AWSCredentialsProvider credentialsProvider, AWSCredentialsProvider clientCredentials) {
		this.credentialsProvider = credentialsProvider;
		this.clientCredentials = clientCredentials;
	}
}
