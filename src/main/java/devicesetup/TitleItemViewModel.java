/*
 * Tutorial row with view type 2, bound to its layout through data binding. It carries a name, an
 * id, an optional extras bundle and a partner for the partner click path.
 */
package devicesetup;

import android.os.Bundle;

import com.quamedex.savory.v5.DeviceSetupPartner;

public class TitleItemViewModel implements PartnerItem {

    public final String name;
    public final int id;
    public final Bundle extras;
    public final DeviceSetupPartner partner;

    public TitleItemViewModel(String name, int id, DeviceSetupPartner partner) {
        this.name = name;
        this.id = id;
        // This constructor leaves extras null, so getExtras returns null and callers must allow
        // for a missing bundle.
        this.extras = null;
        this.partner = partner;
    }

    public TitleItemViewModel(String name, int id, Bundle extras, DeviceSetupPartner partner) {
        this.name = name;
        this.id = id;
        this.extras = extras;
        this.partner = partner;
    }

    @Override
    public int getViewType() {
        return 2;
    }

    @Override
    public DeviceSetupPartner getPartner() {
        return partner;
    }

    @Override
    public Bundle getExtras() {
        return extras;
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

        TitleItemViewModel that = (TitleItemViewModel) o;

        // Equality uses only id and name, and ignores extras and partner. Two rows that differ
        // only in those count as one item to DeviceDiffCallback.
        if (id != that.id) {
            return false;
        }

        return name.equals(that.name);

    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        // The hash is the name's hash times 31 plus the id. A name hashing to 2 with id 5 gives
        // 67.
        result = 31 * result + id;
        return result;
    }

//endregion
}
