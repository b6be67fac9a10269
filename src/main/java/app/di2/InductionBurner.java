/*
 * Models a Bluetooth induction burner: it decodes incoming characteristic bytes, keeps the last
 * decoded device state in volatile fields and caches, forwards temperatures and heartbeats to
 * analytics, and writes commands, targets and the paired thermometer back to the device. Bytes
 * arrive through matchesAdvertisement. It decodes the event characteristic inline as little-endian
 * data and routes other characteristics to a per-UUID handler cached in the shared BurnerContext.
 * onConnected turns on indications and subscribes to app-control status, and onDisconnected drops
 * that subscription and resets the cached state. For each known event, listeners are called under
 * lock2 after that event's fields are updated, and the write methods serialize on the instance
 * monitor.
 */
package app.di2;

import android.annotation.SuppressLint;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.service.MeldBluetoothService;
import com.evribex.cue.util.OptionalValue;
import com.quamedex.savory.v5.BurnerHeartbeatEvent;
import com.quamedex.savory.v5.DwEvent;
import com.quamedex.savory.v5.StartManualModeEvent;
import com.quamedex.savory.v5.Vessel;
import com.quamedex.savory.v5.VesselHeartbeatEvent;

import app.appcontrol.AppControlStatus;
import app.appcontrol.BurnerAppControlState;
import app.callbacks2.Logger;
import app.cache.PendingCommand;
import app.lanratra.BleDevice;
import app.lanratra.DeviceInfo2;
import app.lanratra.DeviceConnection;
import app.lanratra.MeldDfuDevice;
import app.lanratra.MeldThermometerDevice;
import app.lanratra.ProductIdentifier;
import app.lanratra.Temperature;
import app.lanratra.ThermometerReading;
import app.devices.DeviceScanner;
import analytics.EventTracker;
import app.dorlavel.ServiceRetryHandler;
import app.prefs.ByteArrayCache;
import app.prefs.DeviceCache;
import app.prefs.SessionCache;
import app.prefs.SettingsCache;
import wifi.PositionConverter;
import app.wiring.AsyncSource;
import app.wiring.TemperatureRange;

import burner.BurnerContext;
import burner.BurnerParseException;
import burner.BurnerState;
import burner.BurnerStatusHandlerFactory;
import burner.BurnerTarget;
import burner.BurnerTargetCodec;
import burner.ByteCallback;
import burner.CallbackBytesHandler;
import burner.ThermometerIdParser;

import javax.inject.Provider;
import rx.subscriptions.CompositeSubscription;
import app.errors.ErrorHandlers;
import app.parsing.PacketReader;
import org.apache.commons.lang3.Range;
import rx.subjects.Subject;
import rx.subjects.BehaviorSubject;

import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Map;
import java.util.logging.Level;

@SuppressLint({"DefaultLocale"})
@AutoFactory(allowSubclasses = true)
public class InductionBurner extends MeldDfuDevice {

    // Inclusive 0 to 100 bounds for setPosition. Because the comparator is null, values are
    // compared by Float natural ordering, and NaN, which compares above every float, is rejected.
    public static final Range<Float> POSITION_RANGE = Range.between(0f, 100f, null);

    // Analytics tracker; its monitor also guards the session fields read in the handle-data
    // branch.
    public final EventTracker sessionManager;
    public final PendingCommand connectionState;
    // Shared context whose callbacks map caches one byte handler per characteristic UUID for the
    // non-event branch.
    public final BurnerContext handlerFactory;
    public final SessionCache eventStore;
    public final SettingsCache modeStore;
    public final DeviceCache eventReporter;
    public final ByteArrayCache thermometerStore;
    public final PositionConverter positionConverter;
    public final BurnerTargetCodec modeCodec;
    // App-control status source picked by product identifier in the constructor and fetched again
    // on each connect.
    public final AsyncSource<AppControlStatus> stateSource;

    // Paired thermometer set by writeThermometer; the handle-data branch reads its id and vessel
    // type from it.
    public MeldThermometerDevice thermometer;
    // Accumulates one analytics heartbeat across two packet kinds: power-board data fills current,
    // voltage, energy and board temperatures, and burner data fills position and IC temperature.
    // The field is final, so later packets overwrite fields in place.
    public final BurnerHeartbeatEvent heartbeatEvent = new BurnerHeartbeatEvent();

