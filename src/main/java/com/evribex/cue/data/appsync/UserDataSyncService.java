/*
 * Synchronises per-user data items with a remote API from an IntentService, so the blocking calls
 * run off the main thread. For each intent it reads the signed-in user and fetches the remote
 * items, then takes local values only from stores that have no remote item with the same key and
 * schema version. It lays the pending items from the intent extra over those, posts the combined
 * list, lays the response over the remote items, and passes each resulting item to a SyncFunction,
 * waiting until all finish. Items are keyed everywhere by the pair of data key and schema version.
 * With the "user_data_sync" flag off there is no network call, and the response just echoes the
 * request.
 */
package com.evribex.cue.data.appsync;

import android.app.IntentService;
import android.content.Intent;

import androidx.core.util.ObjectsCompat;
import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evribex.cue.application.MeldApplication;
import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.util.GsonUtil;
import com.quamedex.savory.v5.User;

import app.api.UserDataApi;
import app.api.model.UserDataItem;
import app.api.model.UserDataRequest;
import app.api.model.UserDataResponse;

import app.callbacks2.Logger;
import app.callbacks2.Scheduler;
import app.callbacks2.SyncFunction;

import app.datacache.DataStore;
import app.datacache.DataStoreRegistry;

import featureflags.FeatureRegistry;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import rx.Observable;

public class UserDataSyncService extends IntentService {
    /**
     * Used to deserialise the pending-items JSON from the intent extra into a list.
     */
    public static final Type userDataListType = new TypeToken<List<UserDataItem>>() {

    }.getType();

    public MeldPreferences preferences;

    public DataStoreRegistry localStore;

    public UserDataApi apiClient;

    public FeatureRegistry featureFlags;

    public UserDataSyncService() {
        super("UserDataSyncService");
    }

    /**
     * Returns an empty map when the flag is off. Otherwise the remote list is indexed by key and
     * schema version, and a null list also gives an empty map.
     */
    public Map<UserDataKey, UserDataItem> fetchRemote(User user) {
        if ((boolean) this.featureFlags.getFeatureValue("user_data_sync")) {
            return indexByKey(this.apiClient.allGet(
                    user.getAuthResponse().getAccessToken(),
                    this.preferences.getStage().name(),
                    user.getAuthResponse().getIdentityId()
            ).getUserDataList());
        } else {
            return new HashMap<>();
        }
    }

    /**
     * Despite the name, remoteData is not copied into the result. The map holds only local values
     * from stores with no remote match. For example, a remote ("theme",2) does not match a store
     * "theme" at version 3, so that store's value is read and added, while a store "units" at
     * version 1 with a remote ("units",1) is skipped.
     */
    public Map<UserDataKey, UserDataItem> mergeWithLocal(Map<UserDataKey, UserDataItem> remoteData) {
        // Pull data key/version pairs from the local stores
        Map<UserDataKey, UserDataItem> localData = new HashMap<>();
        DataStoreRegistry registry = this.localStore;
        List<DataStore> dataStores;
        synchronized (registry.stores) {
            // The list is copied under the registry's lock so the stores can be read without
            // holding it.
            dataStores = new ArrayList<>(registry.stores);
        }
        for (DataStore dataStore : dataStores) {
            String key = dataStore.getKey();
            Integer version = dataStore.getVersion();

            // Look for a remote entry with the same key and schema version
            boolean found = false;
            // The scan covers every remote item and does not stop at a match; once found is true,
            // the short-circuit skips the remaining comparisons.
            for (UserDataItem item : remoteData.values()) {
                found = found ||
                        (ObjectsCompat.equals(item.getDataKey(), key) && ObjectsCompat.equals(item.getSchemaVersion(), version));
            }

            // Stores without a matching remote entry contribute their local value
            if (!found) {
                try {
                    // The read blocks the worker thread. The entry is keyed by the item that was
                    // read, not by the store's own key and version, and a failed read only leaves
                    // that store out.
                    UserDataItem fetchedItem = (UserDataItem) dataStore.read().toBlocking().value();

                    localData.put(new UserDataKey(fetchedItem), fetchedItem);
                } catch (Exception e) {
                    Logger.log(Level.SEVERE, "AppSync_hsc", "Error when fetching default value", e);
                }
            }
        }
        return localData;
    }

