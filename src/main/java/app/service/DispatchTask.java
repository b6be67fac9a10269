/*
 * Runs one branch chosen by kind over an owner and a target, and also acts as an event-bus poster.
 * Each a() call wraps a subscription and event, appends it to the queue held in target, and
 * submits this object to the bus executor. The matching run() uses kind 11, which falls to the
 * default branch, takes one pending post and delivers it through the bus. The other kinds reset
 * stored data for an app and rebuild its install info, set an interceptor, fill an
 * AtomicReference, send the current screen, queue a runnable on a manager, and chain or complete
 * tasks.
 */
package app.service;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.measurement.a2_2;
import app.measurement.a6_2;
import app.measurement.b2_2;
import app.measurement.b4_2;
import app.measurement.e6_2;
import app.measurement.h3_2;
import app.measurement.i6_2;
import app.measurement.j2;
import app.measurement.q5_2;
import app.measurement.r4_2;
import app.measurement.u4_2;
import app.measurement.w3_2;
import app.measurement.x1_2;
import app.measurement.x3_2;

public class DispatchTask implements Runnable, qh.j_2 {
    public final int kind;
    public final Object target;
    public final Object owner;

	public DispatchTask(Object target, Object owner, int kind) {
	    this.kind = kind;
		this.target = target;
		this.owner = owner;
	}

	/**
	 * No case matches kind 11, so run() always takes the default branch. The target is a new queue
	 * created with argument 2.
	 */
	public DispatchTask(org.greenrobot.eventbus.EventBus dispatcher) {
		this.kind = 11;
		this.owner = dispatcher;
		this.target = new c3.b_2(2);
	}

	// Same as the three-argument form, with the two references given in the other order.
	public DispatchTask(Object owner, Object target, int kind, android.support.v4.media.a_2 marker) {
	    // marker is never read; it only makes this overload distinct from the three-argument form.
	    this.kind = kind;
		this.owner = owner;
		this.target = target;
	}

