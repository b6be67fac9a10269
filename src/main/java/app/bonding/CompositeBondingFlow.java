/*
 * Runs a list of bonding flows one after another and presents them as a single flow. The
 * constructor takes the first flow through advance(). Each time the current flow's result stream
 * completes, advance() drops that flow's subscriptions and moves to the next flow, and when none
 * remain the combined result completes. Enabled, step and result values from whichever flow is
 * current are relayed into this object's own subjects, so observers subscribe only once, while
 * commands are forwarded to the current flow.
 */
package app.bonding;

import android.bluetooth.BluetoothDevice;

import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

public class CompositeBondingFlow implements BondingFlow {
    /**
     * This is the flow that commands go to; it stays null only when the list given to the
     * constructor was empty.
     */
    public BondingFlow current;
    public final Iterator<BondingFlow> remainingFlows;
    public final BehaviorSubject<Boolean> enabledSubject = BehaviorSubject.create();
    public final ReplaySubject<Integer> resultSubject;
    public final BehaviorSubject<Integer> stepSubject;
    public boolean started;
    public final CompositeSubscription subscriptions;

    public CompositeBondingFlow(List<BondingFlow> flows) {
        // A ReplaySubject replays every result to subscribers that arrive later.
        resultSubject = ReplaySubject.create(16);
        stepSubject = BehaviorSubject.create();
        started = false;
        subscriptions = new CompositeSubscription();
        remainingFlows = flows.iterator();
        advance();
    }

    /**
     * Drops the subscriptions to the previous flow and subscribes to the next flow in the queue.
     * If the queue is empty the result subject is completed.
     */
    public final void advance() {
        // Clearing first stops the finished flow's streams from still feeding the shared subjects.
        subscriptions.clear();
        if (remainingFlows.hasNext()) {
            current = remainingFlows.next();
            subscriptions.add(current.observeEnabled().subscribe(enabledSubject::onNext,
                    new ActionDispatcher(enabledSubject, 0)));
            // Completion of a flow's result stream, not any single result value, is what moves on
            // to the next flow; an error from a flow ends the combined result.
            subscriptions.add(
                    current.observeResult().subscribe(resultSubject::onNext, resultSubject::onError, this::advance));
            // Step values go through ActionDispatcher with kind 1, which pushes each one as an
            // Integer onto stepSubject.
            subscriptions.add(current.observeStep().subscribe(new ActionDispatcher(stepSubject, 1),
                    stepSubject::onError));
            // A flow reached after start() is started at once; before start(), it waits for
            // start() to call it.
            if (started) {
                current.start();
            }
        } else {
            resultSubject.onCompleted();
        }
    }

    @Override public void cancel() {
        current.cancel();
    }

    @Override public void confirm() {
        current.confirm();
    }

    @Override public void next() {
        // Unlike cancel and confirm, stepping is guarded so that it does nothing when no flow
        // exists.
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

    @Override public Observable<Boolean> observeEnabled() {
        return enabledSubject;
    }

    @Override public Observable<Integer> observeResult() {
        return resultSubject;
    }

    @Override public Observable<Integer> observeStep() {
        return stepSubject;
    }

    @Override public void start() {
        started = true;
        current.start();
    }

}
