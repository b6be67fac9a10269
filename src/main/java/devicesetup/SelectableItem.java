/*
 * A row the user can select. DeviceSetupAdapter gives it a DialogClickListener2 built with the
 * item.
 */
package devicesetup;

public interface SelectableItem extends DeviceSetupItem {
    void setSelected(boolean selected);
}
