/*
 * Answers every call with a fixed result and keeps no state, so every instance behaves the same.
 * Queries return an empty set, an empty array, null, false or 0, and g and h accept and ignore
 * their arguments. The connection methods and b, c, e, f throw NullPointerException.
 */
package app.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

// Client without a backing connection: connection calls throw, queries return empty values.
public final class ClientConnectionStub implements u6.a_2.e, ServiceConnection {

	@Override
	public final void b(String value) {
		Thread.currentThread();
		throw null;
	} 

	@Override
	public final Set<Scope> a() {
		// Returns the shared immutable empty set, so callers cannot add scopes to it.
		return Collections.emptySet();
	} 
	@Override
	public final void onServiceConnected(ComponentName name, IBinder binder) {
		throw null;
	} 
	@Override
	public final void onServiceDisconnected(ComponentName name) {
		throw null;
	}
	@Override
	public final void g(w6.b_2.e listener) {} 
	@Override
	public final String l() {
		return null;
	}
	@Override
	public final boolean i() {
		return false;
	}
	@Override
	public final String d() {
		// The NullPointerException comes from requireNonNull, with the message "null reference".
		Objects.requireNonNull(null, "null reference");
		throw null;
	}
	@Override
	public final void e(w6.b_2.c_2 callbacks) {
		Thread.currentThread();
		throw null;
	}
	@Override
	public final boolean m() {
		return false;
	}
	@Override
	public final boolean c() {
		Thread.currentThread();
		throw null;
	}
	@Override
	public final boolean f() {
		Thread.currentThread();
		throw null;
	}
	@Override
	public final void h(w6.i_2 accountAccessor, Set<Scope> scopes) {}
	@Override
	public final t6.d_2[] k() {
		// Allocates a new zero-length array on each call.
		return new t6.d_2[0];
	}
	@Override
	public final int j() {
		return 0;
	}
}
