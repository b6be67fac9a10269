/*
 * Text row with view type 4. DeviceSetupAdapter shows its name in the listitem_device_setup_empty
 * layout.
 */
package devicesetup;

public class EmptyItem implements DeviceSetupItem {

    public final String name;

    public EmptyItem(String name) {
        this.name = name;
    }

    @Override
    public int getViewType() {
        return 4;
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

        EmptyItem that = (EmptyItem) o;
        // Equality and hash use only name, so two rows with the same text are one item to
        // DeviceDiffCallback. A null name makes both methods throw.
        return name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

//endregion
}
