/*
 * Precomputed greenrobot EventBus subscriber index: a static initializer records, for each of
 * fourteen subscriber classes, the name, event type, thread mode, priority and sticky flag of its
 * handler methods, so EventBus can read them here instead of scanning each class by reflection.
 * getSubscriberInfo is the only lookup and returns null for classes not listed, which EventBus
 * then handles through its own fallback. The map is filled once, when the class loads, and is
 * keyed by subscriber class.
 */
package app.eventbus.index;

import app.cooking.CookingPresenter;

import app.bluetooth.gatt.GattConnection;
import app.callbacks.NetworkStatusEvent;
import app.callbacks.AppSession;
import app.config.MqttMessageHandler;
import app.cooking2.AppControlEvent;
import app.cooking2.CookErrorEvent;
import app.cooking2.CookRequest;
import app.cooking2.CookStartEvent;
import app.cooking2.CookStopEvent;
import app.cooking2.CookStopRequest;
import app.cooking2.CookTrigger;
import app.cooking2.ConnectionFlag;
import app.cooking2.DeviceSupportInfo;
import app.cooking2.MeldMonitorDevice;
import app.cooking2.TemperatureReading;
import app.datacache.UserDataSync;
import app.devices.BluetoothDeviceCache;
import app.login.UserState;
import app.settings.LinkedAccountsSettingsSection;
import app.settings.FreshchatSupport;
import app.ui.MeldActivity;
import analytics.EventTracker;
import cue.ui.recipe.RecipeTaskPresenter;

import com.evribex.cue.ui.cook.BaseCookActivity;
import com.evribex.cue.ui.dialog.CookingDialogController;
import com.evribex.cue.ui.firstrun.setup.cue.DeviceAssociationFragment;
import com.evribex.cue.ui.recipedetail.RecipeDetailActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

@SuppressWarnings({"unchecked", "unused"})
public class SubscriberIndex implements SubscriberInfoIndex {

  // Keyed by exact subscriber class; each class appears once below, so no entry overwrites
  // another.
  public static final Map<Class<?>, SubscriberInfo> subscriberInfoMap = new HashMap<>();