    // Burner position on the 0 to 100 scale from the last burner-data packet, or null after reset
    // until one arrives.
    public volatile Float position;
    // Category of the last event packet; it is null after reset or when the code is unknown.
    public volatile BurnerEvent burnerEvent;
    // Counter, action and three statuses from the last status-change packet; null until one is
    // decoded or after reset(false).
    public volatile BurnerEventPacket burnerState;
    // Latest valid handle temperature. A BehaviorSubject replays its newest value (initially null)
    // to each new subscriber, and toSerialized lets onNext be called from any thread without
    // overlapping emissions.
    public Subject<ThermometerReading, ThermometerReading> temperatureSubject = BehaviorSubject.<ThermometerReading>create((ThermometerReading) null).toSerialized();
    public volatile boolean eventIndicationsEnabled;

    // Holds the status subscription made in onConnected. clear() in onDisconnected unsubscribes it
    // but leaves the composite usable for the next connection.
    public final CompositeSubscription disposables = new CompositeSubscription();

    public final Object lock2 = new Object();
    // The lock eventListener is set and called under: the same monitor as lock2.
    public final Object eventListenerLock = lock2;

    // Starts as a no-op, so dispatch works before any listener is set.
    public BurnerEventListener eventListener = new NoOpEventListener();
    // Revision and software version from the last handle-info packet, stamped onto every vessel
    // heartbeat; both are 0 until such a packet arrives and again after reset(false).
    public volatile int deviceRevision2 = 0x0;
    public volatile int deviceVersion = 0x0;

