/*
 * Turns Bluetooth LE advertisements into scan results and serves them as Rx streams.
 * ScanCallback.onLeScan walks each scan record, builds a BroadcastPacket subtype, looks up the
 * product through deviceStore and hands the mapped DeviceInfo2 to handleScanResult. That method
 * filters the result, stores it in devicesByType under its DeviceType and emits it on
 * resultsSubject. scanDevices replays stored results, merges them with live ones, passes them
 * through AdvertisementFilter and SeenDeviceFilter, and completes when ScanCompletePredicate holds
 * or maxScanTime elapses. Every access to devicesByType shown here synchronizes on the map itself.
 */
package app.devices;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import rx.functions.Action1;

import org.apache.commons.codec.binary.Hex;

import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.model.devices.DeviceType;

import featureflags.FeatureRegistry;
import app.lanratra.BleDevice;
import app.lanratra.BroadcastPacket;
import app.lanratra.BroadcastParseException;
import app.lanratra.BroadcastTypes;
import app.lanratra.CookwareV1Packet;
import app.lanratra.CookwareV2Packet;
import app.lanratra.DeviceInfo2;
import app.lanratra.HeatSourceProductSource;
import app.lanratra.ProductIdentifier;
import app.lanratra.SensorPacket;
import app.products.Product;
import analytics.EventTracker;
import app.parsing.PacketReader;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

import app.callbacks2.Logger;
import app.callbacks2.RxCallbacks;

import rx.Observable;
import rx.Scheduler;

import y4.ErrorCallbacks;
import y4.StreamCallbacks;

public class DeviceScanner {
    // Cached scan results, keyed on device type.
    public final Map<DeviceType, Set<ScanResult>> devicesByType;
    public final BluetoothAdapter adapter;
    public final BroadcastTypes config;
    public final FeatureRegistry enabler;
    public final HeatSourceProductSource deviceStore;
    public final EventTracker eventTracker;
    /**
     * A PublishSubject delivers only results emitted after subscription, so scanDevices replays
     * the cached devicesByType entries separately to cover devices seen earlier.
     */
    public final PublishSubject<ScanResult> resultsSubject = PublishSubject.create();
    /**
     * Not final; scanDevices runs both its inactivity timeout and its overall timer on this
     * scheduler.
     */
    public Scheduler scheduler = Schedulers.computation();

    public static final int DEFAULT_FLAGS = 0;
    public static final long SCAN_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(30);

    /**
     * 8,000 ms, used in scanDevices as a timeout on the live stream, so waiting longer than this
     * for the first or next live result raises a TimeoutException.
     */
    public static final long SHORT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(8);

    /**
     * Class used to encapsulate a scan result.
     */
    public static class ScanResult {

        public final DeviceInfo2 device;

        public final BroadcastPacket packet;

        public final long timestamp;

        public ScanResult(DeviceInfo2 device, BroadcastPacket packet) {
            this.device = device;
            this.packet = packet;

            // Stamped when handleScanResult builds the result after the product lookup emits, not
            // when onLeScan received the advertisement.
            timestamp = System.currentTimeMillis();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (o == null || ScanResult.class != o.getClass()) {
                return false;
            }

            ScanResult that = (ScanResult) o;
            // Equality and the hash use only the device, so a set holds one result per device
            // whatever its packet or timestamp; handleScanResult and removeDevices rely on this.
            return device.equals(that.device);
        }

        @Override
        public int hashCode() {
            return device.hashCode();
        }

    }

    /**
     * Non-static inner class, so each instance is bound to the scanner that created it and can
     * reach its deviceStore.
     */
    public class ScanCallback implements BluetoothAdapter.LeScanCallback {

        // Gives the scan result handlers access to the owning scanner.
        DeviceScanner getScanner() {
            return DeviceScanner.this;
        }

