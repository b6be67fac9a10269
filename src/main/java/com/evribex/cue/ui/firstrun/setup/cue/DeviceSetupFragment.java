/*
 * Abstract base for device-setup list screens: subclasses supply the title view model, the device
 * source and the Next and Skip actions. onViewCreated binds the view model, adds two list
 * decorations and wires both bottom-bar buttons to the abstract handlers. onStart ties each
 * button's enabled state to a stream from the view model. onSuccess installs a fresh
 * DeviceSetupAdapter built from the view model, the device source and the inherited component, and
 * onStop removes it again.
 */
package com.evribex.cue.ui.firstrun.setup.cue;

import app.databinding.ListScreenBaseBinding;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evribex.cue.R;
import com.evribex.cue.ui.firstrun.setup.BluetoothFragment;
import com.evribex.cue.ui.view.BottomBar;

import app.cooking2.ErrorLogger;

import gd.LinearDividerDecoration;

import app.lanratra.ProductCallbacks;

import devicesetup.DeviceSetupAdapter;
import devicesetup.ResultCallback;
import devicesetup.DividerDecoration;
import devicesetup.TitleViewModel;

import rx.android.schedulers.AndroidSchedulers;

public abstract class DeviceSetupFragment extends BluetoothFragment {

  public static final int DEFAULT_STATE = 0;
  @BindView(R.id.list)
  public RecyclerView recyclerView;
  @BindView(R.id.bottom_bar)
  public BottomBar bottomBar;

  @Override public int getLayoutId() {
    return R.layout.fragment_device_setup;
  }

  public abstract TitleViewModel getPresenter();

  public abstract ResultCallback getDeviceSource();

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    TitleViewModel presenter = getPresenter();
    ListScreenBaseBinding binding = (ListScreenBaseBinding) DataBindingUtil.bind(view);
    binding.setViewModel(presenter);
    // The list's layout manager must already be a LinearLayoutManager, set by the layout, or this
    // cast fails.
    recyclerView.addItemDecoration(new LinearDividerDecoration(getContext(), (LinearLayoutManager) recyclerView.getLayoutManager(), R.dimen.margin_small));
    recyclerView.addItemDecoration(new DividerDecoration(getContext()));
    bottomBar.setPrimaryButton(R.string.next, v -> onNextClicked());
    bottomBar.setSecondaryButton(R.string.device_setup_skip, v -> onSkipClicked());
  }

  @Override public void onStart() {
    super.onStart();
    // Next follows hasSelection and Skip follows isEnabled; values are observed on the main thread
    // because they change views, and errors go to the logging handlers.
    disposables.add(getPresenter().hasSelection().observeOn(AndroidSchedulers.mainThread()).subscribe(bottomBar::setPrimaryButtonEnabled, ProductCallbacks.LOG_PRIMARY_LINK_ERROR));
    disposables.add(getPresenter().isEnabled().observeOn(AndroidSchedulers.mainThread()).subscribe(bottomBar::setSecondaryButtonEnabled, ErrorLogger.LOG_SKIP_BUTTON_ERROR));
  }

  @Override public void onStop() {
    // Detaching the adapter on stop means the list holds none until the next onSuccess builds a
    // new one.
    recyclerView.setAdapter(null);
    super.onStop();
  }

  @Override public void onSuccess() {
    // Each call builds a new adapter and replaces any adapter already set.
    DeviceSetupAdapter adapter = new DeviceSetupAdapter(getPresenter(), getDeviceSource(), component);
    recyclerView.setAdapter(adapter);
  }

  public abstract void onNextClicked();

  public abstract void onSkipClicked();
}
