package com.evribex.cue.ui.dialog;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a DialogFragmentDisplayer from a FragmentManager and a Lifecycle.
 */
public final class DialogFragmentDisplayerFactory implements Factory<DialogFragmentDisplayer> {

  public final Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider;

  public final Provider<androidx.lifecycle.Lifecycle> lifecycleProvider;

  public DialogFragmentDisplayerFactory(Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider, Provider<androidx.lifecycle.Lifecycle> lifecycleProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public DialogFragmentDisplayer get() {
    // Each call asks both providers again and constructs a new displayer, so this factory itself
    // keeps no instance.
    return new DialogFragmentDisplayer(fragmentManagerProvider.get(), lifecycleProvider.get());
  }
}
