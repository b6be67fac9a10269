/*
 * Setup screen that lists devices associated with the cue system and acts as the view side of a
 * SetupPresenter. onCreateView builds a provider graph for this screen to obtain the presenter and
 * Navigator, routes the list's edit and remove taps to the presenter, and starts it; onDestroyView
 * stops it. The presenter then drives the screen through the SetupView callbacks: switching
 * between spinner and content, replacing or removing rows, opening the rename dialog, and showing
 * or closing a progress dialog, with toasts on failure.
 */
package com.evribex.cue.ui.firstrun.cuesystem;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evribex.cue.R;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.ui.view.BottomBar;

import analytics.EventTracker;

import app.ui.ActivityResultRegistry;

import common.ModuleBoundFactory;

import gd.LinearDividerDecoration;

import app.di.AppComponent;

import app.datacache.ProviderSwitchFactory;

import fragments.BaseFragment;

import viewutil.BitFieldUtil;

import javax.inject.Provider;

import modules.ModuleFactory;
import modules.ModuleProviderFactory;

import providers.CombinedProvider;
import providers.TripleProvider;

import dagger.internal.DoubleCheck;

import app.product.ServiceFactory;

import hc.ContextFactory;
import hc.AssociatedDevice;
import hc.InteractorFactory;
import hc.Navigator;
import hc.PreferencesFactory;
import hc.SetupContext;
import hc.SetupPresenter;
import hc.SetupProvider;
import hc.SetupView;

import terms.TosUseCase;

import java.util.List;
import java.util.Objects;

public class CueSystemFragment extends BaseFragment implements SetupView {

    @BindView(R.id.bottom_bar) public BottomBar bottomBar;
    @BindView(R.id.title) public TextView title;
    @BindView(R.id.list) public RecyclerView recyclerView;
    @BindView(R.id.content) public View content;
    @BindView(R.id.loading_spinner) public View loadingSpinner;

    /**
     * Set in onCreateView; click handlers and view callbacks use them, so they are null until that
     * runs.
     */
    public SetupPresenter presenter;
    public Navigator navigator;

