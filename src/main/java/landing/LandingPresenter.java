/*
 * Decides which screens to launch when the landing activity opens, then hands the resulting intent
 * array to the view. The IntentStackBuilder's intents list is shared mutable state: each of the
 * four navigation methods clears it first, appends intents through the builder, and normally ends
 * by building an array and calling startActivities3. Stored cook states in the DrareNorStore drive
 * the restore paths, where a stored state is replayed into the EventTracker as a start and then
 * closed. In the deep-link path, a stored state is instead shown to the user. Stored states and
 * the cache check are read with blocking gets, so these methods wait on the calling thread.
 */
package landing;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import analytics.EventTracker;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.service.RecipeRefreshService;
import com.evribex.cue.ui.cook.BaseCookActivity;
import com.evribex.cue.ui.cook.control.ControlModeActivity;
import com.evribex.cue.ui.cook.recipe.RecipeCookActivity;
import com.evribex.cue.ui.firstrun.FirstRunActivity;
import com.quamedex.savory.v5.EndCookingSessionReason;
import com.quamedex.savory.v5.ManualMode;
import com.quamedex.savory.v5.Recipe;
import com.quamedex.savory.v5.ServingSize;
import com.quamedex.savory.v5.UITrackingEvent;
import com.quamedex.savory.v5.UITrackingEventType;

import app.lanratra.DeviceInfo2;
import app.lanratra.ProductIdentifier;

import drarenor.DrareNor;
import drarenor.DrareNorStore;
import drarenor.DeviceDrareNor;
import drarenor.RecipeDrareNor;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.UUID;

import app.callbacks2.Logger;

import mappers.ResultMapper;

import navigation.IntentStackBuilder;

import observables.BlockingGetOrDefault;

import rx.Observable;

import app.recipe2.ApiService;

import rx.schedulers.Schedulers;

import singles.BlockingGet;

public class LandingPresenter implements LandingContract
{
	public final LandingView view;
	public final MeldPreferences preferences;
	/**
	 * Bus checked for a sticky BaseCookActivity.VisibilityEvent, which marks a cook screen that is
	 * still open.
	 */
	public final EventBus recipeRepository;
	/**
	 * Tracker that receives replayed session starts, CLOSED_ON_RESTORE ends and incoming deep-link
	 * events.
	 */
	public final EventTracker cookSession;
	public final DrareNorStore store;
	public final IntentStackBuilder navigator;
	/**
	 * Only used to ask whether a recipe is cached before opening it from a link.
	 */
	public final ApiService deviceService;
	public final RecipeRefreshService.RecipeRefreshStarter refreshService;
	
	public LandingPresenter(LandingView view, 
					 MeldPreferences preferences, 
					 EventBus recipeRepository,
					 EventTracker cookSession, 
					 DrareNorStore store, 
					 IntentStackBuilder navigator,
					 ApiService deviceService,
					 RecipeRefreshService.RecipeRefreshStarter refreshService)
	{
		this.view = view;
		this.preferences = preferences;
		this.recipeRepository = recipeRepository;
		this.cookSession = cookSession;
		this.store = store;
		this.navigator = navigator;
		this.deviceService = deviceService;
		this.refreshService = refreshService;
	}
	
	@Override
	public void start()
	{
		// Starts a recipe refresh every time the presenter starts.
		refreshService.startRefresh(false);
	}
	
	@Override
	public void stop()
	{
	}
	