    // Consumes characteristic bytes, not only advertisements. The superclass gets the first claim,
    // the burner event characteristic is decoded inline, and anything else goes to a cached
    // per-UUID handler. The method returns true whenever it does not throw, and a wrong event
    // length or an unknown UUID throws BurnerParseException to the caller.
    @Override
    public boolean matchesAdvertisement(String serviceUUID, byte[] advertisedData) {
        if (super.matchesAdvertisement(serviceUUID, advertisedData)) {
            return true;
        }

        if ("00001546-6209-4984-454e-f27d42fb55e3".equals(serviceUUID)) {
            // Each event packet is 20 bytes, little-endian, and starts with an unsigned 16-bit
            // request id and event code. The length check runs before any read, and masking with
            // 0xFFFF turns bytes FF FF into 65535 instead of -1.
            ByteBuffer bytes = ByteBuffer.wrap(Arrays.copyOf(advertisedData, advertisedData.length)).order(ByteOrder.LITTLE_ENDIAN);

            if (advertisedData.length != 20) {
                throw new BurnerParseException("Bad number of 00001546-6209-4984-454e-f27d42fb55e3 bytes. Actual bytes: " + advertisedData.length + ", expected bytes:" + 20);
            }

            int requestId = bytes.getShort() & 0xFFFF;
            int eventCode = bytes.getShort() & 0xFFFF;

            // A null from BurnerEvent.get is stored as well, and the dispatch block then calls no
            // listener.
            burnerEvent = BurnerEvent.get(eventCode);

            if (burnerEvent == null) {
                String msg = String.format("null BurnerEvent read: (requestId %d, eventCode: %d)", requestId, eventCode);
                Logger.error("i", msg);
            } else {

                // Record the latest burner event.
                eventReporter.set(burnerEvent);
                // UL events change only the app-control part of the stored state; all other fields
                // are copied from the cached BurnerState. With nothing cached, the event is
                // recorded, but no state is written and no characteristic is cleared.
                if (burnerEvent.isULEvent()) {
                    OptionalValue<BurnerState> stateOptional = eventStore.read();
                    if (stateOptional.isPresent()) {
                        BurnerState state = stateOptional.get();

                        BurnerState nextState = new BurnerState(state.status, BurnerAppControlState.fromBurnerEvent(burnerEvent), state.tempRange, state.power, state.tempLimit, state.powerReduction, state.presence, state.sensorStatus);

                        eventStore.set(nextState);

                        // Once the state is written, the characteristic handled by
                        // clearModeCharacteristic and the status-notification characteristic are
                        // both cleared on the burner service.
                        clearModeCharacteristic();
                        connection.clearCharacteristic("00001541-6209-4984-454e-f27d42fb55e3", "00001545-6209-4984-454e-f27d42fb55e3");
                    }
                } else if (burnerEvent.isHeartbeat()) {
                    int event = 0x0;
                    float counter = 0x0;

                    ByteBuffer bytes2 = ByteBuffer.wrap(Arrays.copyOf(advertisedData, advertisedData.length)).order(ByteOrder.LITTLE_ENDIAN);

                    if (advertisedData.length != 20) {
                        throw new BurnerParseException("Bad number of 00001546-6209-4984-454e-f27d42fb55e3 bytes. Actual bytes: " + advertisedData.length + ", expected bytes:" + 20);
                    }

                    // A heartbeat carries a float counter at byte 4, after the request id and the
                    // skipped event code.
                    event = bytes2.getShort() & 0xFFFF;
                    bytes2.getShort();
                    counter = bytes2.getFloat();

                    String msg = String.format("Read InductionBurner characteristic: requestId: (%d), heartbeat (counter: %f)", event, counter);
                } else if (burnerEvent.isPowerBoardData()) {
                    int event = 0x0;

                    ByteBuffer bytes2 = ByteBuffer.wrap(Arrays.copyOf(advertisedData, advertisedData.length)).order(ByteOrder.LITTLE_ENDIAN);

                    if (advertisedData.length != 20) {
                        throw new BurnerParseException("Bad number of 00001546-6209-4984-454e-f27d42fb55e3 bytes. Actual bytes: " + advertisedData.length + ", expected bytes:" + 20);
                    }

                    // After the 4-byte header come current, line voltage and energy as floats at
                    // bytes 4, 8 and 12. Pan pulses and glass temperature follow as unsigned bytes
                    // at 16 and 17, and a signed 16-bit IGBT temperature at 18 fills the last of
                    // the 20 bytes.
                    event = bytes2.getShort() & 0xFFFF;
                    bytes2.getShort();
                    heartbeatEvent.setCurrent(bytes2.getFloat());
                    heartbeatEvent.setLineVoltage(bytes2.getFloat());
                    heartbeatEvent.setEnergyApplied(bytes2.getFloat());
                    heartbeatEvent.setPanDetectingPulses((short) (bytes2.get() & 0xFF));
                    heartbeatEvent.setGlassTemp((short) (bytes2.get() & 0xFF));
                    heartbeatEvent.setIGBTTemp((int) bytes2.getShort());

                    String msg = String.format(
                        "Read InductionBurner characteristic: requestId: (%d), powerBoard: (current: %f, lineVoltage: %f, energyApplied: %f, panDetectingPulses: %d, glassTemp %d, igbtTemp: %d)",
                        event, heartbeatEvent.getCurrent(), heartbeatEvent.getLineVoltage(), heartbeatEvent.getEnergyApplied(), heartbeatEvent.getPanDetectingPulses(), heartbeatEvent.getGlassTemp(), heartbeatEvent.getIGBTTemp());

                    // Each of the two packet kinds sends the shared heartbeat only when the other
                    // kind's field is reported set. Nothing here clears those fields, so once both
                    // kinds have arrived every later packet of either kind sends it.
                    if (heartbeatEvent.isSetPosition()) {
                        sessionManager.sendBurnerHeartbeat(heartbeatEvent, this);
                    }
                } else if (burnerEvent.isBurnerData()) {
                    int event = 0;

                    ByteBuffer bytes2 = ByteBuffer.wrap(Arrays.copyOf(advertisedData, advertisedData.length)).order(ByteOrder.LITTLE_ENDIAN);

                    if (advertisedData.length != 20) {
                        throw new BurnerParseException("Bad number of 00001546-6209-4984-454e-f27d42fb55e3 bytes. Actual bytes: " + advertisedData.length + ", expected bytes:" + 20);
                    }

                    // Burner data keeps a float fraction at byte 4 and an unsigned IC temperature
                    // byte at 8.
                    event = bytes2.getShort() & 0xFFFF;
                    bytes2.getShort();
                    // Scale the raw value to the 0-100 position range.
                    position = bytes2.getFloat() * 100.0F;
                    // Example: a raw 0.425 gives position 42.5, and Math.round sends 43 to
                    // analytics while the field keeps 42.5.
                    heartbeatEvent.setPosition(Math.round(position));

                    heartbeatEvent.setICTemp((short) (bytes2.get() & 0xFF));

                    String msg = String.format("Read InductionBurner characteristic: requestId: (%d), burnerData: (position: %f, icTemp: %d)", event, position, heartbeatEvent.getICTemp());

                    // Mirror of the power-board check: send only once a current reading is
                    // present.
                    if (heartbeatEvent.isSetCurrent()) {
                        sessionManager.sendBurnerHeartbeat(heartbeatEvent, this);
                    }
                } else if (burnerEvent.isHandleInfo()) {
                    int packetRequestId = 0x0;
                    int reserved = 0x0;
                    int deviceType = 0x0;

                    ByteBuffer bytes2 = ByteBuffer.wrap(Arrays.copyOf(advertisedData, advertisedData.length)).order(ByteOrder.LITTLE_ENDIAN);

                    if (advertisedData.length != 20) {
                        throw new BurnerParseException("Bad number of 00001546-6209-4984-454e-f27d42fb55e3 bytes. Actual bytes: " + advertisedData.length + ", expected bytes:" + 20);
                    }

                    // Handle info holds the device type at bytes 4 to 5, the revision at 6 to 7
                    // and the software version at 8 to 9, all unsigned. The last two are kept for
                    // later vessel heartbeats.
                    packetRequestId = bytes2.getShort() & 0xFFFF;
                    reserved = bytes2.getShort();
                    deviceType = bytes2.getShort() & 0xFFFF;
                    deviceRevision2 = bytes2.getShort() & 0xFFFF;
                    deviceVersion = bytes2.getShort() & 0xFFFF;

                    String msg = String.format("Read InductionBurner characteristic: requestId: (%d), thermometerData: (deviceType %X, deviceRevision %X, softwareVersion %X)", packetRequestId, deviceType, deviceRevision2, deviceVersion);
                } else if (burnerEvent.isHandleData()) {

                    int packetRequestId = 0x0;
                    short counter = 0;
                    short version = 0;
                    short batteryVoltage = 0;
                    byte coldJunction = 0;
                    float[] degrees = new float[2];
                    short[] sensorIndexes = new short[degrees.length];
                    short[] errors = new short[degrees.length];

                    // The layout is 2+2+2+2+2+1+4+4+2+2+2+2 = 27 bytes, declared so to PacketReader:
                    // the 20-byte indication reads zero-padded (sensor indexes and errors 0).
                    PacketReader reader = new PacketReader(advertisedData, 27, "00001546-6209-4984-454e-f27d42fb55e3");
                    packetRequestId = reader.readUnsignedShort();
                    reader.readUnsignedShort();
                    counter = reader.readShort();
                    version = reader.readShort();
                    batteryVoltage = reader.readShort();
                    coldJunction = reader.readByte();
                    degrees[0] = reader.readFloat();
                    degrees[1] = reader.readFloat();
                    sensorIndexes[0] = reader.readShort();
                    sensorIndexes[1] = reader.readShort();
                    errors[0] = reader.readShort();
                    errors[1] = reader.readShort();

                    // Slot 1 of the two probe slots feeds the reading, the published value and the
                    // bottom temperature; slot 0 is only formatted into the message.
                    int bottomTemp = 1;

                    ThermometerReading currentTemp = new ThermometerReading(version, counter, batteryVoltage, coldJunction, degrees[bottomTemp], errors[bottomTemp]);

                    Temperature temperature = currentTemp.temperature;
                    // Invalid or missing temperatures are logged and not published, so
                    // temperatureSubject keeps replaying the previous good value.
                    if (temperature == null || temperature.isInvalid()) {
                        String msg = "Received bad temperature value from burner: " + currentTemp.summary;
                        Logger.error("i", msg);
                    } else {
                        temperatureSubject.onNext(currentTemp);
                    }

                    Vessel vessel = null;

                    String vesselCode = "null";

                    // Without a paired thermometer, the event carries the literal string "null" as
                    // its id and no vessel.
                    if (thermometer != null) {
                        vesselCode = thermometer.deviceInfo.getId();
                    }

                    if (thermometer != null) {
                        vessel = thermometer.deviceInfo.getProductIdentifier().getDeviceType().getVessel();
                    }

                    float bottomTemperature = currentTemp.temperature.getCelsius();
                    short bottomError = currentTemp.sensorIndex;

                    // The session fields are read under the tracker's lock, so the null check
                    // and the later dereference see the same session.
                    synchronized (sessionManager) {
                        // Without any cooking session, the reading above is still published; only
                        // the analytics event is skipped.
                        if (sessionManager.manualModeStartEvent == null && sessionManager.recipeStartEvent == null) {
                            Logger.warn("b", "Attempt to send heartbeat without a cooking session");
                        } else {
                            VesselHeartbeatEvent vesselHeartbeat = new VesselHeartbeatEvent();
                            vesselHeartbeat.setEventInfo(sessionManager.buildBaseEvent());
                            vesselHeartbeat.setPacketCounter(counter);
                            vesselHeartbeat.setPacketVersion(version);
                            vesselHeartbeat.setBatteryVoltage(batteryVoltage);
                            vesselHeartbeat.setColdJctTemperature((short) coldJunction);
                            vesselHeartbeat.setBottomTemperature(bottomTemperature);
                            vesselHeartbeat.setBottomError(bottomError);
                            vesselHeartbeat.setVessel(vessel);
                            vesselHeartbeat.setVesselID(vesselCode);
                            vesselHeartbeat.setDeviceVersion(deviceVersion);
                            vesselHeartbeat.setDeviceDeviceRevision(deviceRevision2);

                            // When both sessions exist, the manual one wins; only the recipe path
                            // attaches the current task.
                            StartManualModeEvent manualModeEvent = sessionManager.manualModeStartEvent;
                            String cookingSessionID;
                            if (manualModeEvent != null) {
                                cookingSessionID = manualModeEvent.getCookingSessionID();
                            } else {
                                vesselHeartbeat.setTask(sessionManager.currentTask);
                                cookingSessionID = sessionManager.recipeStartEvent.getCookingSessionID();
                            }
                            vesselHeartbeat.setCookingSessionID(cookingSessionID);

                            // Dispatch happens while the tracker's monitor is still held, so it is
                            // serialized with other holders of that monitor.
                            DwEvent dwEvent = new DwEvent();
                            dwEvent.setVesselHeartbeatEvent(vesselHeartbeat);
                            sessionManager.dispatchEvent(dwEvent);
                        }
                    }

                    String msg = String.format("Read InductionBurner characteristic: requestId: (%d), observed Temp: (Version %d, counter %d, voltage %d, coldJct %d, degrees (%f, %f), idx (%d, %d), errors (%d, %d))", packetRequestId, version, counter, batteryVoltage, coldJunction, degrees[0], degrees[1], sensorIndexes[0], sensorIndexes[1], errors[0], errors[1]);

                } else if (burnerEvent.isStatusChange()) {
                    int packetRequestId = 0x0;
                    int counter2 = 0x0;
                    int status1 = 0x0;
                    int status2 = 0x0;
                    int status3 = 0x0;
                    long action = 0x0;


                    ByteBuffer bytes2 = ByteBuffer.wrap(Arrays.copyOf(advertisedData, advertisedData.length)).order(ByteOrder.LITTLE_ENDIAN);

                    if (advertisedData.length != 20) {
                        throw new BurnerParseException("Bad number of 00001545-6209-4984-454e-f27d42fb55e3 bytes. Actual bytes: " + advertisedData.length + ", expected bytes:" + 20);
                    }

                    // Status layout: request id at byte 0 (read signed), then the event code at 2
                    // and a counter at 4, three 16-bit statuses at 6, 8 and 10, and a 32-bit
                    // action at 12. counter2 first takes bytes 2 to 3 and is then overwritten with
                    // bytes 4 to 5, which is the value kept.
                    packetRequestId = bytes2.getShort();
                    counter2 = bytes2.getShort();
                    counter2 = bytes2.getShort() & 0xFFFF;
                    status1 = bytes2.getShort() & 0xFFFF;
                    status2 = bytes2.getShort() & 0xFFFF;
                    status3 = bytes2.getShort() & 0xFFFF;
                    // Masking with 0xFFFFFFFFL keeps the action unsigned: bytes FF FF FF FF give
                    // 4294967295, not -1.
                    action = bytes2.getInt() & 0x00000000FFFFFFFFL;

                    BurnerAction actionValue = BurnerAction.get(action);
                    BurnerStatus status1Value = BurnerStatus.get(status1);
                    BurnerStatus status2Value = BurnerStatus.get(status2);
                    BurnerStatus status3Value = BurnerStatus.get(status3);

                    burnerState = new BurnerEventPacket(counter2, actionValue, status1Value, status2Value, status3Value);

                    String msg = String.format("Read InductionBurner characteristic: burnerState (Counter: %X, status1: %X, status2: %X, status3: %X, action %X)", counter2, status1, status2, status3, action);
                } else if (burnerEvent.isError()) {
                    // Logged with the event code in hex, while the unknown-code message above uses
                    // decimal.
                    String msg = String.format("Burner event error: (requestId %d, eventCode: %X)", requestId, eventCode);
                    Logger.error("i", msg);
                }
            }

            // Listeners run after this packet's fields are updated, so they can read burnerEvent,
            // position or burnerState for it. Heartbeat is tested first, and every category not
            // matched earlier reaches onOtherEvent.
            synchronized (lock2) {
                if (burnerEvent == null) {
                    // Unknown event codes are only logged.
                } else if (burnerEvent.isHeartbeat()) {
                    eventListener.onHeartbeat();
                } else if (burnerEvent.isPowerBoardData() || burnerEvent.isHandleInfo()) {
                    // No listener use for these events
                } else if (burnerEvent.isHandleData()) {
                    eventListener.onHandleData();
                } else if (burnerEvent.isBurnerData()) {
                    eventListener.onBurnerData();
                } else if (burnerEvent.isStatusChange()) {
                    eventListener.onStatusChange();
                } else {
                    eventListener.onOtherEvent();
                }
            }
        } else {
            ByteCallback handler;

            // The callbacks map is shared, so lookup and lazy creation happen under its monitor;
            // the chosen handler runs only after the lock is released.
            synchronized (handlerFactory) {
                if (!handlerFactory.callbacks.containsKey(serviceUUID)) {
                    // The switch compares in lower case, but the handler is stored under the UUID
                    // as passed, so a differently cased UUID gets its own handler instance.
                    switch (serviceUUID.toLowerCase()) {
                        case "00001545-6209-4984-454e-f27d42fb55e3":
                            BurnerStatusHandlerFactory statusHandlerFactory = handlerFactory.handlerFactory;
                            // The status handler depends on the selected burner's product
                            // identifier, so it cannot be built before a burner is selected. Once
                            // built, it stays in the map for later packets.
                            DeviceInfo2 burner = handlerFactory.preferences.getSelectedPeripheral(DeviceType.DEVICE_TYPE_INDUCTION_BURNER);
                            if (burner == null) {
                                throw new BurnerParseException("Unable to create handler. Selected burner is null.");
                            }
                            handlerFactory.callbacks.put(serviceUUID, statusHandlerFactory.createHandler(burner.getProductIdentifier()));
                            break;
                        case "00001543-6209-4984-454e-f27d42fb55e3":
                            handlerFactory.callbacks.put(serviceUUID, new CallbackBytesHandler<>(handlerFactory.burnerCodec, handlerFactory.settings));
                            break;
                        case "00001542-6209-4984-454e-f27d42fb55e3":
                            handlerFactory.callbacks.put(serviceUUID, new CallbackBytesHandler<>(new ThermometerIdParser(), handlerFactory.store));
                            break;
                        default:
                            // Nothing is cached for an unknown UUID, so it throws on every call.
                            throw new BurnerParseException("Unrecognized characteristic uuid: " + serviceUUID);
                    }
                }
                handler = handlerFactory.callbacks.get(serviceUUID);
            }
            handler.onBytesReceived(advertisedData);
        }

        return true;
    }

