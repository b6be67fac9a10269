package devicesetup;

import java.util.List;

import wh.a0;

/**
 * Source of setup rows, selection and loading state.
 */
public interface TitleViewModel {

    String getTitle();
    a0<Boolean> observeLoading();
    a0<Boolean> observeEnabled();
    a0<List<DeviceSetupItem>> observeDevices();
    a0<List<DeviceSetupItem>> observeSelectedDevices();
    void select(SelectableItem item);

}