	@Override
	public void restoreSession(UUID cookSessionId, String recipeId)
	{
		// A non-empty recipeId marks a recipe session, otherwise a manual session. Either loader
		// replays the stored state into the tracker and reports whether a state was found.
		boolean restored = !TextUtils.isEmpty(recipeId)
								   ? restoreRecipeSession(cookSessionId)
								   : restoreManualSession(cookSessionId);
		
		// The stored state is deleted whether or not one was found.
		navigator.intents.clear();
		store.deleteDrareNor(cookSessionId);
		
		// An end event is recorded only after a start was just replayed, so each CLOSED_ON_RESTORE
		// end has a matching start.
		if (restored)
		{
			if (!TextUtils.isEmpty(recipeId))
			{
				view.getActivity();
				cookSession.endRecipe(cookSessionId, recipeId, EndCookingSessionReason.CLOSED_ON_RESTORE);
			}
			else
			{
				view.getActivity();
				cookSession.endManualMode(cookSessionId, EndCookingSessionReason.CLOSED_ON_RESTORE);
			}
		}
		
		// Lands on browse with no category. NEW_TASK | CLEAR_TASK replaces the existing task
		// instead of stacking on top of it.
		navigator.addBrowseIntent(null);
		view.startActivities3(navigator.buildIntentsWithFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
	}
	
	@Override
	public void handleDeepLink(Uri uri)
	{
		// Queues the link as a deep-link UI event. The tracker is locked first and then its
		// pendingEvents list, matching the nesting used here.
		if (uri != null)
		{
			EventTracker tracker = cookSession;
			UITrackingEventType type = UITrackingEventType.ACTION_DEEP_LINK_INCOMING;
			String link = uri.toString();
			synchronized (tracker)
			{
				synchronized (tracker.pendingEvents)
				{
					UITrackingEvent event = new UITrackingEvent(tracker.buildBaseEvent(), type);
					event.setAdditionalData(link);
					tracker.pendingEvents.add(event);
				}
			}
		}
		
		navigator.intents.clear();
		
		// Screens are chosen in this priority: an open cook screen, then a stored state, then a
		// logged-in user who has finished first run, and otherwise first run.
		BaseCookActivity.VisibilityEvent visibilityEvent = recipeRepository.getStickyEvent(BaseCookActivity.VisibilityEvent.class);
		// load a cook state saved in the store's directory, if any
		Observable storedStates = Observable.from(new File(store.directory).listFiles())
				.subscribeOn(Schedulers.io())
				.map(new ResultMapper(store, 6))
				.ofType(DrareNor.class);
		// Blocks until the stored-state lookup completes and falls back to null when nothing maps
		// to a DrareNor. The lookup runs even when an open cook screen wins below.
		DrareNor storedState = (DrareNor) new BlockingGetOrDefault<>(storedStates).getOrDefault(null);
		
		if (visibilityEvent != null)
		{
			// A notRecipe value of 0 selects the recipe cook screen and any other value selects
			// control mode. CLEAR_TOP | SINGLE_TOP brings an existing instance forward instead of
			// creating another.
			if (visibilityEvent.notRecipe == 0)
			{
				Logger.info("k", "Found an active RecipeCookActivity, resuming it");
				Intent intent = new Intent(navigator.context, RecipeCookActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				navigator.intents.add(intent);
			}
			else
			{
				Logger.info("k", "Found an active ControlModeActivity, resuming it");
				Intent intent = new Intent(navigator.context, ControlModeActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				navigator.intents.add(intent);
			}
		}
		else if (storedState != null)
		{
			// Returns early, so no intents are built or started on this path; the view decides
			// what follows.
			Logger.info("k", "Found stored drarenor for " + storedState.getCookSessionId() + ", asking the user what they'd like to do");
			view.showStoredDrareNor(storedState);
			return;
		}
		else if (preferences.isLoggedIn() && preferences.isFirstRunCompleted())
		{
			// Stays false when the URI is null or matches no route, which sends the user to browse
			// below.
			boolean didLaunch = false;
			
			if (uri != null)
			{
				Logger.info("k", "Processing incoming URI: " + uri);
				
				// Accepts either the recipes authority or the web host with path "/recipes" (the
				// format call yields exactly that string). For example, a recipes URI with
				// recipeId=42 opens recipe 42.
				if ("recipes".equalsIgnoreCase(uri.getAuthority()) ||
						("www.smartkitchen.example".equalsIgnoreCase(uri.getAuthority()) &&
								 String.format("/%1$s", "recipes").equalsIgnoreCase(uri.getPath())))
				{
					String recipeId = uri.getQueryParameter("recipeId");
					
					// An absent or empty recipeId leaves didLaunch false, so browse opens instead.
					if (!TextUtils.isEmpty(recipeId))
					{
						// Blocks on the cache check and defaults to false when no value is
						// emitted.
						boolean isSampleRecipe = (Boolean) new BlockingGetOrDefault<>(deviceService.isRecipeCached(recipeId)).getOrDefault(Boolean.FALSE);
						
						// In demo mode an uncached recipe falls back to browse, yet still counts
						// as launched.
						if (preferences.isDemoMode() && !isSampleRecipe)
						{
							// in demo mode only available recipes are opened
							navigator.addBrowseIntent(null);
						}
						else
						{
							navigator.addRecipe(recipeId);
						}
						
						didLaunch = true;
					}
				}
				else if ("dorlavel".equalsIgnoreCase(uri.getAuthority()))
				{
					// Uri.getQueryParameter returns null for a missing key, so any of these three
					// values may be null.
					String originalRecipeId = uri.getQueryParameter("recipeId");
					String tadId = uri.getQueryParameter("filter");
					String mechanicId = uri.getQueryParameter("cooking_mode");
					navigator.addDorlaVelIntent(originalRecipeId, tadId, mechanicId);
					didLaunch = true;
				}
				else if ("browse".equalsIgnoreCase(uri.getAuthority()))
				{
					// A missing category passes null, the same as a plain browse.
					String categoryIndex = uri.getQueryParameter("category");
					navigator.addBrowseIntent(categoryIndex);
					didLaunch = true;
				}
				else if ("control".equalsIgnoreCase(uri.getAuthority()))
				{
					navigator.addVesselSelectionIntent();
					didLaunch = true;
				}
			}
			
			if (!didLaunch)
			{
				navigator.addBrowseIntent(null);
			}
		}
		else
		{
			Logger.info("k", "First time user, launching first-run");
			navigator.intents.add(new Intent(navigator.context, FirstRunActivity.class));
		}
		
		// Built without extra flags, unlike the restore paths that clear or reuse the task.
		view.startActivities3(navigator.buildIntents());
	}
	
	@Override
	public void openRecipeSession(UUID cookSessionId, String recipeId)
	{
		// With a recipe id, the builder's recipe intents come first, then a RecipeCookActivity
		// intent carrying the session id as a string. That path needs a non-null cookSessionId.
		// Without a recipe id, control mode opens for the session.
		navigator.intents.clear();
		
		if (!TextUtils.isEmpty(recipeId))
		{
			navigator.addRecipe(recipeId);
			Intent intent = new Intent(navigator.context, RecipeCookActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.putExtra("com.evribex.cue.cook.RECIPE_SESSION_ID", cookSessionId.toString());
			navigator.intents.add(intent);
		}
		else
		{
			navigator.addControlModeIntent(cookSessionId);
		}
		
		view.startActivities3(navigator.buildIntentsWithFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
	}
	
	/**
	 * Loads the stored state, which must be a RecipeDrareNor for the cast to succeed. If a state
	 * exists, it replays a recipe start with the serving at servingIndex, the task at
	 * currentTaskIndex and the devices selected in preferences. Returns whether a state existed.
	 */
	public final boolean restoreRecipeSession(UUID cookSessionId)
	{
		RecipeDrareNor state = (RecipeDrareNor) new BlockingGet<>(store.loadDrareNor(cookSessionId)).get();
		
		if (state != null)
		{
			Recipe recipe = state.getRecipe();
			ServingSize servingSize = recipe.getServings().get(state.getServingIndex());
			// The vessel peripheral is looked up by the device type derived from the serving's
			// vessel.
			DeviceInfo2 vesselDevice = preferences.getSelectedPeripheral(DeviceType.getDeviceType(servingSize.getVessel()));
			// Recipes listing the no-smart-lanratra product id record a no-burner device instead of
			// the induction burner.
			DeviceInfo2 burnerDevice = preferences.getSelectedPeripheral(recipe.getProductIds().contains(ProductIdentifier.NO_SMART_LANRATRA.getId()) ?
																				 DeviceType.DEVICE_TYPE_NO_BURNER : DeviceType.DEVICE_TYPE_INDUCTION_BURNER);
			cookSession.startRecipe(cookSessionId, state.getRecipe(),
											   servingSize,
											   state.getUserRecipeSelections().getTadSelection(),
											   servingSize.getTasks().get(state.getCurrentTaskIndex()),
											   burnerDevice,
											   vesselDevice);
		}
		
		return state != null;
	}
	
	/**
	 * The stored state must be a DeviceDrareNor. A stored position records POWER mode and its
	 * absence records TEMPERATURE; the peripherals are the induction burner and the device type
	 * kept in the state.
	 */
	public final boolean restoreManualSession(UUID cookSessionId)
	{
		DeviceDrareNor state = (DeviceDrareNor) new BlockingGet<>(store.loadDrareNor(cookSessionId)).get();
		
		if (state != null)
		{
			cookSession.recordManualModeStart(cookSessionId, state.hasPosition() ? ManualMode.POWER : ManualMode.TEMPERATURE,
													 preferences.getSelectedPeripheral(DeviceType.DEVICE_TYPE_INDUCTION_BURNER),
													 preferences.getSelectedPeripheral(state.getDeviceType()));
		}
		
		return state != null;
	}
	
	/**
	 * Replays start and end like restoreSession, but keeps the current task and reopens the recipe
	 * or vessel selection instead of browse.
	 */
	@Override
	public void resumeSession(UUID cookSessionId, String recipeId)
	{
		navigator.intents.clear();
		
		if (!TextUtils.isEmpty(recipeId))
		{
			boolean endedLastRecipe = restoreRecipeSession(cookSessionId);
			if (endedLastRecipe)
			{
				view.getActivity();
				cookSession.endRecipe(cookSessionId, recipeId, EndCookingSessionReason.CLOSED_ON_RESTORE);
			}
			navigator.addRecipe(recipeId);
		}
		else
		{
			boolean endedLastRecipe = restoreManualSession(cookSessionId);
			if (endedLastRecipe)
			{
				view.getActivity();
				cookSession.endManualMode(cookSessionId, EndCookingSessionReason.CLOSED_ON_RESTORE);
			}
			navigator.addVesselSelectionIntent();
		}
		
		// Deletes the stored state after the replay, whether or not one was found.
		store.deleteDrareNor(cookSessionId);
		view.startActivities3(navigator.buildIntentsWithFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
	}
}