    // Resets the pending temperature range first. Only when the burner service exists does it turn
    // on event indications and status notifications, and store each app-control status in the
    // tracker through ServiceRetryHandler.mapper, logging errors.
    @Override
    public void onConnected() {
        super.onConnected();

        connectionState.set(TemperatureRange.DEFAULT_RANGE);

        if (connection.hasService("00001541-6209-4984-454e-f27d42fb55e3")) {
            setEventIndicationsEnabled(true);
            disposables.add(stateSource.fetch()
                .compose(ServiceRetryHandler.mapper)
                .subscribe(sessionManager::storeAppControlState, ErrorHandlers.LOG_ERROR));
        } else {
            Logger.error("i", "Meld device does not have Burner Service (00001541-6209-4984-454e-f27d42fb55e3): " + this);
        }
    }

    // Drops the status subscription, then clears all cached device state, including version info,
    // through reset(false).
    @Override
    public void onDisconnected() {
        disposables.clear();

        reset(false);
    }


    // Returns the volatile flag boxed.
    public Boolean isEventIndicationsEnabled() {
        return eventIndicationsEnabled;
    }

    // With withVersion false it clears every cached value: last event, stored state, event record,
    // status packet, thermometer id, version info and the indication flag, though the flag reset
    // turns nothing off on the device. In either case the stored mode and position are cleared.
    // The constructor calls this before connectionState, positionConverter and modeCodec are
    // assigned, so it must not use them.
    public final void reset(boolean withVersion) {
        if (!withVersion) {
            burnerEvent = null;
            eventStore.set(null);
            eventReporter.set(null);
            burnerState = null;
            thermometerStore.set(null);
            deviceRevision2 = 0x0;
            deviceVersion = 0x0;

            eventIndicationsEnabled = false;
        }

        modeStore.set(null);
        position = null;
    }

