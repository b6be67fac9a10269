// Stand-in for Realm Java's io.realm.Realm (the native Realm library can't load off-device): a typed realm
// over an in-memory store that lives as long as the process. Objects written in a transaction are there
// for the next query; change listeners are called after each commit.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class Realm extends BaseRealm {
    private static RealmConfiguration defaultConfiguration;

    /** Runs asynchronous transactions one after another, off the caller's thread. */
    private static final ExecutorService ASYNC_TRANSACTIONS = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "RealmAsyncTransactions");
        thread.setDaemon(true);
        return thread;
    });

    /** Delivers change notifications on the thread that opened this instance, if it has a Looper. */
    private final Handler handler;
    private final List<RealmResults<?>> observedResults = new CopyOnWriteArrayList<>();

    private Realm(RealmConfiguration configuration) {
        super(configuration);
        Looper looper = Looper.myLooper();
        handler = looper != null ? new Handler(looper) : null;
        store.open(configuration);
        store.openRealms.add(this);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        RealmConfiguration.directory = context.getFilesDir();
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        // Every call opens a new instance here, even on a thread that already has one for this
        // configuration. Realm Java hands back the cached instance and counts references.
        return new Realm(configuration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            } else {
                RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
            }
            throw e;
        }
    }

    /**
     * Runs the transaction on a background thread with its own instance; the callbacks run afterwards on
     * this thread's Looper, or on the background thread where this thread has none.
     */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess, final Transaction.OnError onError) {
        // Here a thread without a Looper still gets its callbacks, run on the background thread.
        // Realm Java refuses callbacks when the calling thread has no Looper.
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        final RealmConfiguration configuration = this.configuration;
        final Handler callbackHandler = handler;
        final Future<?> future = ASYNC_TRANSACTIONS.submit(() -> {
            Throwable failure = null;
            try (Realm backgroundRealm = Realm.getInstance(configuration)) {
                backgroundRealm.executeTransaction(transaction);
            } catch (Throwable e) {
                failure = e;
            }
            final Throwable error = failure;
            Runnable callback = () -> {
                if (error == null) {
                    if (onSuccess != null) {
                        onSuccess.onSuccess();
                    }
                } else if (onError != null) {
                    onError.onError(error);
                } else {
                    RealmLog.warn("Async transaction failed: %s", error);
                }
            };
            if (callbackHandler != null) {
                callbackHandler.post(callback);
            } else {
                callback.run();
            }
        });
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
                future.cancel(false);
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }
        };
    }

    /** Stores a copy of the object, replacing the stored object with an equal primary key. */
    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        checkIfInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        RealmModel copy = ModelFields.deepCopy(object);
        java.lang.reflect.Field primaryKey = ModelFields.primaryKey(object.getClass());
        synchronized (store) {
            List<RealmModel> table = store.table(object.getClass());
            if (primaryKey != null) {
                Object key = ModelFields.get(primaryKey, copy);
                for (int i = 0; i < table.size(); i++) {
                    if (java.util.Objects.equals(ModelFields.get(primaryKey, table.get(i)), key)) {
                        table.set(i, copy);
                        store.dataVersion++;
                        return;
                    }
                }
            }
            table.add(copy);
            store.dataVersion++;
        }
    }

    /** Copies the stored objects out of the realm; the copies can be kept after the realm closes. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(ModelFields.deepCopy(object));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkIfInTransaction();
        synchronized (store) {
            store.table(clazz).clear();
            store.dataVersion++;
        }
    }

    @Override
    public void close() {
        super.close();
        observedResults.clear();
    }

    void observe(RealmResults<?> results) {
        if (!observedResults.contains(results)) {
            observedResults.add(results);
        }
    }

    void unobserve(RealmResults<?> results) {
        observedResults.remove(results);
    }

    void notifyChangeListeners() {
        for (Iterator<RealmResults<?>> it = observedResults.iterator(); it.hasNext(); ) {
            final RealmResults<?> results = it.next();
            if (handler != null) {
                handler.post(results::notifyChangeListeners);
            } else {
                // On a thread without a Looper, the listeners run at once on the committing
                // thread. Realm Java does not allow change listeners to be added on such a thread.
                results.notifyChangeListeners();
            }
        }
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
