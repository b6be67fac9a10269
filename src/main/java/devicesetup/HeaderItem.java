/*
 * Text row with view type 0. DeviceSetupAdapter puts its name into the header layout's text view.
 */
package devicesetup;

public class HeaderItem implements DeviceSetupItem {

    public final String name;

    public HeaderItem(String name) {
        this.name = name;
    }

    @Override
    public int getViewType() {
        return 0;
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

        HeaderItem that = (HeaderItem) o;
        // Headers are equal when their names match, and the hash is the name's hash. name must be
        // non-null for both to work.
        return name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

//endregion
}
