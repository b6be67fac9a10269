/*
 * Fragment step that opens AuthorizationManagerFragment and passes it a Company, chosen once at
 * construction from the "ge_field" feature flag.
 */
package navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evribex.cue.ui.firstrun.setup.auth.AuthorizationManagerFragment;
import com.quamedex.savory.v5.Company;

import featureflags.FeatureRegistry;

public class AuthorizationManagerStep extends FragmentStep {

    public final Company company;

    public AuthorizationManagerStep(@NonNull final FragmentManager manager, FeatureRegistry featureRegistry) {
        super(manager);
        // The flag value is unboxed by the cast, so the registry must return a Boolean for
        // "ge_field". True selects GE_FIELD and false selects GE.
        boolean ge_field_enabled = (boolean) featureRegistry.getFeatureValue("ge_field");
        company = ge_field_enabled ? Company.GE_FIELD : Company.GE;
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        Fragment fragment = new AuthorizationManagerFragment();
        Bundle bundle = new Bundle();
        // The enum reaches the fragment as a Serializable argument under this key.
        bundle.putSerializable("AuthorizationManagerFragment.company", company);
        fragment.setArguments(bundle);
        return fragment;
    }
}
