/*
 * Groups many small callbacks behind one class whose final kind field picks which branch runs,
 * with each shared constant being a preconfigured instance. The one-argument call maps stream
 * values: presence tests on OptionalValue, Realm writes that return an already-finished
 * Completable, scan results turned into battery-voltage pairs, and fields pulled out of an
 * optional BurnerStatus. The two-argument call either pairs two strings or decides whether to
 * retry after an error. dispatch and isRetryable never read kind, so they behave the same on every
 * instance.
 */
package app.callbacks2;

import app.appcontrol.HccAppControlState;
import app.config.RetryPolicy;
import app.lanratra.BroadcastPacket;
import app.lanratra.CookwareV1Packet;
import app.lanratra.CookwareV2Packet;
import app.lanratra.MeldTransport;
import app.devices.DeviceScanner;
import burner.BurnerStatus;
import com.evribex.cue.util.OptionalValue;
import events.ListenerGroup;
import io.realm.Realm;
import lambdas.CapturedCall;
import androidx.core.util.Pair;
import storage.RealmWrite;
import storage.ResultCallback;
import tasks.PendingTask;

import java.util.List;
import java.util.concurrent.TimeoutException;

public final class ActionDispatcher implements ListenerGroup.Event, ResultCallback, rx.functions.Func1, RetryPolicy.ErrorFilter, rx.functions.Func2 {
    public static final ActionDispatcher RUN_PENDING_TASK = new ActionDispatcher(5);
    public static final DispatchAction IGNORE_JOB_ERROR = new DispatchAction(6);
    public static final ActionDispatcher PAIR_STRINGS = new ActionDispatcher(7);
    public static final DispatchAction LOG_CACHE_PRIMING_ERROR = new DispatchAction(8);
    public static final ActionDispatcher RETRY_ON_TIMEOUT = new ActionDispatcher(9);
    public static final ActionDispatcher IS_PRESENT = new ActionDispatcher(10);
    public static final ActionDispatcher ACCEPT_ANY_ERROR = new ActionDispatcher(11);
    public static final DispatchAction IGNORE_ERROR = new DispatchAction(12);
    public static final DispatchAction IGNORE_FAILURE = new DispatchAction(13);
    public static final DispatchAction LOG_SDK_SUCCESS = new DispatchAction(14);
    public static final ActionDispatcher SAVE_LIST = new ActionDispatcher(15);
    public static final ActionDispatcher HAS_VALUE = new ActionDispatcher(16);
    public static final ActionDispatcher SAVE_STATUS = new ActionDispatcher(17);
    public static final ActionDispatcher PAIR_DEVICE = new ActionDispatcher(18);
    public static final ActionDispatcher AS_LIST = new ActionDispatcher(19);
    public static final ActionDispatcher ERROR_TO_EMPTY = new ActionDispatcher(20);
    public static final ActionDispatcher IS_AVAILABLE = new ActionDispatcher(21);
    public static final ActionDispatcher PACKET_TO_BATTERY = new ActionDispatcher(22);
    public static final DispatchAction LOG_APP_CONTROL_ERROR = new DispatchAction(23);
    public static final ActionDispatcher HAS_PACKET = new ActionDispatcher(24);
    public static final DispatchAction LOG_TRANSPORT_ERROR = new DispatchAction(25);
    public static final ActionDispatcher GET_BURNER_STATUS = new ActionDispatcher(26);
    public static final DispatchAction LOG_CONNECTION_UI_STATE = new DispatchAction(27);
    public static final ActionDispatcher TO_APP_CONTROL_STATE = new ActionDispatcher(28);
    public static final ActionDispatcher TO_STATUS_FLAG = new ActionDispatcher(29);
    /** Keeps the present values of an optional stream (the kind of IS_PRESENT). */
    public static final ActionDispatcher ERROR_MAPPER = new ActionDispatcher(10);
    /** The items of a list, for flatMapIterable (the kind of AS_LIST). */
    public static final ActionDispatcher LIST_ITEMS = new ActionDispatcher(19);
    /** The device of a (device, date) pair (the kind of PAIR_DEVICE). */
    public static final ActionDispatcher DEVICE_MAPPER = new ActionDispatcher(18);
    // 决定该实例执行哪一段回调
    public final int kind;

