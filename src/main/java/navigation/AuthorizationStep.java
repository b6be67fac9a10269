/*
 * Step that opens AuthorizationFragment with a Company argument taken from the "ge_field" feature
 * flag. It attaches the fragment by removing whatever is in fragment_container and adding the new
 * one, not by replace.
 */
package navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evribex.cue.R;
import com.evribex.cue.ui.firstrun.setup.auth.AuthorizationFragment;
import com.quamedex.savory.v5.Company;

import featureflags.FeatureRegistry;

public class AuthorizationStep extends WifiCookController {

    public final Company company;

    public AuthorizationStep(@NonNull final FragmentManager manager, FeatureRegistry featureRegistry) {
        super(manager, 0);
        boolean ge_field_enabled = (boolean) featureRegistry.getFeatureValue("ge_field");
        // Decided once per instance: true gives GE_FIELD and false gives GE. Later flag changes do
        // not affect an existing step.
        company = ge_field_enabled ? Company.GE_FIELD : Company.GE;
    }

    @NonNull
    @Override
    public FragmentTransaction attachFragment(@NonNull FragmentTransaction transaction, @NonNull Fragment fragment) {
        // remove the current fragment
        FragmentManager fm = (FragmentManager) host;
        // Removal comes first in the same transaction, so the transaction ends with only the new,
        // untagged fragment in the container.
        transaction.remove(fm.findFragmentById(R.id.fragment_container));
        // add new
        return transaction.add(R.id.fragment_container, fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        Fragment fragment = new AuthorizationFragment();
        Bundle bundle = new Bundle();
        // The company travels to the fragment as a Serializable argument under this key.
        bundle.putSerializable("AuthorizationFragment.company", company);
        fragment.setArguments(bundle);
        return fragment;
    }
}