    // The flag is set before the connection calls, and the one value switches both indications on
    // the event characteristic and notifications on the status characteristic.
    public void setEventIndicationsEnabled(boolean enabled) {
        Logger.debug("i", "Setting event indications enabled (" + enabled + ") for: " + toString());
        eventIndicationsEnabled = enabled;

        connection.enableIndications("00001541-6209-4984-454e-f27d42fb55e3", "00001546-6209-4984-454e-f27d42fb55e3", enabled);
        connection.enableNotifications("00001541-6209-4984-454e-f27d42fb55e3", "00001545-6209-4984-454e-f27d42fb55e3", enabled);
    }

    // Clears the characteristic whose incoming bytes go to the CallbackBytesHandler built from the
    // burner codec and settings.
    public void clearModeCharacteristic() {
        connection.clearCharacteristic("00001541-6209-4984-454e-f27d42fb55e3", "00001543-6209-4984-454e-f27d42fb55e3");
    }

    // Clears the characteristic whose incoming bytes ThermometerIdParser decodes into the store.
    public void clearThermometerCharacteristic() {
        connection.clearCharacteristic("00001541-6209-4984-454e-f27d42fb55e3", "00001542-6209-4984-454e-f27d42fb55e3");
    }

    // Called while lock2 is held, after the packet's fields are updated; power-board and
    // handle-info packets trigger no callback. The next packet's dispatch waits for the lock, so
    // callbacks should return quickly.
    public interface BurnerEventListener {
        void onHeartbeat();
        void onBurnerData();
        void onStatusChange();
        void onHandleData();
        void onOtherEvent();
    }

