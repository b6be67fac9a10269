package app.bonding;

import android.bluetooth.BluetoothDevice;

import java.util.Iterator;
import java.util.List;

import wh.a0;

/**
 * Runs the given flows one after another, re-emitting the current flow's enabled state, steps and
 * results through its own subjects.
 */
public class CompositeBondingFlow implements BondingFlow {
    public BondingFlow current;
    public final Iterator<BondingFlow> remainingFlows;
    public final ni.c_2<Boolean> enabledSubject = ni.c_2.b0();
    public final ni.e<Integer> resultSubject;
    public final ni.c_2<Integer> stepSubject;
    public boolean started;
    public final oi.b_2 subscriptions;

    public CompositeBondingFlow(List<BondingFlow> flows) {
        // Same buffered result subject as DeviceBondingFlow, so results emitted before
        // subscription are replayed.
        resultSubject = new ni.e<>(new ni.e.c_2<>(new ni.e.d_2<>(16)));
        stepSubject = ni.c_2.b0();
        started = false;
        subscriptions = new oi.b_2();
        remainingFlows = flows.iterator();
        // Subscribes to the first flow at once; current stays null only when the list is empty,
        // and cancel(), confirm() and start() would then fail.
        advance();
    }

    /**
     * Drops the subscriptions to the previous flow and subscribes to the next flow in the queue.
     * If the queue is empty the result subject is completed.
     */
    public final void advance() {
        subscriptions.b();
        if (remainingFlows.hasNext()) {
            current = remainingFlows.next();
            subscriptions.a(current.observeEnabled().N(enabledSubject::e,
                    new ActionDispatcher(enabledSubject, 0)));
            // A flow completing its results moves on to the next one, so only results that
            // complete chain the flows.
            subscriptions.a(
                    current.observeResult().O(resultSubject::e, resultSubject::a, this::advance));
            subscriptions.a(current.observeStep().N(new ActionDispatcher(stepSubject, 1),
                    stepSubject::a));
            // Flows reached after start() are started at once; before that, start() starts the
            // first.
            if (started) {
                current.start();
            }
        } else {
            // Completes the combined results only after every flow has completed.
            resultSubject.b();
        }
    }

    @Override public void cancel() {
        current.cancel();
    }

    @Override public void confirm() {
        current.confirm();
    }

    @Override public void next() {
        if (current != null) {
            current.next();
        }
    }

    @Override public void previous() {
        if (current != null) {
            current.previous();
        }
    }

    @Override public void onBondStateChanged(BluetoothDevice device, int newState, int oldState) {
        current.onBondStateChanged(device, newState, oldState);
    }

    @Override public a0<Boolean> observeEnabled() {
        return enabledSubject;
    }

    @Override public a0<Integer> observeResult() {
        return resultSubject;
    }

    @Override public a0<Integer> observeStep() {
        return stepSubject;
    }

    @Override public void start() {
        started = true;
        current.start();
    }

}
