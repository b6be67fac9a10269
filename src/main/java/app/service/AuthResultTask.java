/*
 * Runs one branch, chosen by kind (0 to 10, with any other value falling to the default), on the
 * owner and target fixed at construction, casting each to the type that branch expects. The
 * branches hand a sign-in result to connection callbacks, report an install referrer, apply or
 * clear conditional properties, queue work on a service client, fill an AtomicReference and wake
 * its waiter, and complete or chain tasks. The object keeps no state of its own beyond these three
 * fields. A kind that does not match the objects passed in fails with ClassCastException when it
 * runs.
 */
package app.service;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import k7.oa_2;

import app.measurement.a2_2;
import app.measurement.a6_2;
import app.measurement.b2_2;
import app.measurement.b4_2;
import app.measurement.d6_2;
import app.measurement.e6_2;
import app.measurement.f5_2;
import app.measurement.g3_2;
import app.measurement.h3_2;
import app.measurement.i5_2;
import app.measurement.j2;
import app.measurement.q3_2;
import app.measurement.q4_2;
import app.measurement.q5_2;
import app.measurement.r4_2;
import app.measurement.t5_2;
import app.measurement.u4_2;

public final class AuthResultTask implements Runnable{
    /**
     * Picks the branch that run() takes; it is fixed for the life of the object.
     */
    public final int kind;
    public final Object owner;
	public final Object target;

	/**
	 * Stores the arguments without any checks, so a mismatched owner or target only shows up as a
	 * failed cast in run().
	 */
	public AuthResultTask(Object owner,Object target,int kind) {
	    this.kind = kind;
		this.owner = owner;
		this.target = target;
	}

	// Same as the three-argument form, with the two references given in the other order.
	public AuthResultTask(Object target, Object owner, int kind, android.support.v4.media.a_2 marker) {
	    // marker is never read; it only gives this overload a signature distinct from the
	    // three-argument form.
	    this.kind = kind;
		this.target = target;
		this.owner = owner;
	}