        @Override
        public void onLeScan(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecordInBytes) {
            String deviceName;

            // getName can throw SecurityException while the Bluetooth permission is missing; the
            // advertisement is then dropped.
            try {
                deviceName = bluetoothDevice.getName();
            } catch (SecurityException e) {
                Logger.debug("Bluetooth", "onLeScan failed; Bluetooth permission hasnt been given by the user yet.");
                return;
            }

            // Advertisements from devices without a name are ignored before any parsing.
            if (deviceName == null) {
                return;
            }

            // Walk the advertising data structures: each one is a length byte, a type byte and its data.
            int offset = 0;
            // Set when a service field carries 65113; it only changes the outcome when parsing
            // later stops on an invalid length, which then yields a RawBroadcastPacket.
            boolean dfuServiceFound = false;
            BroadcastPacket packet;
            // Each pass handles one field: length byte at offset, type byte at typeOffset, data up
            // to the new offset. Example: record 02 01 06 03 02 30 15 gives a field of length 2
            // (type 1, skipped, offset 3) and one of length 3 (type 2, data 30 15 read
            // little-endian as 0x1530 = 5424, offset 7); offset 7 equals the length, so the loop
            // ends with the scanned-all-parts packet.
            while (true) {
                if (offset < scanRecordInBytes.length) {
                    int typeOffset = offset + 1;
                    byte fieldLength = scanRecordInBytes[offset];
                    // The assignment advances offset to the next field as part of the test. The
                    // length byte is signed, so values 0x80 and above count as negative; these, a
                    // zero length, or a field running past the array all end parsing.
                    if (fieldLength <= 0 || (offset = typeOffset + fieldLength) > scanRecordInBytes.length) {
                        if (dfuServiceFound) {
                            packet = new BroadcastPacket.RawBroadcastPacket(scanRecordInBytes);
                            break;
                        }
                        packet = new BroadcastPacket.NamedBroadcastPacket(String.format(Locale.US,
                                "Invalid length. Length read: %d Index %d Total length of bytes: %d",
                                Integer.valueOf(fieldLength), Integer.valueOf(typeOffset),
                                Integer.valueOf(scanRecordInBytes.length)), scanRecordInBytes);
                        break;
                    }
                    byte adType = scanRecordInBytes[typeOffset];
                    // A type byte of 0 skips this block and ends parsing with the
                    // scanned-all-parts packet below.
                    if (adType != 0) {
                        if (adType == 2) {
                            int dataOffset = typeOffset + 1;
                            try {
                                byte[] serviceData = Arrays.copyOfRange(scanRecordInBytes, dataOffset, offset);
                                // Reads only the first 16-bit value, little-endian and masked to
                                // 0..65535; fewer than two data bytes throw
                                // BufferUnderflowException and end parsing with an error packet.
                                int serviceId = ByteBuffer.wrap(Arrays.copyOf(serviceData, serviceData.length))
                                        .order(ByteOrder.LITTLE_ENDIAN).getShort() & 0xffff;
                                // 5424 is accepted silently, 65113 sets dfuServiceFound and any
                                // other value is only logged; parsing continues in all three
                                // cases.
                                if (serviceId != 5424) {
                                    if (serviceId != 65113) {
                                        Logger.warn("Bluetooth", "Unknown Dfu Service ID: " + serviceId);
                                    } else {
                                        dfuServiceFound = true;
                                    }
                                }
                            } catch (BufferUnderflowException e) {
                                packet = new BroadcastPacket.NamedBroadcastPacket(
                                        "Failed to parse broadcast packet data: " + e.toString(), scanRecordInBytes);
                                break;
                            }
                        }
                        // Type byte 0xFF reads as -1 because Java bytes are signed; its data
                        // starts with the manufacturer ID.
                        if (adType == -1) {
                            if (typeOffset < scanRecordInBytes.length) {
                                try {
                                    PacketReader reader = new PacketReader(
                                            Arrays.copyOfRange(scanRecordInBytes, typeOffset + 1, offset));
                                    int manufacturerId = reader.readInt();
                                    // Any manufacturer ID other than 1009 ends parsing with a
                                    // named packet.
                                    if (manufacturerId != 1009) {
                                        packet = new BroadcastPacket.NamedBroadcastPacket(String.format(Locale.US,
                                                "manufacturer ID %x is not ours. It may be a legacy burner.",
                                                Integer.valueOf(manufacturerId)), scanRecordInBytes);
                                        break;
                                    }
                                    try {
                                        long deviceId = reader.readLong();
                                        short version = reader.readShort();
                                        short packetId = reader.readShort();
                                        // Device ID, version and packet ID are read in that order;
                                        // the packet ID selects the packet class, whose
                                        // constructor receives the same reader.
                                        switch (BroadcastTypes.PacketType.parse(packetId)) {
                                            case COOKWARE_V1:
                                                packet = new CookwareV1Packet(deviceId, version, reader, scanRecordInBytes);
                                                break;
                                            case COOKWARE_V2:
                                                packet = new CookwareV2Packet(deviceId, version, reader, scanRecordInBytes);
                                                break;
                                            case BURNER:
                                                packet = new SensorPacket(deviceId, version, reader, scanRecordInBytes);
                                                break;
                                            default:
                                                // A packet ID that parses but has no case here
                                                // becomes a named error packet in the catch below.
                                                throw new BroadcastParseException(
                                                        "Broadcast packetId recognized, but unhandled: " + packetId,
                                                        scanRecordInBytes);
                                        }
                                        // This break leaves the while loop; the breaks inside the
                                        // switch only leave the switch.
                                        break;
                                    } catch (BroadcastParseException e) {
                                        packet = new BroadcastPacket.NamedBroadcastPacket(
                                                "Failed to parse broadcast packet data: " + e.toString(),
                                                scanRecordInBytes);
                                        break;
                                    }
                                } catch (BufferUnderflowException e) {
                                    Logger.debug("Bluetooth", "Received buffer underflow: "
                                            + new String(Hex.encodeHex(scanRecordInBytes)));
                                    packet = new BroadcastPacket.NamedBroadcastPacket("Received buffer underflow.",
                                            scanRecordInBytes);
                                    break;
                                }
                            }
                            packet = new BroadcastPacket.NamedBroadcastPacket(String.format(Locale.US,
                                    "Failed to parse broadcast packet data. (AD type: %d)", Integer.valueOf(adType)),
                                    scanRecordInBytes);
                            break;
                        }
                        // Every other AD type, and type 2 once its check passes, is skipped and
                        // parsing moves to the next field.
                        continue;
                    }
                }
                // Reached when offset hits the end of the record or a type 0 field appears; this
                // yields a named packet even if dfuServiceFound was set.
                packet = new BroadcastPacket.NamedBroadcastPacket(
                        "Scanned all parts of packets, it is either: malformed, not one of our devices, or a legacy burner.",
                        scanRecordInBytes);
                break;
            }

            final BroadcastPacket parsedPacket = packet;

            try {
                BleDevice.DeviceBuilder builder = new BleDevice.DeviceBuilder(deviceName);
                builder.address = bluetoothDevice.getAddress();

                // Raw packets mark the builder as V2, named and cookware V1 packets keep the
                // builder's own product ID, and cookware V2 and sensor packets parse the product
                // ID from the packet value.
                if (packet instanceof BroadcastPacket.RawBroadcastPacket) {
                    builder.usesV2 = true;
                    final BleDevice bleDevice = builder.build();

                    // Each product record deviceStore emits for the ID is mapped to a DeviceInfo2
                    // and passed with the parsed packet to handleScanResult; errors go to this
                    // branch's own error callback.
                    deviceStore.observeById(bleDevice.getProductId().getId())
                            .map(new ScanRecordMapper(bleDevice, 0))
                            .subscribe(info -> handleScanResult(DeviceScanner.this, (DeviceInfo2) info, parsedPacket),
                                    ErrorCallbacks.rawScanError);

                } else if (packet instanceof BroadcastPacket.NamedBroadcastPacket || packet instanceof CookwareV1Packet) {
                    final BleDevice bleDevice = builder.build();

                    deviceStore.observeById(bleDevice.getProductId().getId())
                            .map(new ScanRecordMapper(bleDevice, 2))
                            .subscribe(info -> handleScanResult(DeviceScanner.this, (DeviceInfo2) info, parsedPacket),
                                    StreamCallbacks.deviceScanError);
                } else if (packet instanceof CookwareV2Packet) {
                    ProductIdentifier pid = builder.productId = ProductIdentifier.parse(((CookwareV2Packet) packet).value);
                    final BleDevice bleDevice = builder.build();

                    deviceStore.observeById(pid.getId())
                            .map(new ScanRecordMapper(bleDevice, 1))
                            .subscribe(new ScanResultHandler(this, packet, 1), RxCallbacks.cookwareScanError);

                } else if (packet instanceof SensorPacket) {
                    ProductIdentifier pid = builder.productId = ProductIdentifier.parse(((SensorPacket) packet).value);
                    final BleDevice bleDevice = builder.build();

                    // Builds the same DeviceInfo2 as ScanRecordMapper, written inline.
                    deviceStore.observeById(pid.getId())
                            .map(record -> new DeviceInfo2(bleDevice.getName(), bleDevice.getProductId(),
                                    bleDevice.getAddress(), null, (Product) record))
                            .subscribe(new ScanResultHandler(this, packet, 0), RxCallbacks.sensorScanError);

                } else {
                    Logger.warn("Bluetooth", "Unrecognized advertising packet: " + packet.getClass().getSimpleName());
                }

			} catch(BleDevice.DeviceException | ProductIdentifier.InvalidProductIdException e ){
				// A device that cannot be built, or whose product ID does not parse, is dropped
				// without logging.
				return;
			}
        }

    }