    @Override
    public void a(qh.o_2 subscription, Object event) {
        // The entry is enqueued before this object is submitted, so the run it triggers finds it;
        // each execution removes exactly one entry.
        qh.i_2 pendingPost = qh.i_2.a(subscription, event);
        ((c3.b_2)target).a(pendingPost);
        ((org.greenrobot.eventbus.EventBus)owner).j.execute(this);
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((w3_2)target).e();
                // When h() is true, this task is posted again through G and does nothing more on
                // this run. Otherwise c is cleared and c() is called only if c was nonzero, so a
                // repeated run has no further effect.
                if (f4.f_2.h()) {
                    ((w3_2)target).h().G(this);
                    return;
                } else {
                    boolean wasPending = ((n7.b_2)owner).c != 0L;
                    ((n7.b_2)owner).c = 0L;
                    if (wasPending) {
                        ((n7.b_2)owner).c();
                    }
                    return;
                }
            case 2: {
                ((h3_2)owner).a.K();
                q5_2 manager = ((h3_2)owner).a;
                a6_2 appInfo = (a6_2)target;
                // Copies z into a new list stored as A, so later changes to z do not alter the
                // copy.
                if (manager.z != null) {
                    ArrayList<Long> snapshot = new ArrayList<>();
                    manager.A = snapshot;
                    snapshot.addAll(manager.z);
                }
                i6_2 store = manager.z();
                String appId = appInfo.e;
                w6.o_2.e(appId);
                store.u();
                store.z();
                try {
                    // Deletes the app's rows from nine tables and sums the counts. For example, 1
                    // apps row plus 40 events rows gives 41 in the log, and nothing is logged when
                    // no rows match.
                    SQLiteDatabase database = store.H();
                    String[] args = new String[]{appId};
                    int deleted = 0 + database.delete("apps", "app_id=?", args) + database.delete("events", "app_id=?", args) + database.delete("user_attributes", "app_id=?", args) + database.delete("conditional_properties", "app_id=?", args) + database.delete("raw_events", "app_id=?", args) + database.delete("raw_events_metadata", "app_id=?", args) + database.delete("queue", "app_id=?", args) + database.delete("audience_filter_values", "app_id=?", args) + database.delete("main_event_params", "app_id=?", args);
                    if (deleted > 0) {
                        store.j().r.b("Reset analytics data. app, records", appId, deleted);
                    }
                } catch (SQLiteException sqliteException) {
                    // A database error is only logged; the branch still goes on to gather install
                    // info.
                    store.j().j.b("Error resetting analytics data. appId, error", j2.J(appId), sqliteException);
                }
                Context context = manager.m.e_3;
                String packageName = appInfo.e;
                String secondId = appInfo.f;
                boolean enabled = appInfo.l;
                boolean firstOption = appInfo.s;
                boolean secondOption = appInfo.t;
                long gatedValue = appInfo.q;
                String extraValue = appInfo.v;
                // These defaults stay in place when the package has no label or getPackageInfo
                // returns null.
                String appName = "Unknown";
                PackageManager packageManager = context.getPackageManager();
                a6_2 installInfo = null;
                // Without a PackageManager, installInfo stays null.
                if (packageManager == null) {
                    manager.m.j().j.d("PackageManager is null, can not log app install information");
                } else {
                    String installerPackageName;
                    try {
                        installerPackageName = packageManager.getInstallerPackageName(packageName);
                    } catch (IllegalArgumentException illegalArgumentException) {
                        manager.m.j().j.a("Error retrieving installer package name. appId", j2.J(packageName));
                        installerPackageName = "Unknown";
                    }
                    String installSource;
                    // A null installer maps to manual_install, that one specific package name maps
                    // to an empty string, and any other installer name is kept as is.
                    if (installerPackageName == null) {
                        installSource = "manual_install";
                    } else if ("com.android.vending".equals(installerPackageName)) {
                        installSource = "";
                    } else {
                        installSource = installerPackageName;
                    }
                    String versionName = "Unknown";
                    // Integer.MIN_VALUE stays as the version code unless package info is found.
                    int versionCode = Integer.MIN_VALUE;
                    boolean packageFound = true;
                    try {
                        PackageInfo packageInfo = c7.c_2.a(context).a.getPackageManager().getPackageInfo(packageName, 0);
                        if (packageInfo != null) {
                            CharSequence label = c7.c_2.a(context).b(packageName);
                            if (!TextUtils.isEmpty(label)) {
                                appName = label.toString();
                            }
                            versionName = packageInfo.versionName;
                            versionCode = packageInfo.versionCode;
                        }
                    } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                        manager.m.j().j.b("Error retrieving newly installed package info. appId, appName", j2.J(packageName), appName);
                        packageFound = false;
                    }
                    // Install info is built only for a package that was found. The gated value is
                    // kept only when the k.J check passes; otherwise 0 is used.
                    if (packageFound) {
                        long gated = manager.m.k.J(packageName, n7.j_2.T) ? gatedValue : 0L;
                        long versionNumber = versionCode;
                        manager.m.k.e();
                        long installValue = manager.m.z().o0(context, packageName);
                        installInfo = new a6_2(packageName, secondId, versionName, versionNumber, installSource, 16250L, installValue, null, enabled, false, "", 0L, gated, 0, firstOption, secondOption, false, extraValue, null, 0L, null);
                    }
                }
                // v() runs only when l is set, and it can receive null when install info was not
                // built.
                if (appInfo.l) {
                    manager.v(installInfo);
                }
                return;
            }
            case 3: {
                b4_2 host = (b4_2)owner;
                x3_2 interceptor = (x3_2)target;
                host.u();
                host.s();
                host.H();
                // The check runs only for a different non-null interceptor; null or the current
                // interceptor is stored directly.
                if (interceptor != null && interceptor != host.h) {
                    boolean noneSet = host.h == null;
                    w6.o_2.j(noneSet, "EventInterceptor already set.");
                }
                host.h = interceptor;
                return;
            }
            case 4: {
                // The value is set while holding the target's lock, and notify() in finally wakes
                // a waiter even if the lookup throws.
                synchronized ((AtomicReference)target) {
                    try {
                        AtomicReference result = (AtomicReference)target;
                        e6_2 config = ((b4_2)owner).r();
                        b2_2 identity = ((b4_2)owner).B();
                        identity.H();
                        String identityValue = identity.g;
                        Objects.requireNonNull(config);
                        x1_2 flag = n7.j_2.M;
                        // A null identity value skips the config lookup and passes null to flag.a.
                        result.set((String)flag.a(identityValue == null ? null : config.g.i(identityValue, flag.a)));
                    } finally {
                        ((AtomicReference)target).notify();
                    }
                    return;
                }
            }
            case 5: {
                u4_2 serviceClient = (u4_2)owner;
                a2_2 remote = serviceClient.h;
                // With no remote, the branch only logs a failure and sends nothing.
                if (remote == null) {
                    serviceClient.j().j.d("Failed to send current screen to service");
                    return;
                }
                try {
                    r4_2 screen = (r4_2)target;
                    String packageName;
                    long screenId;
                    String screenName;
                    String screenClass;
                    // A null screen sends id 0 with a null name and class. Q() runs only after a
                    // successful send, and a RemoteException is logged instead.
                    if (screen == null) {
                        packageName = serviceClient.a().getPackageName();
                        screenId = 0L;
                        screenName = null;
                        screenClass = null;
                    } else {
                        screenId = screen.c;
                        screenName = screen.a;
                        screenClass = screen.b;
                        packageName = serviceClient.a().getPackageName();
                    }
                    remote.o(screenId, screenName, screenClass, packageName);
                    ((u4_2)owner).Q();
                } catch (RemoteException remoteException) {
                    ((u4_2)owner).j().j.a("Failed to send current screen to the service", remoteException);
                }
                return;
            }
            case 6: {
                ((q5_2)target).K();
                q5_2 manager = (q5_2)target;
                Runnable task = (Runnable)owner;
                manager.M();
                // The list r is created on first use; G() runs after each runnable is added.
                if (manager.r == null) {
                    manager.r = new ArrayList<>();
                }
                manager.r.add(task);
                ((q5_2)target).G();
                return;
            }
            case 7: {
                q7.h_2 nextTask;
                try {
                    // The continuation returns a task rather than a value. A wrapped cause is
                    // unwrapped the same way, and other exceptions are passed on as is.
                    nextTask = (q7.h_2)((q7.a_2)((q7.m_2)owner).g).f((q7.h_2)target);
                } catch (q7.g_2 wrapped) {
                    if (wrapped.getCause() instanceof Exception) {
                        ((q7.q_2)((q7.m_2)owner).h).m((Exception)wrapped.getCause());
                    } else {
                        ((q7.q_2)((q7.m_2)owner).h).m(wrapped);
                    }
                    return;
                } catch (Exception exception) {
                    ((q7.q_2)((q7.m_2)owner).h).m(exception);
                    return;
                }
                // A null task fails the dependent with "Continuation returned null" instead of
                // being chained.
                if (nextTask == null) {
                    NullPointerException nullResult = new NullPointerException("Continuation returned null");
                    ((q7.q_2)((q7.m_2)owner).h).m(nullResult);
                } else {
                    Executor executor = q7.j_2.b;
                    nextTask.c(executor, (q7.m_2)owner);
                    nextTask.b(executor, (q7.m_2)owner);
                    nextTask.a(executor, (q7.m_2)owner);
                }
                return;
            }
            case 8:
                // The listener is read under the owner's g lock; with no listener, nothing is
                // delivered.
                synchronized (((q7.m_2)owner).g) {
                    Object listener = ((q7.m_2)owner).h;
                    if (listener != null) {
                        ((q7.d_2)listener).c((q7.h_2)target);
                    }
                    return;
                }
            case 9:
                // Passes the source task's result g() to the listener, not the task itself.
                synchronized (((q7.m_2)owner).g) {
                    Object listener = ((q7.m_2)owner).h;
                    if (listener != null) {
                        ((q7.f_2)listener).b(((q7.h_2)target).g());
                    }
                    return;
                }
            case 10:
                // Completes the target with the callable's result. Exceptions go to m unchanged,
                // while Errors and other throwables are wrapped in RuntimeException first.
                try {
                    ((q7.q_2)target).n(((Callable)owner).call());
                } catch (Exception exception) {
                    ((q7.q_2)target).m(exception);
                } catch (Throwable throwable) {
                    ((q7.q_2)target).m(new RuntimeException(throwable));
                }
                return;
            default: {
                qh.i_2 pendingPost = ((c3.b_2)target).c();
                // An empty queue throws IllegalStateException rather than delivering nothing.
                if (pendingPost == null) {
                    throw new IllegalStateException("No pending post available");
                }
                ((org.greenrobot.eventbus.EventBus)owner).d(pendingPost);
                return;
            }
        }
    }
   
}
