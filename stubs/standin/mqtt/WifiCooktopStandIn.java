/*
 * Stand-in for a partner's Wi-Fi cooktop (a linked GE range and the like) behind the IoT broker
 * stand-in. It listens on the command topic the app's TopicFactory builds
 * ("third_party_command_<stage>"), reads each command (EvribexCmdPayload: a target temperature, or a
 * power position with or without a temperature) and sends on the appliance's topic
 * ("third_party_<stage>_<company>_<appliance id>") the state the app reads (EvribexNotificationPayload,
 * one notification each): the power level it now runs at and the vessel temperature that holds.
 * When the app subscribes, it sends its app-control status and its temperature range; app control
 * is granted when the user presses its control button (grantControl). Commands before that are
 * refused (MISSING_APP_CONTROL), as the appliance would.
 */
package standin.mqtt;

import com.quamedex.savory.v5.CookCmdPayload;
import com.quamedex.savory.v5.CookNotificationPayload;
import com.quamedex.savory.v5.ErrorNotificationPayload;
import com.quamedex.savory.v5.ErrorType;
import com.quamedex.savory.v5.EvribexCmdPayload;
import com.quamedex.savory.v5.EvribexNotificationPayload;
import com.quamedex.savory.v5.LanratraStatus;
import com.quamedex.savory.v5.NotificationType;
import com.quamedex.savory.v5.PowerCookCmd;
import com.quamedex.savory.v5.WifiControllerIdResponse;

import io.moquette.broker.Server;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptPublishMessage;
import io.moquette.interception.messages.InterceptSubscribeMessage;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;

public class WifiCooktopStandIn extends AbstractInterceptHandler {
    public static final String COMMAND_TOPIC = "third_party_command_";
    /** Its range, and the room temperature an idle vessel sits at. */
    public static final double MIN_C = 40, MAX_C = 260, ROOM_C = 20;
    /** Power positions run from 0 (off) to this, as the app sends them (its level x 10). */
    public static final double MAX_POSITION = 100;

    private final Server broker;
    public final List<EvribexCmdPayload> commands = new ArrayList<>();
    public volatile boolean appControl;
    public volatile String topic;
    public volatile double position, vesselC = ROOM_C;

    public WifiCooktopStandIn(Server broker) {
        this.broker = broker;
    }

    @Override
    public String getID() {
        return "wifi-cooktop";
    }

    @Override
    public void onSessionLoopError(Throwable error) {
    }

    @Override
    public void onSubscribe(InterceptSubscribeMessage message) {
        if (!message.getTopicFilter().startsWith("third_party_") || message.getTopicFilter().startsWith(COMMAND_TOPIC)) return;
        topic = message.getTopicFilter();
        sendControlStatus();
        CookNotificationPayload range = new CookNotificationPayload().setMinBurnerTempC(MIN_C).setMinBurnerTempF(fahrenheit(MIN_C));
        send(NotificationType.BURNER_MIN_TEMP, range);
        send(NotificationType.BURNER_MAX_TEMP, new CookNotificationPayload().setMaxBurnerTempC(MAX_C).setMaxBurnerTempF(fahrenheit(MAX_C)));
        send(NotificationType.VESSEL_CURRENT_TEMP, new CookNotificationPayload().setTemperatureInC(vesselC));
    }

    /** The user presses the appliance's control button: the app may command it from now on. */
    public void grantControl() {
        appControl = true;
        sendControlStatus();
    }