    /**
     * No target devices, cached results included; a duration of 0 or less sets no timer.
     */
    public Observable<ScanResult> scan(long duration) {
        return scanDevices(Collections.<DeviceInfo2>emptySet(), duration, false);
    }

    /**
     * Drops the result while MeldApplication.cachesPrimed is true, when the product is not enabled
     * in the feature registry, or when a named packet comes from a product for which
     * isCueBurnerV1Variant is false and which is neither FRY_PAN_11_V1 nor POT_55_V1.
     */
    public static void handleScanResult(DeviceScanner scanner, DeviceInfo2 device, BroadcastPacket packet) {
        if (MeldApplication.cachesPrimed) {
            return;
        }
        if (!device.getProductIdentifier().isEnabled(scanner.enabler)) {
            return;
        }
        if ((packet instanceof BroadcastPacket.NamedBroadcastPacket)
                && (!device.getProductIdentifier().isCueBurnerV1Variant())
                && (device.getProductIdentifier() != ProductIdentifier.FRY_PAN_11_V1)
                && (device.getProductIdentifier() != ProductIdentifier.POT_55_V1)) {
            BroadcastPacket.NamedBroadcastPacket namedPacket =
                    (BroadcastPacket.NamedBroadcastPacket) packet;

            Logger.warn("Bluetooth", String.format(Locale.US, "Saw a " +
                            "malformed data packet (reason: %s)" +
                            " (device: %s) ", namedPacket.name,
                    device.getId()));

            return; // malformed packet saw
        }
        ScanResult scanResult = new ScanResult(device, packet);

        // Remove then add replaces the stored result, which matches on device alone, and moves it
        // to the end of the LinkedHashSet; add alone would keep the old packet and timestamp.
        synchronized (scanner.devicesByType) {
            // get does not return null here because the constructor puts a set for every
            // DeviceType.
            scanner.devicesByType.get(device.getProductIdentifier().getDeviceType()).remove(scanResult);

            scanner.devicesByType.get(device.getProductIdentifier().getDeviceType()).add(scanResult);
        }

        // Emitted after the lock is released; only current subscribers of resultsSubject see it.
        scanner.resultsSubject.onNext(scanResult);
    }

