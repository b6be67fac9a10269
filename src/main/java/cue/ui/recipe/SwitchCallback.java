/*
 * Packs many small Rx and auth callbacks into one class. Each instance holds an untyped target and
 * an integer kind, and each callback method casts target to the type its kind expects and runs one
 * short body. call serves Action1 and routes values to fragments, presenters, adapters and
 * subjects; call_2 maps an argument to a query result; onResponse stores an AuthResponse on a
 * request object. A mismatched kind and target fails with ClassCastException on first use, not at
 * construction.
 */
package cue.ui.recipe;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DiffUtil;

import app.auth.RetryPolicy;
import app.binding.DialogActionListener;
import app.callbacks2.Logger;
import callbacks.SwitchFunction;
import app.lanratra.ThermometerReading;
import app.cooking3.DownloadState;
import app.cooking3.RecipeDetailPresenterImpl;
import app.dfu.DfuPresenter;
import app.firstrun.CreateAccountPresenterImpl;
import app.lists.CookHistoryViewModel;
import app.lists.DateChangeFilter;
import app.lists.ListViewModel;
import media.player.MediaPresenter;
import app.passwords.KickoffPresenter;
import recipes.RecipeSummary;
import app.recipe2.FilteringRecipeRepository;
import app.recipe2.RecipeQuery;
import app.settings.DisconnectAccountDialogFragment;
import hc.DeviceSetupPresenter;
import hc.SetupView;
import devicesetup.DeviceSetupAdapter;
import app.ui.MeldActivity;

import com.evribex.cue.ui.cook.recipe.task.RecipeTaskFragment;
import com.evribex.cue.ui.firstrun.setup.BluetoothFragment;
import com.evribex.cue.ui.firstrun.setup.bonding.DeviceBondingActivity;
import com.evribex.cue.ui.firstrun.setup.burner.ConnectCookwareToLanratraFragment;
import com.evribex.cue.ui.firstrun.setup.cue.DeviceAssociationFragment;
import com.evribex.cue.ui.settings.SettingsActivity;
import com.evribex.cue.util.BatteryIcons;
import com.quamedex.savory.v5.AuthResponse;
import com.quamedex.savory.v5.LinkedThirdPartyAccountsParams;
import com.quamedex.savory.v5.QueryStateRequest;
import com.quamedex.savory.v5.User;
import com.quamedex.savory.v5.WifiControlSetupParams;

import java.util.Collections;
import java.util.List;
import java.util.logging.Level;

import rx.Observable;
import rx.SingleSubscriber;
import rx.functions.Action1;