    @Override
	public void run() {
				switch (kind) {
			case 0: {
            v6.l0_2 signIn = (v6.l0_2)owner;
            p7.l_2 response = (p7.l_2)target;
            t6.b_2 result = response.f;
            // The outer result is checked first and then the nested resolve result, and the
            // accessor and scopes are handed over only when both pass. Every path then reports to
            // signIn.g and ends with p() on signIn.f.
            if (result.I()) {
                w6.g0_2 resolveResponse = response.g;
                // A successful outer result must carry a resolve response; if it is null,
                // NullPointerException is thrown before any callback runs.
                Objects.requireNonNull(resolveResponse, "null reference");
                result = resolveResponse.g;
                if (result.I()) {
                    v6.k0_2 callbacks = signIn.g;
                    w6.i_2 accountAccessor = resolveResponse.q();
                    Set scopes = signIn.d;
                    v6.z_2 connection = (v6.z_2)callbacks;
                    // If either value is null, the connection is sent a failure result built with
                    // code 4 instead.
                    if (accountAccessor != null && scopes != null) {
                        connection.c = accountAccessor;
                        connection.d = scopes;
                        // Both values are stored on the connection either way, and they are
                        // forwarded to connection.a at once only while e is set.
                        if (connection.e) {
                            connection.a.h(accountAccessor, scopes);
                        }
                    } else {
                        new Exception();
                        connection.b(new t6.b_2(4));
                    }
                } else {
                    // On resolve failure, the nested result is what reaches the callbacks, not the
                    // outer one.
                    String description = String.valueOf(result);
                    new Exception();
                    "Sign-in succeeded with resolve account failure: ".concat(description);
                    ((v6.z_2)signIn.g).b(result);
                }
            } else {
                ((v6.z_2)signIn.g).b(result);
            }
            ((w6.b_2)signIn.f).p();
            return;
			}
			case 1: {
            // With no reporter, only a log line is written through the owner. Otherwise the
            // reporter is given this app's package name.
            i5_2 reporter = ((g3_2)target).A;
            if (reporter == null) {
                ((j2)owner).j.d("Install Referrer Reporter is null");
            } else {
                reporter.f(((g3_2)reporter.a).e_3.getPackageName());
            }
            return;
        
			}
			case 2: {
            ((h3_2)owner).a.K();
            // K() runs before the lookup. The property is applied only when o() finds app info for
            // property.e; otherwise the branch does nothing.
            q5_2 manager = ((h3_2)owner).a;
            d6_2 property = (d6_2)target;
            a6_2 appInfo = manager.o(property.e);
            if (appInfo != null) {
                manager.s(property, appInfo);
            }
          return;
			}
			case 3: {
            // Builds a conditional property from named Bundle values and passes it to host.C().O,
            // after the host's u() and H() calls.
            b4_2 host = (b4_2)owner;
            Bundle params = (Bundle)target;
            host.u();
            host.H();
            // A null bundle throws here, before the name is passed to w6.o_2.e.
            Objects.requireNonNull(params, "null reference");
            w6.o_2.e(params.getString("name"));
            // When the check on e_3 fails, only a log line is written and nothing is built.
            if (!((g3_2)host.e_3).b()) {
                host.j().q.d("Conditional property not cleared since collection is disabled");
            } else {
                // The attribute keeps only the name; its time is 0 and its other two fields are
                // null.
                t5_2 attribute = new t5_2(params.getString("name"), 0L, null, null);
                n7.h_2 expiredEvent;
                // If building the expired event throws IllegalArgumentException, the branch
                // returns silently and no property is passed on.
                try {
                    expiredEvent = host.x().J(params.getString("app_id"), params.getString("expired_event_name"), params.getBundle("expired_event_params"), params.getString("origin"), params.getLong("creation_timestamp"));
                } catch (IllegalArgumentException illegalArgumentException) {
                    return;
                }
                // Missing long keys read as 0 and missing booleans as false, following Bundle's
                // defaults, so an absent time_to_live becomes 0.
                d6_2 conditionalProperty = new d6_2(params.getString("app_id"),
                        params.getString("origin"),
                        attribute,
                        params.getLong("creation_timestamp"),
                        params.getBoolean("active"),
                        params.getString("trigger_event_name"),
                        null,
                        params.getLong("trigger_timeout"),
                        null,
                        params.getLong("time_to_live"),
                        expiredEvent);
                host.C().O(conditionalProperty);
            }
            return;
			}
        case 4: {
            // The client is reached through the service's field a. P(false) is computed on this
            // thread before the q3_2 carrying the app info and callback is queued.
            u4_2 serviceClient = ((AppMeasurementDynamiteService)owner).a.v();
            oa_2 callback = (oa_2)target;
            serviceClient.u();
            serviceClient.H();
            a6_2 appInfo = serviceClient.P(false);
            serviceClient.N(new q3_2(serviceClient, appInfo, callback, 2));
            return;
        }
        case 5:
            // The target is both the result holder and the monitor. The value is set while holding
            // its lock, and notify() in finally wakes a waiting thread even when computing the
            // value throws.
            synchronized ((AtomicReference)target) {
                try {
                    AtomicReference result = (AtomicReference)target;
                    e6_2 config = ((b4_2)owner).r();
                    b2_2 identity = ((b4_2)owner).B();
                    identity.H();
                    // identity.H() runs before g is read, and g is then used as the key for
                    // config.A.
                    result.set(config.A(identity.g, n7.j_2.O));
                } finally {
                    ((AtomicReference)target).notify();
                }
            }
            return;
        case 6: {
            // After O() runs and tracker.g is cleared, a DispatchTask of kind 5 with a null screen
            // is queued; that task sends screen id 0 with a null name and class.
            q4_2.O((q4_2)owner, (r4_2)target, false);
            q4_2 tracker = (q4_2)owner;
            tracker.g = null;
            u4_2 serviceClient = tracker.C();
            serviceClient.u();
            serviceClient.H();
            serviceClient.N(new DispatchTask(serviceClient, null, 5, null));
            return;
        }
        case 7:
                // Runs under the owner's lock and always clears a. Unless K() is true, the remote
                // is installed as serviceClient.h and Q() then S() follow; a null remote throws
                // before h is set.
                synchronized ((f5_2)owner) {
                    ((f5_2)owner).a = false;
                    if (!((f5_2)owner).c.K()) {
                        ((f5_2)owner).c.j().q.d("Connected to remote service");
                        u4_2 serviceClient = ((f5_2)owner).c;
                        a2_2 remote = (a2_2)target;
                        serviceClient.u();
                        Objects.requireNonNull(remote, "null reference");
                        serviceClient.h = remote;
                        serviceClient.Q();
                        serviceClient.S();
                    }
                }
            return;
	    case 8: {
            // If i() is true, the dependent is finished through o() and the continuation is
            // skipped.
            if (((q7.h_2)target).i()) {
                ((q7.q_2)((q7.l_2)owner).h).o();
			return;
            }
            Object value;
            try {
                // A wrapped q7.g_2 is unwrapped when its cause is an Exception, so the dependent
                // sees the original failure. Any other exception is passed on as is, and success
                // calls n(value).
                value = ((q7.a_2)((q7.l_2)owner).g).f((q7.h_2)target);
            } catch (q7.g_2 wrapped) {
                if (wrapped.getCause() instanceof Exception) {
                    ((q7.q_2)((q7.l_2)owner).h).m((Exception)wrapped.getCause());
                } else {
                    ((q7.q_2)((q7.l_2)owner).h).m(wrapped);
                }
                return;
            } catch (Exception exception) {
                ((q7.q_2)((q7.l_2)owner).h).m(exception);
                return;
            }
            ((q7.q_2)((q7.l_2)owner).h).n(value);
			return;
        }
		
		case 9:
        // The listener is read under the owner's g lock. With no listener nothing is delivered,
        // and a null exception from the target throws.
        synchronized (((q7.l_2)owner).g) {
            Object listener = ((q7.l_2)owner).h;
            if (listener != null) {
                q7.e failureListener = (q7.e)listener;
                Exception exception = ((q7.h_2)target).f();
                Objects.requireNonNull(exception, "null reference");
                failureListener.d(exception);
            }
        }
		return;
		case 10: {
            q7.h_2 nextTask;
            try {
                // The continuation receives the source task's result g() and returns the next
                // task.
                nextTask = ((c2.g_2)((q7.l_2)owner).g).b(((q7.h_2)target).g());
            } catch (q7.g_2 wrapped) {
                // A wrapped Exception cause goes through owner.d here, not straight to m.
                if (wrapped.getCause() instanceof Exception) {
                    ((q7.l_2)owner).d((Exception)wrapped.getCause());
                    return;
                }
                ((q7.q_2)((q7.l_2)owner).h).m(wrapped);
                return;
            } catch (CancellationException cancellationException) {
                ((q7.q_2)((q7.l_2)owner).h).o();
                return;
            } catch (Exception exception) {
                ((q7.q_2)((q7.l_2)owner).h).m(exception);
                return;
            }
            // Registers the owner on the next task through c, b and a, all using the same
            // executor.
            Executor executor = q7.j_2.b;
            nextTask.c(executor, (q7.l_2)owner);
            nextTask.b(executor, (q7.l_2)owner);
            nextTask.a(executor, (q7.l_2)owner);
            return;
			
        }
        default: {
            // Any other kind treats the target as a map entry and calls a() on its key with the
            // owner.
            Map.Entry entry = (Map.Entry)target;
            g9.a_2 event = (g9.a_2)owner;
            ((g9.b_2)entry.getKey()).a(event);
            return;
        }
        }
	}

}