    public void removeDevices(Collection<DeviceInfo2> devices) {
        synchronized (this.devicesByType) {
            for (DeviceInfo2 device : devices) {
                // A probe with a null packet is enough because ScanResult equality uses the device
                // alone.
                this.devicesByType.get(device.getProductIdentifier().getDeviceType()).remove(new ScanResult(device, null));
            }
        }
    }

    /** Drops the devices from the advertisement cache, as removeDevices does. */
    public void clearDevices(Collection<DeviceInfo2> devices) {
        removeDevices(devices);
    }

    /** Drops the devices from the advertisement cache, as removeDevices does. */
    public void remove(Collection<DeviceInfo2> devices) {
        removeDevices(devices);
    }

    /** Scans for the devices' advertisements, which carry their status, for at most maxScanTime ms. */
    public Observable<ScanResult> readDeviceStatus(Set<DeviceInfo2> devices, long maxScanTime) {
        return scanDevices(devices, maxScanTime);
    }

    public DeviceScanner(
            BroadcastTypes config,
            FeatureRegistry enabler,
            HeatSourceProductSource deviceStore,
            BluetoothAdapter adapter,
            EventTracker eventTracker) {

        this.config = config;
        this.enabler = enabler;
        this.deviceStore = deviceStore;
        this.adapter = adapter;
        this.eventTracker = eventTracker;

        this.devicesByType = new HashMap<>();

        // Every DeviceType gets an empty set up front, so handleScanResult and removeDevices can
        // call get without null checks.
        for (DeviceType type : DeviceType.values()) {
            devicesByType.put(type, new LinkedHashSet<>());
        }
    }