    /**
     * A null list gives an empty map; if two items share a key and schema version, the later one
     * replaces the earlier.
     */
    public final Map<UserDataKey, UserDataItem> indexByKey(List<UserDataItem> updatedUserDataList) {
        Map<UserDataKey, UserDataItem> displayFilter = new HashMap<>();

        if (updatedUserDataList != null) {
            for (UserDataItem updatedUserDataItem : updatedUserDataList) {
                displayFilter.put(new UserDataKey(updatedUserDataItem), updatedUserDataItem);
            }
        }

        return displayFilter;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((MeldApplication) getApplication()).component.injectUserDataSyncService(this);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        User user = preferences.getUser();
        if (user == null) {
            // Nothing can be synced without a signed-in user
            Logger.warn("AppSync_hsc", "Sync called with null user object. Some data was likely lost!");
            return;
        }

        try {
            Map<UserDataKey, UserDataItem> remoteData;
            if ((boolean) this.featureFlags.getFeatureValue("user_data_sync")) {
                remoteData = fetchRemote(user);
            } else {
                remoteData = Collections.emptyMap();
            }
            Map<UserDataKey, UserDataItem> mergedData = mergeWithLocal(remoteData);

            // put `pending` items into map
            List<UserDataItem> pendingUserDataList;
            if (intent != null && intent.hasExtra("UserDataSyncService.preferencesToSync")) {
                String json = intent.getStringExtra("UserDataSyncService.preferencesToSync");
                Gson gson = GsonUtil.createGson();
                pendingUserDataList = gson.fromJson(json, userDataListType);
            } else {
                pendingUserDataList = new ArrayList<>();
            }
            Map<UserDataKey, UserDataItem> pendingData = indexByKey(pendingUserDataList);
            // Pending items override local values that share their key and version.
            mergedData.putAll(pendingData);

            // sync local and remote
            UserDataRequest request = new UserDataRequest();
            request.setUserDataList(new ArrayList<>(mergedData.values()));

            UserDataResponse response;
            if ((boolean) this.featureFlags.getFeatureValue("user_data_sync")) {
                response = this.apiClient.dataPost(
                        user.getAuthResponse().getAccessToken(),
                        this.preferences.getStage().name(),
                        user.getAuthResponse().getIdentityId(),
                        request
                );
            } else {
                // With the flag off, the response carries back exactly the list that was posted.
                response = new UserDataResponse();
                response.setUpdatedUserDataList(request.getUserDataList());
            }

            Map<UserDataKey, UserDataItem> updatedData = indexByKey(response.getUpdatedUserDataList());

            // Items from the response replace remote items with the same key, and remote items the
            // response did not mention are kept.
            Map<UserDataKey, UserDataItem> updatedDataMap = new HashMap<>(remoteData);
            updatedDataMap.putAll(updatedData);

            // await blocks until every SyncFunction call completes. An error is passed to
            // ON_SYNC_ERROR, then thrown from await and logged by the catch below.
            Observable.from(updatedDataMap.values())
                    .flatMap(new SyncFunction(this, 5))
                    .doOnError(Scheduler.ON_SYNC_ERROR)
                    .toCompletable()
                    .await();
        } catch (Exception e) {
            Logger.log(Level.SEVERE, "AppSync_hsc", "Failed to synchronize user data with remote", e);
        }
    }

    /**
     * Two keys are equal when both the data key and the schema version are equal, since Pair
     * compares both of its members.
     */
    public static final class UserDataKey extends Pair<String, Integer> {
        public UserDataKey(UserDataItem item) {
            super(item.getDataKey(), item.getSchemaVersion());
        }
    }
}
