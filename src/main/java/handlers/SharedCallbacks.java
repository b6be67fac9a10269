/*
 * One object in two roles: as an Action1, call always runs the firmware-build path, and as a Realm
 * transaction, execute always runs the company path. Neither method reads kind, so the interface
 * the object is handed through decides what runs.
 */
package handlers;

import com.evribex.cue.domain.peripheral.FirmwareVersionStatus;
import com.evribex.cue.service.FirmwareBuildDownloadService;
import com.quamedex.savory.v5.Company;

import firmware.FirmwareUpdatePresenter;
import io.realm.Realm;
import support.CompanyStore;

/**
 * Callbacks shared by several screens, picked by kind: 1 stores a linked company (realm transaction
 * over a CompanyStore), 13 takes a downloaded firmware build and starts the update.
 */
public final class SharedCallbacks implements rx.functions.Action1, Realm.Transaction {

    public final Object target;
    public final Object value;
    public final int kind;

    public SharedCallbacks(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void call(Object result) {
        // kind 13: the build is kept on the status the download was started for.
        FirmwareUpdatePresenter presenter = (FirmwareUpdatePresenter) target;
        ((FirmwareVersionStatus) value).cachedBuild = (FirmwareBuildDownloadService.DownloadedFirmwareBuild) result;
        // resumeUpdate reads versionStatus.cachedBuild, so the assignment must come first, and
        // value must be the presenter's current versionStatus.
        presenter.resumeUpdate();
    }

    /**
     * saveCompany gets the transaction's own realm, so the save commits or rolls back with it.
     */
    @Override
    public void execute(Realm realm) {
        // kind 1
        ((CompanyStore) target).saveCompany(realm, (Company) value);
    }
}