  @Override
  public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
    // Both branches return the map value; null means this index has no entry for that class.
    SubscriberInfo info = subscriberInfoMap.get(subscriberClass);
    if (info != null) {
      return info;
    }  else {
      return null;
    }
  }


  static {
    // Each SubscriberMethodInfo names a method that must exist on the subscriber class with one
    // parameter of the given event type; EventBus resolves it by name through reflection and
    // throws if it is missing, so renaming a handler means updating it here.
    SubscriberMethodInfo[] recipeSubscriberMethods = {
      new SubscriberMethodInfo("handleTemperatureEvent", TemperatureReading.class, ThreadMode.MAIN),
    };

    // The true argument is shouldCheckSuperclass, which tells EventBus to go on to the
    // superclass's entry as well.
    putIndex(new SimpleSubscriberInfo(RecipeTaskPresenter.class, true, recipeSubscriberMethods));

    // The arguments after the thread mode are priority 0 and sticky true, so this handler also
    // receives the most recent sticky UserState when it registers.
    SubscriberMethodInfo[] mqttMessageHandlerMethods = {
      new SubscriberMethodInfo("onUserLoggedOut", UserState.class, ThreadMode.POSTING, 0, true),
    };
    putIndex(new SimpleSubscriberInfo(MqttMessageHandler.class, true, mqttMessageHandlerMethods));

    SubscriberMethodInfo[] baseCookActivityMethods = {
      new SubscriberMethodInfo("onDevicePairingRequired", GattConnection.DeviceHolder.class, ThreadMode.MAIN),
    };

    putIndex(new SimpleSubscriberInfo(BaseCookActivity.class, true, baseCookActivityMethods));

    // The two-argument form defaults to ThreadMode.POSTING, priority 0 and not sticky, so
    // onAppControl runs on whichever thread posts the AppControlEvent.
    SubscriberMethodInfo[] meldMonitorDeviceMethods = {
      new SubscriberMethodInfo("onAppControl", AppControlEvent.class),
    };

    putIndex(new SimpleSubscriberInfo(MeldMonitorDevice.class, true, meldMonitorDeviceMethods));

    SubscriberMethodInfo[] accountSettingsMethods = {
      new SubscriberMethodInfo("handleNoNetwork", NetworkStatusEvent.class, ThreadMode.MAIN, 0, true),
    };

    putIndex(new SimpleSubscriberInfo(LinkedAccountsSettingsSection.class, true, accountSettingsMethods));

    // Same event as the settings section but not sticky, so only NetworkStatusEvent posts made
    // after registration reach this activity.
    SubscriberMethodInfo[] recipeDetailActivityMethods = {
      new SubscriberMethodInfo("handleNoNetwork", NetworkStatusEvent.class, ThreadMode.MAIN),
    };

    putIndex(new SimpleSubscriberInfo(RecipeDetailActivity.class, true, recipeDetailActivityMethods));

    SubscriberMethodInfo[] deviceAssociationFragmentMethods = {
      new SubscriberMethodInfo("handleNoNetwork", NetworkStatusEvent.class, ThreadMode.MAIN, 0, true),
    };

    putIndex(new SimpleSubscriberInfo(DeviceAssociationFragment.class, true, deviceAssociationFragmentMethods));

    // Three handlers, one per event type, all delivered on the Android main thread, so they may
    // touch views but must not block it.
    SubscriberMethodInfo[] cookingDialogMethods = {
      new SubscriberMethodInfo("onStopCooking", CookErrorEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onCookingInterrupted", CookStopEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onDevicesConnectionEvent", DeviceSupportInfo.class, ThreadMode.MAIN),
    };

    putIndex(new SimpleSubscriberInfo(CookingDialogController.class, true, cookingDialogMethods));

    SubscriberMethodInfo[] meldActivityMethods = {
      new SubscriberMethodInfo("handleUserLoggedOutEvent", UserState.class, ThreadMode.MAIN),
    };

    putIndex(new SimpleSubscriberInfo(MeldActivity.class, true, meldActivityMethods));

    SubscriberMethodInfo[] freshchatSupportMethods = {
      new SubscriberMethodInfo("onUserLoginStatusChanged", UserState.class),
    };

    putIndex(new SimpleSubscriberInfo(FreshchatSupport.class, true, freshchatSupportMethods));

    // Five MAIN-thread handlers for five distinct event types; each method name must match
    // CookingPresenter's declaration exactly.
    SubscriberMethodInfo[] cookingPresenterMethods = {
      new SubscriberMethodInfo("onPowerLanratraEvent", CookStartEvent.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onNextTaskEvent", ConnectionFlag.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("onPreviousTaskEvent", CookStopRequest.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("nextFromBurner", CookTrigger.class, ThreadMode.MAIN),
      new SubscriberMethodInfo("skipFromBurner", CookRequest.class, ThreadMode.MAIN),
    };

    putIndex(new SimpleSubscriberInfo(CookingPresenter.class, true, cookingPresenterMethods));

    // Both are sticky POSTING handlers: they run synchronously on the posting thread and receive
    // the last sticky event of their type at registration.
    SubscriberMethodInfo[] eventTrackerMethods = {
      new SubscriberMethodInfo("onAppSessionStatus", AppSession.StatusEvent.class, ThreadMode.POSTING, 0, true),
      new SubscriberMethodInfo("onUserLoggedIn", UserState.class, ThreadMode.POSTING, 0, true),
    };

    putIndex(new SimpleSubscriberInfo(EventTracker.class, true, eventTrackerMethods));

    SubscriberMethodInfo[] bluetoothDeviceCacheMethods = {
      new SubscriberMethodInfo("onUserLoginStatusChanged", UserState.class),
    };

    putIndex(new SimpleSubscriberInfo(BluetoothDeviceCache.class, true, bluetoothDeviceCacheMethods));

    // BACKGROUND mode runs onUserUpdated on a background thread when the event is posted from the
    // main thread, and on the posting thread otherwise.
    SubscriberMethodInfo[] userDataSyncMethods = {
      new SubscriberMethodInfo("onUserUpdated", UserState.class, ThreadMode.BACKGROUND, 0, true),
    };

    putIndex(new SimpleSubscriberInfo(UserDataSync.class, true, userDataSyncMethods));
  }

  // The key is taken from the info itself, so it always matches the SimpleSubscriberInfo's
  // subscriber class.
  private static void putIndex(SubscriberInfo info) {
    subscriberInfoMap.put(info.getSubscriberClass(), info);
  }
}