    public CueSystemAdapter adapter;
    /**
     * Holds the most recently shown progress dialog; each show call replaces the reference, and it
     * stays set after dismissal.
     */
    public ProgressDialog progressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cue_system;
    }

    @Override
    public EventTracker.UiEventKey createComponent() {
        return null;
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        // The @BindView fields are read below, so they must already be filled when the superclass
        // call returns.
        View v = super.onCreateView( inflater, container, savedInstanceState );

        // The application component supplies the factories and the two services stored below;
        // requireNonNull fails here at once if it is null.
        final AppComponent component = ( ( MeldApplication ) getActivity().getApplication() ).component;
        Objects.requireNonNull( component );

        // build this screen's dependency graph, caching each provider once
        final SetupContext module = new SetupContext( this, getFragmentManager(), getActivity() );
        Provider moduleValue = new SetupProvider( module, 1 );
        // DoubleCheck.provider memoizes a provider so every get returns one instance, and the
        // instanceof test avoids wrapping one that already is. The same pattern repeats below, so
        // the presenter and navigator are each created once per created view.
        Provider scopedModuleValue = !( moduleValue instanceof DoubleCheck ) ? DoubleCheck.provider( moduleValue ) : moduleValue;
        InteractorFactory interactorFactory = new InteractorFactory( component );
        ServiceFactory serviceFactory = ServiceFactory.createFifteen( new ContextFactory( component ) );
        Provider repository = new ProviderSwitchFactory( scopedModuleValue, interactorFactory, serviceFactory, 2 );
        Provider scopedRepository = !( repository instanceof DoubleCheck ) ? DoubleCheck.provider( repository ) : repository;
        Provider presenterFactory = new ModuleProviderFactory( module, scopedRepository, 2 );
        Provider presenterProvider = !( presenterFactory instanceof DoubleCheck ) ? DoubleCheck.provider( presenterFactory ) : presenterFactory;
        PreferencesFactory preferencesFactory = new PreferencesFactory( component );
        Provider moduleDependency = new ModuleFactory( module, 6 );
        TosUseCase tosUseCase = TosUseCase.create( !( moduleDependency instanceof DoubleCheck ) ? DoubleCheck.provider( moduleDependency ) : moduleDependency );
        Provider contextValue = new SetupProvider( module, 0 );
        CombinedProvider combined = CombinedProvider.create( !( contextValue instanceof DoubleCheck ) ? DoubleCheck.provider( contextValue ) : contextValue, preferencesFactory );
        Provider navigation = new TripleProvider( preferencesFactory, tosUseCase, combined, 2 );
        Provider scopedNavigation = !( navigation instanceof DoubleCheck ) ? DoubleCheck.provider( navigation ) : navigation;
        Provider navigatorFactory = new ModuleBoundFactory( module, scopedNavigation, 2 );
        Provider navigatorProvider = !( navigatorFactory instanceof DoubleCheck ) ? DoubleCheck.provider( navigatorFactory ) : navigatorFactory;

        final ActivityResultRegistry appState = component.activityResultRegistry();
        Objects.requireNonNull( appState, "Cannot return null from a non-@Nullable component method" );
        // requestRouter receives the activity result registry and component receives the event
        // tracker, both fields inherited from the base fragment.
        this.requestRouter = appState;
        final EventTracker tracker = component.eventTracker();
        Objects.requireNonNull( tracker, "Cannot return null from a non-@Nullable component method" );
        this.component = tracker;

        presenter = ( SetupPresenter ) presenterProvider.get();
        navigator = ( Navigator ) navigatorProvider.get();

        adapter = new CueSystemAdapter();
        // Edit taps go to selectDevice and remove taps to pair, each with the tapped row's device.
        adapter.editListener = presenter::selectDevice;
        adapter.removeListener = presenter::pair;
        recyclerView.setAdapter( adapter );

        final LinearLayoutManager layoutManager = new LinearLayoutManager( inflater.getContext() );
        recyclerView.setLayoutManager( layoutManager );
        recyclerView.addItemDecoration( new LinearDividerDecoration( inflater.getContext(), layoutManager, R.dimen.cue_system_item_padding ) );

        // Started last, once presenter, navigator, adapter and list are set, so any view callback
        // it triggers, such as showDevices writing into the adapter, finds them ready.
        presenter.start();
        return v;
    }

    @Override
    public void onViewCreated( final View view, @Nullable final Bundle savedInstanceState ) {
        super.onViewCreated( view, savedInstanceState );

        // color the toolbar black
        BitFieldUtil.tintToolbar( getActivity().findViewById( R.id.toolbar ), getResources().getColor( R.color.text_black ) );

        // The primary button, labeled with cue_system_next, calls goBack on the presenter.
        bottomBar.setPrimaryButton( R.string.cue_system_next, v -> presenter.goBack() );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with start in onCreateView, so the presenter runs only while this view exists.
        presenter.stop();
    }

    @Override
    public void showPreviousScreen() {
        navigator.navigate( 0 );
    }

    @Override
    public void showInitial() {
        // Passing true shows the spinner and hides the list content.
        setContentVisible( true );
    }

    @Override
    public void showDevices( final List< AssociatedDevice > devices ) {
        // The content is shown and the list replaced wholesale; the adapter cannot see the list
        // change, so notifyDataSetChanged redraws every row.
        setContentVisible( false );
        adapter.devices.clear();
        adapter.devices.addAll( devices );
        adapter.notifyDataSetChanged();
    }

    @Override
    public void highlightDevice( final AssociatedDevice target ) {
        final String deviceName = target.name;

        final EditNameDialog dialog = new EditNameDialog();
        Bundle b = new Bundle();
        // The current name travels in the arguments, so a recreated dialog still shows it; the
        // listener captures target, so the saved name is sent to bond together with the device
        // that was highlighted.
        b.putString( EditNameDialog.DEVICE_NAME_KEY, deviceName );
        dialog.setArguments( b );
        dialog.listener = name -> presenter.bond( target, name );
        dialog.show( getFragmentManager(), EditNameDialog.TAG );
    }

    @Override
    public void showLoading() {
        // The last argument makes the dialog indeterminate; the reference is kept so
        // dismissProgress can close it.
        progressDialog = ProgressDialog.show( getContext(), null, getString( R.string.cue_system_removing_device ), true );
    }

    @Override
    public void showBonding() {
        progressDialog = ProgressDialog.show( getContext(), null, getString( R.string.cue_system_updating_device ), true );
    }

    @Override
    public void showError() {
        // Each failure path closes the progress dialog before showing its toast.
        dismissProgress();
        Toast.makeText( getContext(), getString( R.string.cue_system_updating_device_error ), Toast.LENGTH_SHORT ).show();
    }

    @Override
    public void showConnecting() {
        dismissProgress();
        Toast.makeText( getContext(), getString( R.string.cue_system_removing_device_error ), Toast.LENGTH_SHORT ).show();
    }

    @Override
    public void hideProgress() {
        dismissProgress();
        // All rows are redrawn after the progress dialog closes.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void removeDevice( final AssociatedDevice device ) {
        dismissProgress();
        // indexOf matches by AssociatedDevice.equals; when the device is not found, only the
        // progress dialog is closed. Removing and notifying with the same index keeps list and
        // adapter in step.
        final int index = adapter.devices.indexOf( device );
        if ( index != -1 ) {
            adapter.devices.remove( index );
            adapter.notifyItemRemoved( index );
        }
    }

    public final void dismissProgress() {
        // Null until a progress dialog is first shown, in which case nothing happens.
        if ( progressDialog != null ) {
            progressDialog.dismiss();
        }
    }

    /**
     * The argument means loading: true shows the spinner and hides the content, false does the
     * reverse, so exactly one of the two is visible.
     */
    public final void setContentVisible( final boolean loading ) {
        content.setVisibility( loading ? View.GONE : View.VISIBLE );
        loadingSpinner.setVisibility( loading ? View.VISIBLE : View.GONE );
    }
}
