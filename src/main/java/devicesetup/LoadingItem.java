/*
 * Text row with view type 3. DeviceSetupAdapter shows its name in the
 * listitem_device_setup_loading layout.
 */
package devicesetup;

public class LoadingItem implements DeviceSetupItem {

    public final String name;

    public LoadingItem(String name) {
        this.name = name;
    }

    @Override
    public int getViewType() {
        return 3;
    }

//region Object

    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        LoadingItem that = (LoadingItem) o;
        // Two loading rows with the same name are the same item when lists are diffed. A null name
        // throws here and in hashCode.
        return name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

//endregion
}