    /**
     * Instances that share a kind number, such as IS_PRESENT and ERROR_MAPPER with 10, behave
     * identically in every method.
     */
    public ActionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public Object call(Object obj) {
        // Kinds 10, 16 and 21 give the same presence test, and any kind without its own case, 29
        // included, takes the default branch.
        int i = this.kind;
        switch (i) {
            case 10:
                return ((OptionalValue) obj).isPresent();
            case 15:
                {
                    // The write runs synchronously inside call, before anyone subscribes, so the
                    // returned Completable only reports a transaction that has already finished; a
                    // failing transaction is rethrown rather than turned into an error
                    // Completable.
                    List list = (List) obj;
                    Realm realm = Realm.getDefaultInstance();
                    rx.Completable completion;
                    try {
                        realm.executeTransaction(new RealmWrite(realm, list, 6));
                        completion = rx.Completable.complete();
                    } catch (Throwable th) {
                        // The Realm is closed on both paths. If closing fails after a failed
                        // transaction, that error is attached to the original throwable as
                        // suppressed, so the transaction error is the one that propagates.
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
                    return completion;
                }
            case 16:
                return ((OptionalValue) obj).isPresent();
            case 17:
                {
                    // Uses the same open, write and close pattern as the list case, storing a
                    // single BurnerStatus through a CapturedCall transaction.
                    BurnerStatus status = (BurnerStatus) obj;
                    Realm realm = Realm.getDefaultInstance();
                    try {
                        realm.executeTransaction(new CapturedCall(status, 14));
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
                    return rx.Completable.complete();
                }
            case 18:
                // Keeps only the first element of the pair, cast to DeviceInfo2, and drops the
                // second.
                return (app.lanratra.DeviceInfo2) ((Pair) obj).first;
            case 19:
                // Returns the same list object unchanged; the cast only fixes its type.
                return (List) obj;
            case 20:
                {
                    // The error is discarded, and the empty Observable completes without emitting
                    // anything.
                    Throwable th = (Throwable) obj;
                    return rx.Observable.empty();
                }
            case 21:
                return ((OptionalValue) obj).isPresent();
            case 22:
                {
                    DeviceScanner.ScanResult result = (DeviceScanner.ScanResult) obj;
                    // V2 is tested before V1, and either one yields a one-item stream of (device,
                    // batteryVoltage) read from the packet's status. Any other packet, including
                    // null, is logged with its simple class name or the text null and yields an
                    // empty stream, so it drops out of the results.
                    BroadcastPacket packet = result.packet;
                    rx.Observable stream;
                    if (packet instanceof CookwareV2Packet) {
                        Pair pair = new Pair<>(result.device, ((CookwareV2Packet) packet).toStatus().batteryVoltage);
                        stream = rx.Observable.just(pair);
                    } else if (packet instanceof CookwareV1Packet) {
                        Pair pair = new Pair<>(result.device, ((CookwareV1Packet) packet).toStatus().batteryVoltage);
                        stream = rx.Observable.just(pair);
                    } else {
                        StringBuilder sb = android.support.v4.media.c_2.i("Received unrecognized broadcast packet while checking battery level: ");
                        BroadcastPacket packet2 = result.packet;
                        Logger.warn("Cooking", sb.append(packet2 != null ? packet2.getClass().getSimpleName() : "null").toString());
                        stream = rx.Observable.empty();
                    }
                    return stream;
                }
            case 24:
                {
                    DeviceScanner.ScanResult result = (DeviceScanner.ScanResult) obj;
                    int status = MeldTransport.status;
                    // True whenever the scan result carries a packet of any type.
                    return result.packet != null;
                }
            case 26:
                // Unwraps the optional and casts its value to BurnerStatus.
                return (BurnerStatus) ((OptionalValue) obj).get();
            case 28:
                {
                    OptionalValue optionalValue = (OptionalValue) obj;
                    OptionalValue optional;
                    // An empty input stays OptionalValue.EMPTY, while a present BurnerStatus is
                    // replaced by an optional wrapping its appControlState.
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
                    // Mirrors kind 28 but reads isPeerInRange, so kind 29 turns an optional status
                    // into an optional Boolean.
                    if (optionalValue2.isPresent()) {
                        Boolean flag = ((BurnerStatus) optionalValue2.get()).isPeerInRange;
                        of = new OptionalValue<>(flag);
                    } else {
                        of = OptionalValue.EMPTY;
                    }
                    return of;
                }
        }
    }

    @Override
    public Object call(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 7:
                // Kind 7 combines two strings into a Pair, keeping the first argument first.
                return new Pair<>((String) obj, (String) obj2);
            default:
                {
                    Integer attempt = (Integer) obj;
                    Throwable th = (Throwable) obj2;
                    int flags = DeviceScanner.DEFAULT_FLAGS;
                    // Returns true only for a TimeoutException while attempt is at most 1. For
                    // example, attempt 1 with a timeout gives true, attempt 2 with a timeout gives
                    // false, and any other error gives false at once.
                    return th instanceof TimeoutException && attempt.intValue() <= 1;
                }
        }
    }

    @Override
    public boolean isRetryable(Throwable th) {
        // Accepts every throwable, whatever its type, on every instance.
        RetryPolicy.ErrorFilter filter = RetryPolicy.Filters.DEFAULT;
        return true;
    }

    /**
     * Casts the event to PendingTask and calls execute on it; any other type fails with
     * ClassCastException.
     */
    @Override
    public void dispatch(Object obj) {
        ((PendingTask) obj).execute();
    }
}