    // Default listener, so dispatch needs no null check.
    public static class NoOpEventListener implements BurnerEventListener {
        @Override
        public void onHeartbeat() {}

        @Override
        public void onBurnerData() {}

        @Override
        public void onStatusChange() {}

        @Override
        public void onHandleData() {}

        @Override
        public void onOtherEvent() {}
    }

    // Drops the command, with only an info log, until the superclass has a firmware version. It
    // writes 3 bytes: the request code truncated to 16 bits little-endian, then the command's low
    // byte. For example, code 0x10203 with command 5 gives 03 02 05.
    public synchronized void writeCommand(BurnerCommand cmd) {
        if (firmwareVersion == null) {
            Logger.info("i", "Haven't read firmware version. Can't write burner command yet.");
            return;
        }

        ByteBuffer bytes = ByteBuffer.allocate(3);
        bytes.order(ByteOrder.LITTLE_ENDIAN);

        try {
            bytes.putShort((short)(MeldBluetoothService.nextRequestCode() & 0xFFFF));
            bytes.put((byte)(cmd.getCommand() & 0xFF));

            byte[] value = bytes.array();
            connection.writeCharacteristic("00001541-6209-4984-454e-f27d42fb55e3", "00001547-6209-4984-454e-f27d42fb55e3", value);
        } catch (BufferOverflowException e) {
            Logger.log(Level.SEVERE, "i", "Failed to write characteristic.  Buffer overflow", e);
        }
    }

