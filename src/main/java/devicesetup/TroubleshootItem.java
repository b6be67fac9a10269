/*
 * Partner row with view type 5, shown through the adapter's HeaderViewHolder. It has a name and an
 * id, but getPartner and getExtras always return null, so its click path gets neither.
 */
package devicesetup;

import android.os.Bundle;

import com.quamedex.savory.v5.DeviceSetupPartner;

public class TroubleshootItem implements PartnerItem {

    public final String name;
    public final int id;

    public TroubleshootItem(String name, int id) {
        this.id = id;
        this.name = name;
    }

    @Override
    public int getViewType() {
        return 5;
    }

    @Override
    public DeviceSetupPartner getPartner() {
        return null;
    }

    @Override
    public Bundle getExtras() {
        return null;
    }

    @Override
    public int getId() {
        return id;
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

        TroubleshootItem that = (TroubleshootItem) o;

        if (id != that.id) {
            return false;
        }

        // Rows are equal when both id and name match. The hash is the name's hash times 31 plus
        // the id, so it agrees with equals.
        return name.equals(that.name);

    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + id;
        return result;
    }

//endregion
}
