/*
 * Full-screen dialog that takes its view from the superclass's onCreateView, with getLayoutId
 * naming the layout. It binds the toolbar and bottom bar, then attaches click listeners to the
 * bottom bar's primary OK button and to the toolbar's navigation icon. Bindings are released in
 * onDestroyView.
 */
package com.evribex.cue.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evribex.cue.R;
import com.evribex.cue.ui.view.BottomBar;
import com.quamedex.savory.v5.UITrackingEventType;
import app.browse.listeners.MultiActionClickListener;
import app.listeners.NavigateUpClickListener;

public class LocationPermissionDialogFragment extends FullscreenDialog {

    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.bottom_bar) public BottomBar bottomBar;

    public View.OnClickListener primaryClickListener;
    public View.OnClickListener secondaryClickListener;

    public Unbinder binder;

    @Override
    public String getTitle() {
        return getString(R.string.bluetooth_permission_title);
    }

    @Override
    public UITrackingEventType getTrackingEventType() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_location_permission;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must follow super.onCreateView, because the bound IDs are looked up inside the
        // view it returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        binder = ButterKnife.bind(this, view);

        bottomBar.setPrimaryButton(R.string.ok, new MultiActionClickListener(this, 6));

        toolbar.setNavigationOnClickListener(new NavigateUpClickListener(this, 13));
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinds before super.onDestroyView so the fields stop referring to the old view; a
        // second call without a fresh bind throws IllegalStateException.
        binder.unbind();
        super.onDestroyView();
    }
}
