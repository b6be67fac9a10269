/*
 * Click listener whose kind, fixed at construction, picks the presenter callback;
 * fragment.presenter is read at click time, so it must be set before any click.
 */
package links;

import android.view.View;

import com.evribex.cue.ui.firstrun.createaccount.CreateAccountFragment;

/**
 * Click on a link of the sign-up screen's terms text: kind 15 is the privacy policy, any other
 * kind the terms of service.
 */
public final class LinkAction implements View.OnClickListener {

    public final CreateAccountFragment fragment;
    public final int kind;

    public LinkAction(CreateAccountFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 15, unknown ones included, goes to the terms-of-service callback.
        if (kind == 15) {
            fragment.presenter.onPrivacyPolicyClicked();
        } else {
            fragment.presenter.onTermsOfServiceClicked();
        }
    }
}
