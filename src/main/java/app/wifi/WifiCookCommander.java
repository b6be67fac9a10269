/*
 * Builds cooking commands for a Wi-Fi appliance, sends them over an MQTT session and tracks the
 * connection state used by sync passes. The constructor takes the manager, message handler, topic
 * factory and listener from an MqttSessionFactory, checks each for null, and builds the
 * MqttSession around the heat source. Callback methods store the controller id and move the state
 * between 1 on connect and 4 on disconnect or failed connect. setTargetPosition packs a position
 * and an optional temperature into a Thrift payload and returns a Completable that publishes it
 * when subscribed.
 */
package app.wifi;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;
import com.evribex.cue.util.NetworkMonitor;
import com.quamedex.savory.v5.CookCmdPayload;
import com.quamedex.savory.v5.EvribexCmdPayload;
import com.quamedex.savory.v5.PowerCookCmd;
import com.quamedex.savory.v5.WifiControllerIdResponse;

import app.callbacks2.Logger;
import app.config.MqttMessageHandler;
import app.lanratra.DeviceInfo2;
import app.lanratra.Temperature;
import app.datacache.PrimedCache;
import model.TemperatureUnit;

import java.util.logging.Level;

import org.apache.thrift.TException;
import org.apache.thrift.TSerializer;

@AutoFactory
public class WifiCookCommander {

    public final MqttSession client;
    public final WifiControlRepository.WifiControlRepositoryFactory authManager;
    public final dagger.internal.Factory<TSerializer> apiProvider;
    public final DeviceInfo2 heatSource;
    public final MeldPreferences preferences;
    public final CookStatusReporter reporter;
    public final NetworkMonitor connectionSettings;
    public final DeviceInfo2 thermometer;
    public final PrimedCache<TemperatureUnit> temperatureUnit;
    /**
     * Null until onAuthenticated runs; setTargetPosition copies whatever value is here into each
     * command.
     */
    public WifiControllerIdResponse controllerId;
    /**
     * Starts at 4, the value that onDisconnected and onConnectFailed also set; only onConnected
     * sets 1.
     */
    public int state = 4;

    public WifiCookCommander(@Provided WifiControlRepository.WifiControlRepositoryFactory authManager, @Provided MqttSessionFactory module,
                      @Provided dagger.internal.Factory<TSerializer> apiProvider, @Provided MeldPreferences preferences, @Provided CookStatusReporter reporter,
                      NetworkMonitor connectionSettings, DeviceInfo2 heatSource, DeviceInfo2 thermometer,
                      PrimedCache<TemperatureUnit> temperatureUnit) {
        this.authManager = authManager;
        AWSIotMqttManager mqttManager = module.managerProvider.get();
        // Each value is passed to checkNotNull with its own index, 1 to 4, in the order the values
        // are fetched.
        MqttSessionFactory.checkNotNull(mqttManager, 1);
        MqttMessageHandler messageHandler = module.credentialsProvider.get();
        MqttSessionFactory.checkNotNull(messageHandler, 2);
        TopicFactory topicFactory = module.topicFactoryProvider.get();
        MqttSessionFactory.checkNotNull(topicFactory, 3);
        MqttMessageListener topicListener = module.listenerProvider.get();
        MqttSessionFactory.checkNotNull(topicListener, 4);
        // The session is built once here, so every command from this commander is published
        // through the same client.
        client = new MqttSession(mqttManager, messageHandler, topicFactory, topicListener, heatSource);
        this.apiProvider = apiProvider;
        this.preferences = preferences;
        this.reporter = reporter;
        this.connectionSettings = connectionSettings;
        this.heatSource = heatSource;
        this.thermometer = thermometer;
        this.temperatureUnit = temperatureUnit;

    }

    /** The controller id the cloud gave for this appliance and cookware goes into every command. */
    public void onAuthenticated(WifiControllerIdResponse response) {
        Logger.info("WifiCook", "Authenticated");
        controllerId = response;
    }

    public void onAuthenticationError(Throwable error) {
        Logger.log(Level.SEVERE, "WifiCook", "Error authenticating", error);
    }

    /** A failed connect leaves the commander disconnected, so the next sync pass connects again. */
    public void onConnectFailed(Throwable error) {
        state = 4;
    }

    public void onConnectError(Throwable error) {
        Logger.log(Level.SEVERE, "WifiCook", "Error connecting", error);
    }

    /** From here on getState reports the client's own state. */
    public void onConnected() {
        Logger.info("WifiCook", "Connected");
        state = 1;
    }

    public void onDisconnectFailed(Throwable error) {
        Logger.log(Level.SEVERE, "WifiCook", "Error disconnecting", error);
    }

    public void onDisconnected() {
        Logger.info("WifiCook", "Disconnected");
        state = 4;
    }

    /**
     * Any value other than 1 is returned as is, for example 4 after a disconnect; in state 1 the
     * caller sees client.state instead, which can be any value the client holds.
     */
    public int getState() {
        // In state 1 the client's own state is reported
        return state == 1 ? client.state : state;
    }

    public rx.Completable setTargetPosition(float targetPosition, Temperature temperature) {
        Logger.info("WifiCook", "Setting target position: " + targetPosition);

        EvribexCmdPayload descriptor = new EvribexCmdPayload();
        CookCmdPayload cookCmdPayload = new CookCmdPayload();
        PowerCookCmd command = new PowerCookCmd().setPosition(targetPosition);

        if (temperature != null) {
            // The unit is read from the cache on each call, so the command carries only Fahrenheit
            // or only Celsius, matching the unit in effect at send time.
            if (temperatureUnit.get() == TemperatureUnit.FAHRENHEIT) {
                command.setTemperatureInF(temperature.getFahrenheit());
            } else {
                command.setTemperatureInC(temperature.getCelsius());
            }
        }

        cookCmdPayload.setPowerCookCmd(command);

        // Each command carries the user's auth response and the stored controller id.
        descriptor.setAuthResponse(preferences.getUser().getAuthResponse());
        descriptor.setCookCmdPayload(cookCmdPayload);
        descriptor.setControllerId(controllerId);
        // The current time in milliseconds serves as the message version, so a later command gets
        // a larger value unless the system clock moves back.
        descriptor.setMsgVersion(System.currentTimeMillis());

        try {
            // Serialization runs right away, so a TException becomes an already-failed Completable
            // instead of being thrown to the caller; the publish itself waits until subscription.
            byte[] payload = apiProvider.get().serialize(descriptor);
            return rx.Completable.defer((new PublishCallable(client, payload)));
        } catch (TException e) {
            return rx.Completable.error((e));
        }
    }

}
