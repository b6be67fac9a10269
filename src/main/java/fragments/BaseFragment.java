/*
 * Base for the app's fragments. onCreateView inflates the subclass's layout, binds views and runs
 * injection, and onDestroyView unbinds them. Lifecycle callbacks are logged, and onResume reports
 * the fragment to a MeldActivity host. Activity results are routed back to callbacks registered
 * through requestRouter.
 */
package fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.ActivityResultCallback;
import app.ui.ActivityResultRegistry;
import app.ui.MeldActivity;

import analytics.EventTracker;

import app.callbacks2.Logger;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evribex.cue.application.MeldApplication;

/** Base class for fragments. Binds views with ButterKnife and injects dependencies through the application's component. */
public abstract class BaseFragment extends Fragment {

  public static final String TAG = BaseFragment.class.getSimpleName();
  /** Unbinder for Butterknife. */
  public Unbinder unbinder;

  /**
   * Both startActivityWithCallback and onActivityResult dereference it, so it must be set before
   * either runs.
   */
  public ActivityResultRegistry requestRouter;
  public EventTracker component;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false; the container adds the returned view itself.
    View rootView = inflater.inflate(getLayoutId(), container, false);
    // The unbinder kept here is released in onDestroyView; a later onCreateView replaces it.
    this.unbinder = ButterKnife.bind(this, rootView);

    // inject this fragment through the application's component
    ((MeldApplication) getActivity().getApplication()).component.injectBaseFragment(this);

    return rootView;
  }

  public abstract int getLayoutId();

  /** A router over this screen; it shares the registry's request codes and callbacks. */
  public routing.RequestRouter getRequestRouter() {
    // Builds a new router around this fragment on each call.
    return new routing.RequestRouter(this);
  }

  public abstract EventTracker.UiEventKey createComponent();

  public void startActivityWithCallback(Intent intent, ActivityResultCallback callback) {
    // register returns the request code under which onActivityResult looks the callback up again.
    super.startActivityForResult(intent, requestRouter.register(callback));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // When takeCallback returns null, the result is handled only by the superclass.
    ActivityResultCallback callback = requestRouter.takeCallback(requestCode);
    if (callback != null) {
      callback.onResult(resultCode, data);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    Logger.info(TAG, "Creating fragment: " + this.getClass().getSimpleName());
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onStart() {
    Logger.info(TAG, "Starting fragment: " + this.getClass().getSimpleName());
    super.onStart();
  }

  @Override
  public void onResume() {
    Logger.info(TAG, "Resuming fragment: " + this.getClass().getSimpleName());
    super.onResume();
    FragmentActivity activity = getActivity();
    // Fragments hosted by any other activity are only logged, not tracked.
    if (activity instanceof MeldActivity) {
      ((MeldActivity) activity).trackFragment(this);
    } else {
      Logger.warn(TAG, "Unknown hosting activity");
    }
  }

  @Override
  public void onPause() {
    Logger.info(TAG, "Pausing fragment: " + this.getClass().getSimpleName());
    super.onPause();
  }

  @Override
  public void onStop() {
    Logger.info(TAG, "Stopping fragment: " + this.getClass().getSimpleName());
    super.onStop();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Runs after super and relies on onCreateView having set the unbinder.
    unbinder.unbind();
  }

  @Override
  public void onDestroy() {
    Logger.info(TAG, "Destroying fragment: " + this.getClass().getSimpleName());
    super.onDestroy();
  }
}
