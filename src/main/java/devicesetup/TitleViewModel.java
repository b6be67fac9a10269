package devicesetup;

import java.util.List;

import rx.Observable;

/**
 * Source of setup rows (the full list, and the list shown when nothing is found) and selection state.
 */
public interface TitleViewModel {

    String getTitle();
    Observable<Boolean> hasSelection();
    Observable<Boolean> isEnabled();
    Observable<List<DeviceSetupItem>> observeDevices();
    Observable<List<DeviceSetupItem>> getEmptyItems();
    void select(SelectableItem item);

}
