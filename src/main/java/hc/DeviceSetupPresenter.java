/*
 * Presenter for the associated-device setup screen: start loads the associated device list, bond
 * renames a device and pair disassociates one, and each result reaches the view on the Android
 * main thread. Every request passes through the network monitor's gate, and its subscription goes
 * into one composite that stop cancels as a whole.
 */
package hc;

import cue.ui.recipe.SwitchCallback;

import com.evribex.cue.util.NetworkMonitor;

import app.lanratra.ProductCallbacks;

import app.recipes.DefaultRetryConfig;
import app.recipes.RxFunctions;

import app.peripheral.PeripheralManager;

import app.recipe2.RecipeAction;

import app.callbacks.StartupLogTask;

public class DeviceSetupPresenter implements SetupPresenter {

    public static final int DEFAULT_MODE;

    public final NetworkMonitor resources;

    public final SetupView view;

    public final PeripheralManager interactor;

    /**
     * Once stop has unsubscribed it, RxJava's CompositeSubscription at once unsubscribes any
     * subscription added later, so start, bond or pair called after stop get no results.
     */
    public final rx.subscriptions.CompositeSubscription subscriptions;

    static {
        DEFAULT_MODE = 0;
    }

    public DeviceSetupPresenter(SetupView view, PeripheralManager interactor, NetworkMonitor resources) {

        this.subscriptions = new rx.subscriptions.CompositeSubscription();

        this.view = view;
        this.interactor = interactor;
        this.resources = resources;
    }

    @Override
    public void bond(AssociatedDevice presentationDevice, String str) {

        view.showBonding();

        // A rename error goes to SetupCallback mode 0, which shows the view's error state; on
        // completion, DeferredAction kind 0 stores the name and hides the progress.
        subscriptions.add(interactor.changeDeviceName(presentationDevice.address, str)
                .compose(resources.applyNetworkGate())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        ProductCallbacks.NEXT_ACTION,
                        new SetupCallback(this, 0),
                        new DeferredAction(this, presentationDevice, str, 0)
                )
        );
    }

    @Override
    public void goBack() {
        view.showPreviousScreen();
    }

    @Override
    public void pair(AssociatedDevice presentationDevice) {
        view.showLoading();

        subscriptions.add(interactor.disassociatePeripheral(presentationDevice.address)
                .compose(resources.applyNetworkGate())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(DefaultRetryConfig.NEXT_ACTION, new SwitchCallback(this, 6), new RecipeAction(this, presentationDevice, 3))
        );
    }

    @Override
    public void selectDevice(AssociatedDevice presentationDevice) {

        view.highlightDevice(presentationDevice);
    }

    @Override
    public void start() {

        view.showInitial();

        // toList emits a single list only when the gated stream completes, so the callback gets
        // one update with every device that passed the filter, and that list may be empty.
        subscriptions.add(interactor.listAssociatedDevices()
                .compose(resources.applyNetworkGate())
                .flatMapIterable(RxFunctions.ITEM_FUNCTION)
                .filter(ProductCallbacks.ITEM_FUNCTION)
                .toList()
                .map(DefaultRetryConfig.LIST_FUNCTION)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SwitchCallback(view, 5), RxFunctions.ERROR_ACTION, StartupLogTask.COMPLETED_ACTION)
        );
    }

    @Override
    public void stop() {
        subscriptions.unsubscribe();
    }
}
