/*
 * Wires up RecipeTaskFragment once its activity-scoped dependencies arrive, and feeds scroll
 * deltas to the fragment's toolbar. call builds the RecipeTaskPresenter from the host
 * MeldActivity's injector and the ActivityDependencies it receives. It then assigns several
 * fragment fields, connects the duration picker to the presenter and starts the presenter. Each
 * injector getter is checked, and a null aborts with NullPointerException; fields assigned before
 * the failing check stay assigned.
 */
package cue.ui.recipe;

import android.content.Context;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import analytics.EventTracker;
import app.binding.CompanyModule;
import app.callbacks2.Logger;
import app.cooking.ActivityDependencies;
import app.cooking.CacheModule;
import app.datacache.PrimedCache;
import app.datacache.PrimedMapCache;
import app.di.AppDependencies;
import org.greenrobot.eventbus.EventBus;
import app.factory.ConnectivityProvider;
import app.factory.FragmentModule;
import featureflags.FeatureRegistry;
import navigation.ContextHolder;
import app.recipe.CookSession;
import app.ui.ActivityResultRegistry;
import app.ui.MeldActivity;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.ui.cook.recipe.task.RecipeTaskFragment;
import com.evribex.cue.util.TemperatureFormatter;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RecipeTaskInitializer implements rx.functions.Action1,NestedScrollView.OnScrollChangeListener {
	public final RecipeTaskFragment fragment;
	public RecipeTaskInitializer(RecipeTaskFragment fragment) {
		this.fragment=fragment;
	}
	@Override public void onScrollChange(NestedScrollView v,int scrollX,int scrollY,int oldScrollX,int oldScrollY) {
		final RecipeTaskFragment fragment=this.fragment;
		// Sends the change, not the position: scrolling from 100 to 140 passes 40, and scrolling
		// back passes -40.
		fragment.toolbarHelper.onScroll(scrollY-oldScrollY);
	}
	@Override public void call(Object dependencies) {
		final RecipeTaskFragment fragment=this.fragment;
		final ActivityDependencies activityDependencies=(ActivityDependencies)dependencies;
		// The host activity must be a MeldActivity, or this cast throws ClassCastException.
		final AppDependencies injector=((MeldActivity)fragment.getActivity()).injector;
		if(injector==null) throw new NullPointerException();
		final FragmentActivity activity=fragment.getActivity();
		// The fragment is passed as the RecipeTaskView argument, so it has to implement that
		// interface.
		final RecipeTaskPresenterCallback callback=new RecipeTaskPresenterCallback(activity,fragment);
		if(activityDependencies==null) throw new NullPointerException();
		// DoubleCheck.provider memoizes, so the view behind this provider is created at most once
		// however often get is called.
		final Provider viewProvider=DoubleCheck.provider(new ConnectivityProvider(callback,4));
		final ActivityResultRegistry resultRegistry=injector.getActivityResultRegistry();
		if(resultRegistry==null) throw new NullPointerException("Cannot return null from a non-@Nullable component method");
		// The router and tracker go onto the fragment before the presenter is built.
		fragment.requestRouter=resultRegistry;
		final EventTracker eventTracker=injector.getEventTracker();
		if(eventTracker==null) throw new NullPointerException("Cannot return null from a non-@Nullable component method");
		fragment.component=eventTracker;
		// The provider's result is cast to RecipeTaskView and becomes the presenter's view.
		final RecipeTaskView view=(RecipeTaskView)viewProvider.get();
		final CookSession store=CompanyModule.provideStore(activityDependencies);
		final EventBus eventBus=injector.getEventBus();
		if(eventBus==null) throw new NullPointerException("Cannot return null from a non-@Nullable component method");
		final MeldPreferences preferences=injector.getPreferences();
		if(preferences==null) throw new NullPointerException("Cannot return null from a non-@Nullable component method");
		final PrimedCache unitCache=CompanyModule.provideCache(activityDependencies);
		final Context context=injector.getContext();
		if(context==null) throw new NullPointerException("Cannot return null from a non-@Nullable component method");
		final TemperatureFormatter temperatureFormatter=new TemperatureFormatter(context,CompanyModule.provideCache(activityDependencies));
		final PrimedMapCache substitutionCache=CacheModule.provideSubstitutionCache(activityDependencies);
		final Context builderContext=injector.getContext();
		if(builderContext==null) throw new NullPointerException("Cannot return null from a non-@Nullable component method");
		// The builder reads this cache once, at construction, to choose between millimetre and
		// inch labels.
		final OptionPickerItems.OptionPickerBuilder optionPickerBuilder=new OptionPickerItems.OptionPickerBuilder(builderContext,FragmentModule.provideDispatcher(activityDependencies));
		final EventTracker presenterTracker=injector.getEventTracker();
		if(presenterTracker==null) throw new NullPointerException("Cannot return null from a non-@Nullable component method");
		final Context holderContext=injector.getContext();
		if(holderContext==null) throw new NullPointerException("Cannot return null from a non-@Nullable component method");
		final ContextHolder contextHolder=new ContextHolder(holderContext);
		final FeatureRegistry features=injector.getFeatureRegistry();
		if(features==null) throw new NullPointerException("Cannot return null from a non-@Nullable component method");
		// The tracker passed here is fetched from the injector again instead of reusing the one
		// stored on the fragment.
		fragment.presenter=new RecipeTaskPresenter(view,store,eventBus,preferences,unitCache,temperatureFormatter,substitutionCache,optionPickerBuilder,presenterTracker,contextHolder,features);
		// This has to follow the assignment above, since the picker receives the presenter itself
		// as its timer callback.
		fragment.durationPicker.setTimerCallback(fragment.presenter);
		final Context helperContext=injector.getContext();
		if(helperContext==null) throw new NullPointerException("Cannot return null from a non-@Nullable component method");
		fragment.activityHelper=new ContextHolder(helperContext);
		if(injector.dataStore()==null) throw new NullPointerException("Cannot return null from a non-@Nullable component method");
		if(injector.getPreferences()==null) throw new NullPointerException("Cannot return null from a non-@Nullable component method");
		// These three fields get new results from the same module methods that supplied the
		// presenter's caches.
		fragment.temperatureUnitProvider=CompanyModule.provideCache(activityDependencies);
		fragment.substitutionProvider=FragmentModule.provideDispatcher(activityDependencies);
		fragment.ingredientLabels=CacheModule.provideSubstitutionCache(activityDependencies);
		final RecipeTaskPresenter presenter=fragment.presenter;
		// Starting comes last, once every fragment field above has been assigned.
		if(presenter!=null) presenter.start();
		else Logger.error("RecipeTaskFragment","RecipeTaskFragment displayed without a valid presenter");
	}
}
