/*
 * Base step whose run branches on the kind given at construction: it shows a fragment, opens
 * another app, or starts an activity, with the host cast to the type that branch needs. Subclasses
 * supply what a branch asks for by overriding the hooks below, whose defaults throw
 * UnsupportedOperationException or return null, so a kind must be paired with its hook. launch is
 * only another entry to run.
 */
package navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Base of the navigation steps. The kind tells what the host is and what run does:
 * 0 shows createFragment() through the FragmentManager host, 1 opens the app of
 * getTargetPackage() (or its store page) from the Context host, 2 starts activityClass()
 * from the Activity host.
 */
public abstract class WifiCookController implements BundleAction {

    public final Object host;
    public final int kind;

    public WifiCookController(@NonNull final Object host, final int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run(@Nullable final Bundle args) {
        switch (kind) {
            case 0: {
                // createFragment is called on each run, so every run shows a new fragment.
                Fragment fragment = createFragment();
                // When both sides have arguments, putAll lets the caller's value win for a key
                // present in both; null args leave the fragment as created.
                if (args != null && fragment.getArguments() != null) {
                    // The step's own arguments (createFragment's, e.g. the company) stay beside the caller's.
                    fragment.getArguments().putAll(args);
                } else if (args != null) {
                    fragment.setArguments(args);
                }
                // attachFragment decides where the fragment goes; the base form adds it by tag
                // without a container view.
                FragmentTransaction transaction = attachFragment(((FragmentManager) host).beginTransaction(), fragment);
                // A step that can be skipped back over stays on the back stack under its tag.
                if (isSkippable()) {
                    transaction.addToBackStack(tag());
                }
                transaction.commit();
                break;
            }
            case 1: {
                Context context = (Context) host;
                String targetPackage = getTargetPackage();
                // A null launch intent means the package is not installed or has no launcher
                // screen, so the store page is asked for instead.
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(targetPackage);
                if (intent == null) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + targetPackage));
                }
                // NEW_TASK is needed because the host may be a Context that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // With no app to handle market links, the web store page is tried; an
                    // exception from this second start is not caught and reaches the caller.
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + targetPackage))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            }
            // Any kind other than 0 and 1 lands here, including 2.
            default: {
                Activity activity = (Activity) host;
                Intent intent = new Intent(activity, activityClass());
                if (args != null) {
                    intent.putExtras(args);
                }
                // A screen that may not be stacked twice is brought back instead.
                if (!isAllowed()) {
                    // CLEAR_TOP with SINGLE_TOP closes the screens above an existing instance and
                    // hands it the intent through onNewIntent instead of creating a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                activity.startActivity(intent);
                break;
            }
        }
    }

    /** Runs the step; the name callers outside navigation use. */
    public void launch(@Nullable final Bundle args) {
        run(args);
    }

    /** Whether another instance of the activity may be stacked on an existing one. */
    public boolean isAllowed() {
        return true;
    }

    /** Whether the fragment goes on the back stack, so that back returns to it. */
    public boolean isSkippable() {
        return true;
    }

    @NonNull
    public String tag() {
        return getClass().getSimpleName();
    }

    @NonNull
    public Fragment createFragment() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " shows no fragment");
    }

    @NonNull
    public FragmentTransaction attachFragment(@NonNull FragmentTransaction transaction, @NonNull Fragment fragment) {
        return transaction.add(fragment, tag());
    }

    @NonNull
    public Class<? extends Activity> activityClass() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " starts no activity");
    }

    @Nullable
    public String getTargetPackage() {
        return null;
    }
}