    // Encodes the target through the codec and records it in modeStore after the write call
    // returns. A write that throws leaves the previous mode recorded.
    public final synchronized void writeBurnerMode(BurnerTarget mode) {
        byte[] value = modeCodec.encode(mode);

        connection.writeCharacteristic("00001541-6209-4984-454e-f27d42fb55e3", "00001543-6209-4984-454e-f27d42fb55e3", value);

        modeStore.set(mode);

        Logger.info("i", String.format("Wrote BurnerMode characteristic: %s", mode));
    }

    // Validates against POSITION_RANGE first: 100 is accepted, while 100.5 or NaN throw before
    // anything is written. Monitors are reentrant, so the nested synchronized writeBurnerMode runs
    // under the same lock.
    public synchronized void setPosition(float position, long sessionID) {
        if (!POSITION_RANGE.contains(position)) {
            throw new BurnerParseException("Invalid position value: " + position);
        }

        BurnerTarget mode = new BurnerTarget(position, sessionID);

        writeBurnerMode(mode);
    }

    // Always remembers the thermometer for vessel heartbeats. Only when send is true does it write
    // 20 bytes: the 16-bit little-endian request code, the first six bytes from parseAddress, and
    // twelve zero bytes, because ByteBuffer.allocate zero-fills.
    public synchronized void writeThermometer(MeldThermometerDevice thermometer, boolean send) {
        this.thermometer = thermometer;

        if (send) {
            int requestCode = MeldBluetoothService.nextRequestCode();

            byte thermometerBytes[] = BleDevice.parseAddress(this.thermometer.deviceInfo.getDeviceAddress());

            final int len = 20;

            ByteBuffer bytes = ByteBuffer.allocate(len);
            bytes.order(ByteOrder.LITTLE_ENDIAN);

            try {
                bytes.putShort((short)(requestCode & 0xFFFF));
                bytes.put((byte)(thermometerBytes[0] & 0xFF));
                bytes.put((byte)(thermometerBytes[1] & 0xFF));
                bytes.put((byte)(thermometerBytes[2] & 0xFF));
                bytes.put((byte)(thermometerBytes[3] & 0xFF));
                bytes.put((byte)(thermometerBytes[4] & 0xFF));
                bytes.put((byte)(thermometerBytes[5] & 0xFF));

                String msg = String.format("Writing thermometer to burner: requestId: (%d), handleDeviceId: %s", requestCode, Arrays.toString(thermometerBytes));

                byte[] value = bytes.array();
                connection.writeCharacteristic("00001541-6209-4984-454e-f27d42fb55e3", "00001542-6209-4984-454e-f27d42fb55e3", value);

            } catch (BufferOverflowException e) {
                Logger.log(Level.SEVERE, "i", "Failed to write characteristic.  Buffer overflow", e);
            }
        }
    }

