/*
 * Packs unrelated callbacks into one class whose three stored objects are reinterpreted per call.
 * The one-argument call either stores a map extended by one pair or turns a firmware check error
 * into a status. The two-argument call decides how an event upload failure is retried. execute
 * writes a firmware build inside a Realm transaction and reports to a Completable emitter. Callers
 * must pass target, item and extra in the order each branch casts them, or a ClassCastException
 * follows.
 */
package app.datacache;

import analytics.EventTracker;
import app.callbacks2.Logger;
import app.errors.ErrorHandlers;
import app.devices.DeviceScanner;
import app.firmware.FirmwareBuildChecker;
import firmware.FirmwareCache;
import app.requests.FirmwareRequest;
import app.shared.SharedActions;

import com.amazonaws.AmazonClientException;
import com.evribex.cue.domain.peripheral.FirmwareStatusProvider;
import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.quamedex.savory.v5.AppType;
import com.quamedex.savory.v5.DwEvent;
import com.quamedex.savory.v5.FirmwareBuild;
import com.quamedex.savory.v5.PostSdkError;
import com.quamedex.savory.v5.User;

import io.realm.Realm;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import org.apache.thrift.TException;

import rx.CompletableEmitter;
import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * One class serves several callbacks; what target, item and extra hold depends on which interface
 * method is called, and for call with one argument, on kind.
 */
public final class ResultHandler implements Func1, Func2, Realm.Transaction {
    public final int kind;
    public final Object target;
    public final Object item;
    public final Object extra;

    public ResultHandler(Object target, Object item, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public Object call(Object arg) {
        // kind 0 stores a copy of the cached map with one pair added; any other kind maps a firmware check error to a status
        switch (kind) {
            case 0: {
                EntryCache cache = (MapEntryCache) target;
                Object key = item;
                Object value = extra;
                Map map = (Map) arg;
                // The map is copied before the put, so the map passed in is left unchanged, and a
                // key already present is overwritten only in the copy.
                HashMap updatedEntry = new HashMap<>(map);
                updatedEntry.put(key, value);
                return cache.store(updatedEntry);
            }
            default: {
                FirmwareStatusProvider firmwareStatusProvider = (FirmwareStatusProvider) target;
                DeviceScanner.ScanResult scanResult = (DeviceScanner.ScanResult) item;
                FirmwareRequest peripheralInfo = (FirmwareRequest) extra;
                Throwable ex = (Throwable) arg;
                FirmwareVersionStatus firmwareVersionStatus;

                // An invalid build from the service is treated as up to date, so no update is
                // offered for it.
                if (ex instanceof FirmwareBuildChecker.InvalidBuildException) {
                    Logger.logMessage("DFU", "Received invalid firmware build from service, skipping");
                    firmwareVersionStatus = new FirmwareVersionStatus(scanResult.device, FirmwareVersionStatus.State.UP_TO_DATE, peripheralInfo, null);
                } else {
                    Logger.log(Level.SEVERE, "DFU", "Failed to check latest peripheral build", ex);

                    FirmwareVersionStatus.State state;
                    // For any other error the status is UNKNOWN, unless the force-DFU preference
                    // value is exactly 1, in which case it is UP_TO_DATE.
                    if (firmwareStatusProvider.preferences.getForceDfuValue() != 1) {
                        state = FirmwareVersionStatus.State.UNKNOWN;
                    } else {
                        state = FirmwareVersionStatus.State.UP_TO_DATE;
                    }
                    firmwareVersionStatus = new FirmwareVersionStatus(scanResult.device, state, peripheralInfo, null);
                }
                return firmwareVersionStatus;
            }
        }
    }

    @Override
    public Object call(Object errorValue, Object attemptValue) {
        EventTracker eventTracker = (EventTracker) target;
        DwEvent postApiEventsRequest = (DwEvent) item;
        User metricUser = (User) extra;
        Throwable throwable = (Throwable) errorValue;
        Integer integer = (Integer) attemptValue;

        Observable<Long> single;
        if (throwable instanceof AmazonClientException) {
            String str = "Issue with Kinesis save.  Will retry. " + postApiEventsRequest;
            Logger.log(Level.WARNING, "b", str, throwable);
            // The delay grows linearly with the attempt number: attempt 3 waits 3000 ms before the
            // timer emits.
            single = Observable.timer(integer.intValue() * 1000L, TimeUnit.MILLISECONDS);
        } else {
            // Only the direct cause is checked for TException, not deeper causes.
            Throwable rootCause = throwable.getCause();
            if (rootCause instanceof TException) {
                String str = "Issue with serializing thrift object: " + postApiEventsRequest;
                Throwable cause = throwable.getCause();
                Logger.log(Level.SEVERE, "b", str, cause);
            } else {
                String str = "Issue with Kinesis save. Will NOT retry. " + postApiEventsRequest;
                Throwable cause = throwable.getCause();
                Logger.log(Level.SEVERE, "b", str, cause);
                PostSdkError error = new PostSdkError();
                error.putToErrorData(postApiEventsRequest.toString(), throwable.toString());
                error.setAppType(AppType.ANDROID);
                Date date = new Date();
                // The timestamp text comes from Date.toString, which is formatted in the default
                // time zone.
                error.setTimestampUtc(String.valueOf(date));
                error.setUserEvribexUuid(metricUser.getEvribexUuid());
                // The error report is subscribed on the io scheduler and not returned, so it runs
                // independently of the returned observable.
                eventTracker.clientConfig.build().reportSdkError(error).subscribeOn(Schedulers.io())
                        .subscribe(SharedActions.successAction, ErrorHandlers.ON_POST_ERROR);
            }
            // An empty observable emits no value, unlike the timer branch, in both the thrift case
            // and the non-retried case.
            single = Observable.empty();
        }
        return single;
    }

    @Override
    public void execute(Realm realm) {
        FirmwareCache fwConverter = (FirmwareCache) target;
        FirmwareBuild build = (FirmwareBuild) item;
        CompletableEmitter subscriber = (CompletableEmitter) extra;
        try {
            realm.insertOrUpdate(fwConverter.mapper.toCachedFirmware(build));
            // Completion is signalled from inside the transaction body, before execute returns.
            subscriber.onCompleted();
        } catch (Exception e) {
            // Failures are passed to the emitter rather than rethrown, so they do not propagate
            // out of execute.
            subscriber.onError(e);
        }
    }
}
