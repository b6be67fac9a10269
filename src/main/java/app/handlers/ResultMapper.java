/*
 * Turns the result of one peripheral request into the next step of its chain. kind selects a
 * branch, target holds the object that branch works on, and value is cast to the type that branch
 * expects. Kind 15 yields an Observable of a controller state query, 17 an Observable of products
 * each carrying its association, and 19 a failed Completable.
 */
package app.handlers;

import app.callbacks2.Logger;
import app.callbacks2.SwitchCallback;
import app.lanratra.DeviceInfo2;
import app.peripheral.PeripheralManager;
import app.peripheral.PeripheralUpdateHandler;

import com.quamedex.savory.v5.Company;
import com.quamedex.savory.v5.NotificationType;
import com.quamedex.savory.v5.ThirdPartyDeviceAssociation;
import com.quamedex.savory.v5.WifiControllerIdResponse;

import java.util.Collections;
import java.util.logging.Level;

import rx.Completable;

import rx.functions.Func1;

/**
 * Maps a result to the next request; {@code kind} picks which.
 */
public final class ResultMapper implements Func1 {
    public final Object target;
    public final int kind;

    public ResultMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        switch (kind) {
            case 15: {
                // With the controller id of the selected appliance, ask the cloud for its cookware
                // pairing state.
                PeripheralUpdateHandler handler = (PeripheralUpdateHandler) target;
                WifiControllerIdResponse response = (WifiControllerIdResponse) value;
                // A client for the current user is made on each call. The company comes from the
                // selected device's address, and the query names only the cookware pairing status
                // type.
                return handler.authManager.createForCurrentUser()
                        .queryControllerState(Company.valueOf(handler.selectedDevice.getDeviceAddress()),
                                response.getControllerId(),
                                Collections.singletonList(NotificationType.COOKWARE_PAIRING_STATUS))
                        .toObservable();
            }
            case 17: {
                // A listed partner appliance with its product, paired with its association time.
                PeripheralManager manager = (PeripheralManager) target;
                ThirdPartyDeviceAssociation association = (ThirdPartyDeviceAssociation) value;
                // SwitchCallback kind 14 captures the association, so it travels with every
                // product the repository emits for that product id.
                return manager.deviceRepository.observeById(association.getProductId())
                        .map(new SwitchCallback(association, 14));
            }
            case 19: {
                // The partner appliance could not be removed from the account: logged, and the
                // error goes on to the caller.
                DeviceInfo2 peripheral = (DeviceInfo2) target;
                Throwable error = (Throwable) value;
                Logger.log(Level.SEVERE, "Peripherals", "disassociatePeripheral call failed for " + peripheral.getId(), error);
                return Completable.error(error);
            }
            default:
                // Any other kind, such as 16, fails here when call runs, not when the mapper is
                // built.
                throw new IllegalArgumentException("Unknown result mapping " + kind);
        }
    }
}