    @Override
    public void onPublish(InterceptPublishMessage message) {
        if (!message.getTopicName().startsWith(COMMAND_TOPIC)) return;
        EvribexCmdPayload command = new EvribexCmdPayload();
        try {
            new TDeserializer(new TBinaryProtocol.Factory()).deserialize(command, ByteBufUtil.getBytes(message.getPayload()));
        } catch (TException e) {
            send(NotificationType.ERROR, null, new ErrorNotificationPayload().setErrorType(ErrorType.INVALID_REQUEST).setErrorMessage(e.getMessage()));
            return;
        }
        synchronized (commands) {
            commands.add(command);
        }
        WifiControllerIdResponse controller = command.getControllerId();
        if (controller == null || topic == null || !topic.endsWith("_" + controller.getCompany().name().toLowerCase() + "_" + controller.getApplianceId())) {
            send(NotificationType.ERROR, null, new ErrorNotificationPayload().setErrorType(ErrorType.INVALID_REQUEST).setErrorMessage("Unknown controller"));
            return;
        }
        if (!appControl) {
            send(NotificationType.ERROR, null, new ErrorNotificationPayload().setErrorType(ErrorType.MISSING_APP_CONTROL).setErrorMessage("App control not granted"));
            return;
        }
        CookCmdPayload cook = command.getCookCmdPayload();
        Double targetC = null;
        if (cook.isSetTempCookCmd()) {
            targetC = cook.getTempCookCmd().isSetTemperatureInC() ? cook.getTempCookCmd().getTemperatureInC() : celsius(cook.getTempCookCmd().getTemperatureInF());
        } else {
            PowerCookCmd power = cook.getPowerCookCmd();
            if (power.isSetTemperatureInC()) targetC = power.getTemperatureInC();
            else if (power.isSetTemperatureInF()) targetC = celsius(power.getTemperatureInF());
            else position = Math.max(0, Math.min(MAX_POSITION, power.getPosition()));
        }
        if (targetC != null && (targetC < MIN_C || targetC > MAX_C)) {
            send(NotificationType.ERROR, null, new ErrorNotificationPayload().setErrorType(ErrorType.TEMP_OUT_OF_BOUNDS).setErrorMessage("Target out of range: " + targetC));
            return;
        }
        if (targetC != null) {
            // it holds the target: the vessel comes to it, at the power that takes over the range
            position = MAX_POSITION * (targetC - ROOM_C) / (MAX_C - ROOM_C);
            // The vessel temperature jumps straight to the target here, and the same notification
            // reports it at once; a real vessel on a real burner warms or cools toward the target
            // over time and keeps reporting the temperature it has actually reached.
            vesselC = targetC;
        } else {
            // power alone: the vessel settles where that power holds it; off, at room temperature
            vesselC = ROOM_C + (MAX_C - ROOM_C) * position / MAX_POSITION;
        }
        send(NotificationType.BURNER_POWER_LEVEL, new CookNotificationPayload().setPosition(position));
        send(NotificationType.VESSEL_CURRENT_TEMP, new CookNotificationPayload().setTemperatureInC(vesselC).setTemperatureInF(fahrenheit(vesselC)));
    }

    private void sendControlStatus() {
        send(NotificationType.COOKWARE_PAIRING_STATUS, new CookNotificationPayload()
                .setLanratraStatus(appControl ? LanratraStatus.APP_CONTROL : LanratraStatus.COOKWARE_PAIRED_NO_APP_CONTROL));
    }

    private void send(NotificationType type, CookNotificationPayload cook) {
        send(type, cook, null);
    }

    private void send(NotificationType type, CookNotificationPayload cook, ErrorNotificationPayload error) {
        if (topic == null) return;
        EvribexNotificationPayload payload = new EvribexNotificationPayload().setNotificationType(type)
                .setTimestamp(String.valueOf(System.currentTimeMillis()));
        if (cook != null) payload.setCookNotificationPayload(cook);
        if (error != null) payload.setErrorNotificationPayload(error);
        try {
            byte[] data = new TSerializer(new TBinaryProtocol.Factory()).serialize(payload);
            broker.internalPublish(MqttMessageBuilders.publish().topicName(topic).qos(MqttQoS.AT_MOST_ONCE)
                    .payload(Unpooled.wrappedBuffer(data)).build(), getID());
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }

    private static double fahrenheit(double celsius) {
        return celsius * 9 / 5 + 32;
    }

    private static double celsius(double fahrenheit) {
        return (fahrenheit - 32) * 5 / 9;
    }
}
