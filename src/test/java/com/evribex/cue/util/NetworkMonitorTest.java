/*
 * Checks the gate that NetworkMonitor.applyNetworkGate puts on an Observable. While a connected
 * network is active, a request's value passes through untouched. With a disconnected network, the
 * stream ends in a single OfflineException and emits nothing. setUp builds a fresh monitor for
 * each test from Robolectric's ConnectivityManager and PowerManager, and setConnected swaps the
 * shadowed active network. Because request subscribes at once, each test must set the connection
 * state before it calls request.
 */
package com.evribex.cue.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;

import app.config.OfflineException;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import rx.Observable;
import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkMonitorTest {

    private ConnectivityManager connectivity;
    private PowerManager power;
    private NetworkMonitor monitor;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        monitor = new NetworkMonitor(connectivity, power);
    }

    private void setConnected(boolean connected) {
        // The detailed state and the coarse state both follow the flag, on a Wi-Fi network with
        // subtype 0 and availability true. This keeps the connection state as the only thing that
        // differs between the two tests.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    private TestSubscriber<String> request() {
        TestSubscriber<String> subscriber = new TestSubscriber<>();
        // The single value stands for the response. The offline test shows that the gate puts an
        // error in its place rather than letting it through.
        Observable.just("response").compose(monitor.<String>applyNetworkGate()).subscribe(subscriber);
        return subscriber;
    }

    @Test
    public void requestGoesOutWhileConnected() {
        setConnected(true);

        TestSubscriber<String> subscriber = request();

        subscriber.assertValue("response");
        subscriber.assertNoErrors();
    }

    @Test
    public void requestFailsOfflineWithoutGoingOut() {
        setConnected(false);

        TestSubscriber<String> subscriber = request();

        subscriber.assertNoValues();
        List<Throwable> errors = subscriber.getOnErrorEvents();
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof OfflineException);
    }
}