    public InductionBurner(@Provided DeviceScanner scanner,
                           @Provided EventTracker sessionManager,
                           @Provided BurnerContext handlerFactory,
                           @Provided Map<ProductIdentifier, Provider<AsyncSource<AppControlStatus>>> sourceMap,
                           @Provided SessionCache eventStore,
                           @Provided SettingsCache modeStore,
                           @Provided DeviceCache eventReporter,
                           @Provided ByteArrayCache thermometerStore,
                           @Provided PendingCommand connectionState,
                           @Provided PositionConverter converter,
                           @Provided BurnerTargetCodec modeCodec,
                           DeviceInfo2 info) {
        super(scanner, info, new DeviceConnection.NoOpListener());

        this.sessionManager = sessionManager;
        this.handlerFactory = handlerFactory;
        this.eventStore = eventStore;
        this.modeStore = modeStore;
        this.eventReporter = eventReporter;
        this.thermometerStore = thermometerStore;
        // The map must hold an entry for info's product identifier; a missing key returns null and
        // the following get() call throws.
        this.stateSource = sourceMap.get(info.getProductIdentifier()).get();
        // Runs a full reset so a new instance starts with empty caches, version 0 and indications
        // marked off.
        this.reset(false);
        this.connectionState = connectionState;
        this.positionConverter = converter;
        this.modeCodec = modeCodec;
    }
}
