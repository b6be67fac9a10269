/*
 * A Robolectric lifecycle plugin that sets DebouncingOnClickListener.enabled back to true each
 * time a test's application state is set up.
 */
package butterknife.internal;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Opens ButterKnife's click debounce before each test, as a new process finds it: Robolectric keeps
 * the library's statics from test to test and drops the queued task that reopens it when a test
 * ends right after a click, which would swallow every later test's clicks.
 */
public class ClickDebounceReset implements TestEnvironmentLifecyclePlugin {
    /**
     * Robolectric calls this while it sets up each test's application state.
     */
    @Override
    public void onSetupApplicationState() {
        // before the first test's main looper no click can have been debounced
        if (android.os.Looper.getMainLooper() != null) DebouncingOnClickListener.enabled = true;
    }
}
