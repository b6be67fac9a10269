package app.callbacks2;

import android.content.ContextWrapper;

import analytics.EventTracker;
import app.appcontrol.HccAppControlState;
import app.config.RetryPolicy;
import app.lanratra.BroadcastPacket;
import app.lanratra.CookwareDevice;
import app.lanratra.CookwareV1Packet;
import app.lanratra.CookwareV2Packet;
import app.lanratra.MeldTransport;
import app.devices.DeviceScanner;
import basic.BasicReader;
import burner.BurnerStatus;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.util.OptionalValue;
import events.ListenerGroup;
import extract.ContainerReader;
import extract.ReaderFactory;
import fragments.FragmentReader;
import functions.PairCombiner;
import functions.ValueAction;
import functions.ValueMapper;
import io.realm.Realm;
import jobs.JobRunner;
import lambdas.CapturedCall;
import listeners.PlayerListener;
import pairs.Pair2;
import reactive.Completion;
import reactive.Stream;
import readers.FlaggedReader;
import single.SingleValueStream;
import storage.RealmWrite;
import storage.ResultCallback;
import streams.EmptyStream;
import tasks.PendingTask;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;

/**
 * One dispatcher class serves many callback interfaces; the kind code picked at construction
 * selects which branch each interface method runs, so a constant only behaves correctly through
 * the interface its code has a case for.
 */
public final class ActionDispatcher implements PlayerListeners.Invocation, ListenerGroup.Event, ReaderFactory, ResultCallback, ValueAction, ValueMapper, RetryPolicy.ErrorFilter, PairCombiner {
    public static final ActionDispatcher DEFAULT_READERS = new ActionDispatcher(0);
    public static final ActionDispatcher NOTIFY_MODE_CHANGED = new ActionDispatcher(1);
    public static final ActionDispatcher FLAGGED_READERS = new ActionDispatcher(2);
    public static final ActionDispatcher RUN_PENDING_TASK = new ActionDispatcher(5);
    public static final ActionDispatcher IGNORE_JOB_ERROR = new ActionDispatcher(6);
    public static final ActionDispatcher PAIR_STRINGS = new ActionDispatcher(7);
    public static final ActionDispatcher LOG_CACHE_PRIMING_ERROR = new ActionDispatcher(8);
    public static final ActionDispatcher RETRY_ON_TIMEOUT = new ActionDispatcher(9);
    public static final ActionDispatcher IS_PRESENT = new ActionDispatcher(10);
    public static final ActionDispatcher ACCEPT_ANY_ERROR = new ActionDispatcher(11);
    public static final ActionDispatcher IGNORE_ERROR = new ActionDispatcher(12);
    public static final ActionDispatcher IGNORE_FAILURE = new ActionDispatcher(13);
    public static final ActionDispatcher LOG_SDK_SUCCESS = new ActionDispatcher(14);
    public static final ActionDispatcher SAVE_LIST = new ActionDispatcher(15);
    public static final ActionDispatcher HAS_VALUE = new ActionDispatcher(16);
    public static final ActionDispatcher SAVE_STATUS = new ActionDispatcher(17);
    public static final ActionDispatcher PAIR_DEVICE = new ActionDispatcher(18);
    public static final ActionDispatcher AS_LIST = new ActionDispatcher(19);
    public static final ActionDispatcher ERROR_TO_EMPTY = new ActionDispatcher(20);
    public static final ActionDispatcher IS_AVAILABLE = new ActionDispatcher(21);
    public static final ActionDispatcher PACKET_TO_BATTERY = new ActionDispatcher(22);
    public static final ActionDispatcher LOG_APP_CONTROL_ERROR = new ActionDispatcher(23);
    public static final ActionDispatcher HAS_PACKET = new ActionDispatcher(24);
    public static final ActionDispatcher LOG_TRANSPORT_ERROR = new ActionDispatcher(25);
    public static final ActionDispatcher GET_BURNER_STATUS = new ActionDispatcher(26);
    public static final ActionDispatcher LOG_CONNECTION_UI_STATE = new ActionDispatcher(27);
    public static final ActionDispatcher TO_APP_CONTROL_STATE = new ActionDispatcher(28);
    public static final ActionDispatcher TO_STATUS_FLAG = new ActionDispatcher(29);
    // 决定该实例执行哪一段回调
    public final int kind;

