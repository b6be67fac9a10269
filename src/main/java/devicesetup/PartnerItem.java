/*
 * A row with a partner, extras and an id. DeviceSetupAdapter gives it a RowClickListener.
 */
package devicesetup;

import android.os.Bundle;

import com.quamedex.savory.v5.DeviceSetupPartner;

public interface PartnerItem extends DeviceSetupItem {

    DeviceSetupPartner getPartner();
    Bundle getExtras();
    int getId();

}
