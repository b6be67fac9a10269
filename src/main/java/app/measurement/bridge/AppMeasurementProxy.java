/*
 * Implements k4_2 by turning each call into a Runnable command built around the wrapped xa_2 and
 * handing it to service.a.execute. Methods with a result create a fresh w8_2 holder, pass it into
 * the command and read the answer back from that holder, substituting a default when the answer is
 * null: 25, a random long, an empty list or an empty map. The void methods only submit their
 * command and report nothing back.
 */
package app.measurement.bridge;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import k7.b_2;
import k7.c_2;
import k7.e;
import k7.f_2;
import k7.g_2;
import k7.h_2;
import k7.i_2;
import k7.j_2;
import k7.k_2;
import k7.m_2;
import k7.n_2;
import k7.o_2;
import k7.p;
import k7.q_2;
import k7.w8_2;
import k7.xa_2;

import app.measurement.k4_2;

public final class AppMeasurementProxy implements k4_2 {

  public final xa_2 service;

  public AppMeasurementProxy(final xa_2 service) {
    this.service = service;
  }

  /**
   * Each call builds its own holder, so concurrent calls never share a result; the raw value from
   * sync.J(10000L) is converted to Integer by w8_2.d, and null turns into 25.
   */
  @Override
  public int f(String origin) {
    final xa_2 service = this.service;
    final w8_2 sync = new w8_2();

    Runnable command = new n_2(service, origin, sync);
    service.a.execute(command);
    Integer result = w8_2.d(sync.J(10000L), Integer.class);
    return result != null ? result : 25;
  }

  @Override
  public final String b() {
    final xa_2 service = this.service;
    final w8_2 sync = new w8_2();
    final i_2 worker = new i_2(service, sync);
    service.a.execute(worker);
    // b, d, h and j return the string from sync.e unchanged, null included; b passes 50L where the
    // other three pass 500L.
    return sync.e(50L);
  }

  @Override
  public final long c() {
    final xa_2 service = this.service;
    final w8_2 sync = new w8_2();

    Runnable command = new h_2(service, sync);
    service.a.execute(command);
    Long result = w8_2.d(sync.J(500L), Long.class);
    // On a null result the fallback is nextLong from a Random seeded with nanoTime XOR
    // currentTimeMillis, plus service.b after incrementing it; with service.b at 4 it becomes 5
    // and nextLong()+5 is returned, wrapping silently on overflow. The increment persists for
    // later calls.
    return result == null ? new Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong() + ++service.b : result;
  }

  @Override
  public final String d() {
    xa_2 service = this.service;
    w8_2 sync = new w8_2();

    Runnable command = new k_2(service, sync);
    service.a.execute(command);
    return sync.e(500L);
  }

  @Override
  public final String h() {
    xa_2 service = this.service;
    w8_2 sync = new w8_2();

    Runnable command = new g_2(service, sync);
    service.a.execute(command);
    return sync.e(500L);
  }

  @Override
  public final String j() {
    xa_2 service = this.service;
    w8_2 sync = new w8_2();

    Runnable command = new j_2(service, sync);
    service.a.execute(command);
    return sync.e(500L);
  }

  @Override
  public final void clearConditionalUserProperty(String origin, String name, Bundle params) {
    xa_2 service = this.service;

    // No holder is created, so nothing reports whether the clear succeeded.
    Runnable command = new c_2(service, origin, name, params);
    service.a.execute(command);
  }

  @Override
  public final List<Bundle> i(String originIn, String nameIn) {
    xa_2 service = this.service;
    w8_2 sync = new w8_2();

    Runnable command = new b_2(service, originIn, nameIn, sync);
    service.a.execute(command);
    List<Bundle> properties = w8_2.d(sync.J(5000L), List.class);
    // A null answer becomes the immutable Collections.emptyList(); a non-null list is returned as
    // the object w8_2.d produced.
    return properties == null ? Collections.emptyList() : properties;
  }

  @Override
  public final Map<String, Object> g(String origin, String name, boolean flag) {
    final xa_2 service = this.service;
    final w8_2 sync = new w8_2();

    Runnable command = new m_2(service, origin, name, flag, sync);
    service.a.execute(command);
    Bundle bundle = sync.J(5000L);
    // A null or empty bundle returns the immutable Collections.emptyMap() without allocating the
    // HashMap below.
    if (bundle == null || bundle.size() == 0) {
      return Collections.emptyMap();
    }

    final HashMap result = new HashMap(bundle.size());
    Iterator keys = bundle.keySet().iterator();

    // Only Double, Long and String values are copied
    while(keys.hasNext()) {
      String key = (String)keys.next();
      Object value = bundle.get(key);
      // Other value types, such as Integer, Boolean or a nested Bundle, are dropped, so the result
      // can be smaller than the bundle; for example {a=1L, b=true} yields {a=1}.
      if (value instanceof Double || value instanceof Long || value instanceof String) {
        result.put(key, value);
      }
    }

    return result;
  }

  @Override
  public final void e(String origin, String name, Bundle bundle) {
    xa_2 service = this.service;

    // o_2 gets a null first argument and two true flags; only origin, name and bundle come from
    // the caller.
    Runnable command = new o_2(service,  null, origin, name, bundle, true, true);
    service.a.execute(command);
  }

  /**
   * k, l and m each wrap their single argument in a command and return nothing.
   */
  @Override
  public final void k(Bundle defaults) {
    xa_2 service = this.service;
    Runnable command = new p(service, defaults);
    service.a.execute(command);
  }

  @Override
  public final void l(String name) {
    xa_2 service = this.service;

    Runnable command = new f_2(service, name);
    service.a.execute(command);
  }

  @Override
  public final void m(String id) {
    xa_2 service = this.service;

    Runnable command = new e(service,  id);
    service.a.execute(command);
  }

  @Override
  public final void n(String origin, String name, Object value) {
    xa_2 service = this.service;

    // The trailing true is fixed; origin, name and value are passed through unchecked.
    Runnable command = new q_2(service, origin, name, value, true);
    service.a.execute(command);
  }

}