    public Observable<ScanResult> scanDevices(Set<DeviceInfo2> devices, long maxScanTime) {
        return scanDevices(devices, maxScanTime, false);
    }

    public Observable<ScanResult> scanDevices(Set<DeviceInfo2> benchmarkDevices,
                                              long maxScanTime,
                                              boolean ignoreExistingResults) {

        // Any non-empty set turns on benchmarking; remainingDevices is a copy shared by the
        // filters, reporters and completion predicate of this call.
        boolean benchmarking = !benchmarkDevices.isEmpty();
        HashSet<DeviceInfo2> remainingDevices = new HashSet<>(benchmarkDevices);
        HashSet seenDevices = new HashSet<>();

        Set<ScanResult> cachedResults;
        // With ignoreExistingResults only live advertisements are emitted.
        if (ignoreExistingResults) {
            cachedResults = Collections.emptySet();
        } else {
            cachedResults = new LinkedHashSet<>();
            // Accumulate all of our existing results.
            synchronized (this.devicesByType) {
                // Snapshot taken under the lock, so later updates from handleScanResult do not
                // change what this scan replays.
                for (Set<ScanResult> results : this.devicesByType.values()) {
                    cachedResults.addAll(results);
                }
            }
        }

        Date startTime = new Date();
        ScanCallback scanCallback = new ScanCallback();

        // Cached results are emitted at once, each passed to the logger callback.
        Observable timedCachedSingle = Observable.from(cachedResults).doOnNext(StreamCallbacks.cachedResultLogger);

        // Subscribing runs StartScanTask and unsubscribing runs DeferredAction, both given this
        // call's ScanCallback.
        Observable<ScanResult> realtimeResults = this.resultsSubject
                .doOnSubscribe(new StartScanTask(this, startTime, scanCallback))
                .doOnUnsubscribe(new DeferredAction(this, scanCallback, 0));

        // onBackpressureBuffer queues live results while downstream is slower than the adapter
        // callbacks.
        Observable adjustedResults =
                realtimeResults.onBackpressureBuffer()
                        .doOnNext(new ScanResultTimeReporter(this, benchmarking, remainingDevices, startTime));

        TimeUnit unit = TimeUnit.MILLISECONDS;
        Observable cachedRealtimeSingle = adjustedResults.timeout(SHORT_TIMEOUT_MS, unit, this.scheduler);

        Observable wrappedRealtimeSingle = rx.Observable.just(cachedRealtimeSingle);

        // Merge our two accumulated results into one
        Observable currentResults = Observable.merge(timedCachedSingle,
                        wrappedRealtimeSingle.onErrorResumeNext(RxCallbacks.realtimeResultsFunction)
                                .flatMap(StreamCallbacks.realtimeResultsMapper))
                .filter(new AdvertisementFilter(benchmarking, remainingDevices))
                .filter(new SeenDeviceFilter(seenDevices, 0))
                .doOnNext(result -> new AdvertisementFilter(benchmarking, remainingDevices).onFound((ScanResult) result));

        // takeUntil with a predicate emits the matching result and then completes, so the result
        // that satisfies ScanCompletePredicate is still delivered.
        ScanCompletePredicate completePredicate = new ScanCompletePredicate(benchmarking, remainingDevices);
        Observable filteredResults = currentResults.takeUntil(completePredicate);

        // Example: maxScanTime 30000 completes the scan 30 s after subscription; 0 or less never
        // fires.
        Observable timedRealtimeSingle = maxScanTime > 0L
                ? Observable.timer(maxScanTime, unit, this.scheduler)
                : Observable.never();

        // subscribeOn(Schedulers.io()) runs the subscription, and so StartScanTask, on an IO
        // thread; ScanTimeReporter runs when either the predicate or the timer completes the
        // stream.
        return filteredResults.takeUntil(timedRealtimeSingle)
                .doOnCompleted(new ScanTimeReporter(this, benchmarking, remainingDevices))
                .subscribeOn(Schedulers.io());

    }
}
