/*
 * Hands a list of changed entries to the user-data sync service by serializing them to JSON into
 * an intent extra and starting the service.
 */
package app.datacache;

import android.content.Context;
import android.content.Intent;

import app.api.model.UserDataItem;

import com.evribex.cue.data.appsync.UserDataSyncService;
import com.evribex.cue.util.GsonUtil;

import java.util.List;

public class UserDataSyncLauncher {
    public final Context context;

    public UserDataSyncLauncher(Context context) {
        this.context = context;
    }

    public void startSync(List<UserDataItem> entries) {
        Intent syncIntent = new Intent(context, UserDataSyncService.class);
        syncIntent.putExtra("UserDataSyncService.preferencesToSync",
                GsonUtil.createGson().toJson(entries, UserDataSyncService.userDataListType));
        context.startService(syncIntent);
    }
}
