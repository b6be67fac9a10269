package devicesetup;

import java.util.List;

import rx.Observable;

/**
 * Source of setup rows, selection and loading state.
 */
public interface TitleViewModel {

    String getTitle();
    Observable<Boolean> observeLoading();
    Observable<Boolean> observeEnabled();
    Observable<List<DeviceSetupItem>> observeDevices();
    Observable<List<DeviceSetupItem>> observeSelectedDevices();
    void select(SelectableItem item);

}