    /**
     * Codes 3 and 4 have no constant here but still reach branches: 3 in createHandlers, and any
     * unlisted code falls to the default branch of each method.
     */
    public ActionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public ContainerReader[] createHandlers() {
        int i = this.kind;
        // Any kind other than 2 or 3, including every listed constant but FLAGGED_READERS, yields
        // a single BasicReader.
        switch (i) {
            case 2:
                return new ContainerReader[]{new FlaggedReader(0)};
            case 3:
                return new ContainerReader[]{new FragmentReader(0, null, null, null, Collections.emptyList(), null)};
            default:
                return new ContainerReader[]{new BasicReader()};
        }
    }

    @Override
    public void configure(PlayerListener aVar) {
        // The mode value 1 is passed regardless of kind.
        aVar.onModeChanged(1);
    }

    @Override
    public Object apply(Object obj) {
        int i = this.kind;
        // Codes 10, 16 and 21 share one body; so do the unlisted codes and 29 in the default
        // branch, which reads statusFlag.
        switch (i) {
            case 10:
                return ((OptionalValue) obj).isPresent();
            case 15:
                {
                    List list = (List) obj;
                    Realm realm = Realm.getDefaultInstance();
                    Completion completion;
                    try {
                        // The write runs inside the Realm instance opened just above; the catch
                        // closes it and rethrows, and the normal path closes it after, so the
                        // instance is closed on both paths.
                        realm.P(new RealmWrite(realm, list, 6));
                        completion = Completion.done();
                    } catch (Throwable th) {
                        if (realm != null) {
                            try {
                                realm.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                    // Close happens only after the write returns; returning completion before
                    // closing would leak the default instance.
                    realm.close();
                    return completion;
                }
            case 16:
                return ((OptionalValue) obj).isPresent();
            case 17:
                {
                    BurnerStatus status = (BurnerStatus) obj;
                    Realm realm = Realm.getDefaultInstance();
                    try {
                        // Same open, write, close pattern as SAVE_LIST, with the status captured
                        // for the write.
                        realm.P(new CapturedCall(status, 14));
                    } catch (Throwable th) {
                        if (realm != null) {
                            try {
                                realm.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                    realm.close();
                    return Completion.done();
                }
            case 18:
                // Keeps only the device from the pair and drops the second element.
                return (CookwareDevice) ((Pair2) obj).first;
            case 19:
                return (List) obj;
            case 20:
                {
                    Throwable th = (Throwable) obj;
                    // Any error becomes an empty stream, so the downstream chain completes with no
                    // items instead of failing.
                    return EmptyStream.instance();
                }
            case 21:
                return ((OptionalValue) obj).isPresent();
            case 22:
                {
                    DeviceScanner.ScanResult result = (DeviceScanner.ScanResult) obj;
                    BroadcastPacket packet = result.packet;
                    Stream stream;
                    // V2 is tested before V1; both report a battery level paired with the scanned
                    // device, as one emitted value.
                    if (packet instanceof CookwareV2Packet) {
                        Pair2 pair = new Pair2<>(result.device, ((CookwareV2Packet) packet).batteryInfo().level);
                        stream = new SingleValueStream<>(pair);
                    } else if (packet instanceof CookwareV1Packet) {
                        Pair2 pair = new Pair2<>(result.device, ((CookwareV1Packet) packet).batteryInfo().level);
                        stream = new SingleValueStream<>(pair);
                    } else {
                        StringBuilder sb = android.support.v4.media.c_2.i("Received unrecognized broadcast packet while checking battery level: ");
                        BroadcastPacket packet2 = result.packet;
                        // Unknown or null packets are logged with their class name, or "null", and
                        // produce no item rather than an error.
                        AppLog.warn("Cooking", sb.append(packet2 != null ? packet2.getClass().getSimpleName() : "null").toString());
                        stream = EmptyStream.instance();
                    }
                    return stream;
                }
            case 24:
                {
                    DeviceScanner.ScanResult result = (DeviceScanner.ScanResult) obj;
                    int status = MeldTransport.status;
                    // Only a non-null packet counts; the packet type is not checked here.
                    return result.packet != null;
                }
            case 26:
                // Assumes the optional is present; callers should filter with a presence check
                // first.
                return (BurnerStatus) ((OptionalValue) obj).get();
            case 28:
                {
                    OptionalValue optionalValue = (OptionalValue) obj;
                    OptionalValue optional;
                    // An absent status maps to the shared EMPTY value rather than a new empty
                    // optional.
                    if (optionalValue.isPresent()) {
                        HccAppControlState a = ((BurnerStatus) optionalValue.get()).appControlState;
                        optional = new OptionalValue<>(a);
                    } else {
                        optional = OptionalValue.EMPTY;
                    }
                    return optional;
                }
            default:
                {
                    OptionalValue optionalValue2 = (OptionalValue) obj;
                    OptionalValue of;
                    if (optionalValue2.isPresent()) {
                        Boolean flag = ((BurnerStatus) optionalValue2.get()).statusFlag;
                        of = new OptionalValue<>(flag);
                    } else {
                        of = OptionalValue.EMPTY;
                    }
                    return of;
                }
        }
    }

    @Override
    public Object combine(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 7:
                return new Pair2<>((String) obj, (String) obj2);
            default:
                {
                    Integer attempt = (Integer) obj;
                    Throwable th = (Throwable) obj2;
                    int flags = DeviceScanner.DEFAULT_FLAGS;
                    // Retries only on timeout and only while attempt is at most 1, so at most two
                    // tries when attempts count from 1.
                    return th instanceof TimeoutException && attempt.intValue() <= 1;
                }
        }
    }

    @Override
    public boolean isRetryable(Throwable th) {
        RetryPolicy.ErrorFilter filter = RetryPolicy.Filters.DEFAULT;
        // Every error is accepted as retryable.
        return true;
    }

    @Override
    public void call(Object obj) {
        int i = this.kind;
        switch (i) {
            case 6:
                {
                    Throwable th = (Throwable) obj;
                    int runCount = JobRunner.runCount;
                    return;
                }
            case 8:
                {
                    Throwable th3 = (Throwable) obj;
                    ContextWrapper context = MeldApplication.appContext;
                    // Cache priming failures are logged with the error but not rethrown.
                    AppLog.log(Level.SEVERE, "MeldApplication", "Error priming the Advertisement/Device caches", th3);
                    return;
                }
            case 12:
                {
                    Throwable th = (Throwable) obj;
                    return;
                }
            case 13:
                {
                    Throwable th = (Throwable) obj;
                    return;
                }
            case 14:
                {
                    Void r2 = (Void) obj;
                    int value = EventTracker.DEFAULT_VALUE;
                    AppLog.info("b", "Successfully called logSdk api");
                    return;
                }
            case 23:
                {
                    Throwable th_2 = (Throwable) obj;
                    AppLog.log(Level.SEVERE, "WifiCook", "Error watching app control state", th_2);
                    return;
                }
            case 25:
                {
                    Throwable th2 = (Throwable) obj;
                    int status = MeldTransport.status;
                    AppLog.log(Level.SEVERE, "k", "Unexpected error in MeldTransport.onConnectionStatusChanged", th2);
                    return;
                }
            default:
                {
                    OptionalValue optional = (OptionalValue) obj;
                    AppLog.debug("Cooking",
                            android.support.v4.media.c_2.i("ConnectionUIState: ")
                            .append(optional.isPresent() ? (Serializable) optional.get() : "EMPTY").toString());
                    return;
                }
        }
    }

    @Override
    public void dispatch(Object obj) {
        ((PendingTask) obj).execute();
    }
}