// kind selects which callback body runs for the shared target
public final class SwitchCallback implements Action1, RetryPolicy, SettingsActivity.SettingsHost {
	/**
	 * The same number means different things in call, call_2 and onResponse, so a kind only has
	 * meaning together with the method that is invoked.
	 */
	public final int kind;
	public final Object target;
	public SwitchCallback(Object target,int kind) {
		this.kind=kind;
		this.target=target;
	}
	/**
	 * Ignores its argument; target must be a SingleSubscriber, which receives TRUE after the log
	 * line.
	 */
	public void b(Object arg) {
		final SingleSubscriber emitter=(SingleSubscriber)target;
		Logger.info("Bluetooth","Location services enabled.");
		emitter.onSuccess(Boolean.TRUE);
	}
	public Object call_2(Object arg) {
		switch(kind) {
			case 1:
				final CookHistoryViewModel viewModel=(CookHistoryViewModel)target;
				final List cooks=(List)arg;
				// Cooks failing DateChangeFilter are dropped, concatMap runs the others through
				// SwitchFunction kind 27 in their original order, and toList emits a single list
				// once the source completes.
				return Observable.from(cooks).filter(new DateChangeFilter(viewModel)).concatMap(new SwitchFunction(viewModel,27)).toList();
			default:
				final ListViewModel listViewModel=(ListViewModel)target;
				final RecipeSummary recipe=(RecipeSummary)arg;
				final FilteringRecipeRepository provider=listViewModel.provider;
				final RecipeQuery.RecipeQueryBuilder builder=new RecipeQuery.RecipeQueryBuilder();
				// The query is narrowed to exactly one id, the summary's own.
				builder.ids=Collections.singletonList(recipe.getId());
				return provider.query(builder.build());
		}
	}
	@Override public void call(Object arg) {
		switch(kind) {
			case 0:
				((RecipeTaskFragment)target).presenter.onEvent(arg);
				break;
			case 2:
				((ObservableField)target).set((List)arg);
				break;
			case 4:
				((CreateAccountPresenterImpl)target).view.onAccountCreated();
				break;
			case 5:
				((SetupView)target).showDevices((List)arg);
				break;
			case 6:
				((DeviceSetupPresenter)target).view.showConnecting();
				break;
			case 7:
				final ThermometerReading reading=(ThermometerReading)arg;
				final DfuPresenter dfuPresenter=(DfuPresenter)target;
				// A null reading is only logged and the flow still starts, while a low-battery
				// reading shows the warning and breaks before startDfuFlow; any other reading
				// starts the flow.
				if(reading!=null) {
					if(BatteryIcons.isLowBattery(reading.batteryVoltage)) {
						dfuPresenter.view.showLowBatteryWarning(dfuPresenter.device,new DialogActionListener(dfuPresenter,1));
						break;
					}
				}else Logger.warn("DFU","Received null when attempting to read battery");
				dfuPresenter.startDfuFlow();
				break;
			case 8:
				((KickoffPresenter)target).view.showKickoffComplete();
				break;
			case 9:
				final Boolean locationEnabled=(Boolean)arg;
				final BluetoothFragment bluetoothFragment=(BluetoothFragment)target;
				// Disabled location is only logged; Bluetooth enabling is requested either way.
				if(!locationEnabled) Logger.error("Bluetooth","Location services disabled in BluetoothFragment, unable to scan");
				bluetoothFragment.bluetoothController.requestBluetoothEnable((MeldActivity)bluetoothFragment.getActivity(),bluetoothFragment);
				break;
			case 13:
				DeviceBondingActivity.handleBondingResult((DeviceBondingActivity)target,(Integer)arg);
				break;
			case 14:
				((rx.subjects.Subject)target).onNext((Boolean)arg);
				break;
			case 15:
				final Boolean connected=(Boolean)arg;
				final ConnectCookwareToLanratraFragment connectFragment=(ConnectCookwareToLanratraFragment)target;
				// Connected sends result code 0 and not connected sends 1, both without a bundle.
				connectFragment.resultReceiver.send(!connected?1:0,null);
				break;
			case 16:
				final Throwable associationError=(Throwable)arg;
				final DeviceAssociationFragment associationFragment=(DeviceAssociationFragment)target;
				Logger.log(Level.SEVERE,"FirstRun","Failed to associate peripherals",associationError);
				// Failure is reported with code 0 after the SEVERE log.
				associationFragment.resultReceiver.send(0,null);
				break;
			case 17:
				final List items=(List)arg;
				final DeviceSetupAdapter adapter=(DeviceSetupAdapter)target;
				// The diff is computed before the list is cleared, because the diff callback is
				// given adapter.items itself and must still see the old contents.
				final DiffUtil.DiffResult diffResult=DiffUtil.calculateDiff(new DeviceSetupAdapter.DeviceDiffCallback(adapter.items,items));
				adapter.items.clear();
				adapter.items.addAll(items);
				// Dispatching after the swap keeps the adapter's notifications consistent with the
				// new contents.
				diffResult.dispatchUpdatesTo(adapter);
				break;
			case 18:
				final RecipeDetailPresenterImpl detailPresenter=(RecipeDetailPresenterImpl)target;
				detailPresenter.view.setDownloadState(DownloadState.DOWNLOADING);
				break;
			case 20:
				final Throwable watchError=(Throwable)arg;
				final DisconnectAccountDialogFragment dialogFragment=(DisconnectAccountDialogFragment)target;
				Logger.log(Level.WARNING,"Account","received error watching isComplete field",watchError);
				dialogFragment.dismiss();
				break;
			case 21:
				final Throwable urlError=(Throwable)arg;
				final MediaPresenter mediaPresenter=(MediaPresenter)target;
				mediaPresenter.view.showError();
				Logger.log(Level.SEVERE,"e","Error getting url for video with url of: " + mediaPresenter.media.getUrl(),urlError);
				break;
			default:
				((RetryPolicy)target).onResponse(((User)arg).getAuthResponse());
				break;
		}
	}
	/**
	 * Kinds 10 and 11 set the response on their parameter objects, and any other kind treats
	 * target as a QueryStateRequest.
	 */
	@Override public void onResponse(AuthResponse authResp) {
		switch(kind) {
			case 10:
				((LinkedThirdPartyAccountsParams)target).setAuthResponse(authResp);
				break;
			case 11:
				((WifiControlSetupParams)target).setAuthResponse(authResp);
				break;
			default:
				((QueryStateRequest)target).setAuthResponse(authResp);
				break;
		}
	}
}
