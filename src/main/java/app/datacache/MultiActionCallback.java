/*
 * Packs several unrelated callbacks into one class. The constructor stores three untyped arguments
 * and an integer kind, and each entry point casts them according to kind. As a Realm transaction,
 * kind 0 writes a UserDataItem as a CacheRecord and hands it to a SingleSubscriber, and any other
 * kind stores a RecipeMediaCachedFile. As an Action1, kind 1 reports a failed event upload, kind 3
 * tracks and opens a tapped recipe, and any other kind restores a remote setting after a failed
 * update. Callers must pair each kind with arguments of the matching types and order, or the casts
 * throw ClassCastException.
 */
package app.datacache;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.evribex.cue.ui.favorite.BaseRecipeListFragment;
import com.evribex.cue.ui.firstrun.setup.auth.WifiControlRepository;
import com.evribex.cue.ui.recipedetail.RecipeDetailActivity;
import com.evribex.cue.ui.settings.preference.RemoteArrayPreferenceDialog;
import com.evribex.cue.util.CompanyRetryFunction;
import com.evribex.cue.util.GsonUtil;
import com.evribex.cue.util.PipelineFunction;
import com.evribex.cue.util.LoginErrorHandler;
import com.evribex.cue.util.TextUtil;
import com.quamedex.savory.v5.AppType;
import com.quamedex.savory.v5.Company;
import com.quamedex.savory.v5.DwEvent;
import com.quamedex.savory.v5.PostSdkError;
import com.quamedex.savory.v5.UITrackingEvent;
import com.quamedex.savory.v5.UITrackingEventType;
import com.quamedex.savory.v5.User;

import app.api.model.UserDataItem;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;
import java.util.logging.Level;

import recipe.media.RecipeMediaCachedFile;

import app.recipe2.RecipeItem;

import rx.schedulers.Schedulers;


import analytics.EventTracker;
import app.callbacks2.Logger;
import app.shared.SharedActions;
import app.errors.ErrorHandlers;
import retry.CredentialRetryPolicy;
import app.settings.SelectionPreference;
import app.settings.RemoteSettingResultReceiver;

/**
 * Callback shared by several operations; {@code kind} selects the one that runs.
 */
public final class MultiActionCallback
    implements Realm.Transaction, rx.functions.Action1 {

    /**
     * The transformer of kind 4; it can't be Transformer.call as well, since Action1.call has the
     * same parameter and returns void.
     */
    public Object call_2(Object sObservable) {
        // The arguments are read as repository, retry policy and company; the company may be null.
        final WifiControlRepository repository = (WifiControlRepository) first;
        final CredentialRetryPolicy policy = (CredentialRetryPolicy) second;
        final Company company = (Company) third;

        // Order matters here. The login retry transformer wraps the stream after the network gate,
        // and the company step is applied after both.
        final rx.Observable sess = ((rx.Observable) sObservable).compose(repository.userSession.applyNetworkGate())
            .compose(repository.jsonUtil.loginRetryTransformer(policy));
        final LoginErrorHandler transformers = repository.jsonUtil;

        // With no company, the stream passes through PipelineFunction.IDENTITY unchanged.
        // Otherwise a CompanyRetryFunction, built with the transformers, the company and 0, is
        // composed last.
        return sess
            .compose(company == null
                ? PipelineFunction.IDENTITY
                : new CompanyRetryFunction(transformers, company, 0));
    }

    @Override
    public void call(Object action) {
        // Each branch casts first, second and third to its own types and also casts action: to a
        // Throwable for kind 1 and the default branch, and to a Boolean for kind 3.
        switch (kind) {
            case 1:
                {
                    // Kind 1: first is the tracker, second is the event that could not be sent,
                    // and third is the user. The error is logged at SEVERE and then reported as a
                    // PostSdkError.
                    final EventTracker tracker = (EventTracker) first;
                    final DwEvent event = (DwEvent) second;
                    final User user = (User) third;
                    final Throwable error = (Throwable) action;
                    int defaultResult = EventTracker.DEFAULT_VALUE;
                    final String errorText = "Failed to make Kinesis DW call after retries: " + event;
                    Logger.log(Level.SEVERE, "b", errorText, error);
                    PostSdkError postSdkError = new PostSdkError();
                    postSdkError.setAppType(AppType.ANDROID);
                    // The timestamp text is Date.toString() of the current time, which formats in
                    // the JVM's default time zone.
                    postSdkError.setTimestampUtc(String.valueOf(new Date()));
                    postSdkError.setUserEvribexUuid(user.getEvribexUuid());
                    // The error data holds one entry: the event's text as the key and the error's
                    // text as the value.
                    postSdkError.putToErrorData(event.toString(), error.toString());
                    // The report is subscribed on the io scheduler with the shared success and
                    // error handlers, so this callback returns without waiting for it.
                    tracker.clientConfig.build().reportSdkError(postSdkError)
                        .subscribeOn(Schedulers.io())
                        .subscribe(SharedActions.successAction, ErrorHandlers.ON_POST_ERROR);
                    return;
                }
            case 3:
                {
                    final BaseRecipeListFragment.RecipeListAdapter adapter = (BaseRecipeListFragment.RecipeListAdapter) first;
                    final RecipeItem recipe = (RecipeItem) second;
                    final RecyclerView.ViewHolder holder = (BaseRecipeListFragment.RecipeListAdapter.RecipeViewHolder) third;
                    final Boolean allowed = (Boolean) action;
                    // Kind 3: tracking and navigation run when the adapter's gate is not
                    // restricted, or when action is true. Because the Boolean is unboxed, it must
                    // not be null while the gate is restricted.
                    if (!adapter.accessGate.isRestricted() || allowed) {
                        payloads.RecipeItem trackingData = new payloads.RecipeItem();
                        trackingData.setRecipeId(recipe.id);
                        trackingData.setTitle(TextUtil.formatTitle(adapter.context, recipe.title, recipe.subtitle));
                        final EventTracker tracker = adapter.eventTracker;
                        final UITrackingEventType eventType = adapter.trackingEvent;
                        final String json = GsonUtil.createGson().toJson(trackingData);
                        // The tracker is locked first and then its pendingEvents. The event is
                        // only queued here, not sent.
                        synchronized (tracker) {
                            synchronized (tracker.pendingEvents) {
                                UITrackingEvent event = new UITrackingEvent(tracker.buildBaseEvent(), eventType);
                                event.setAdditionalData(json);
                                tracker.pendingEvents.add(event);
                            }
                        }
                        Intent intent = new Intent(holder.itemView.getContext(), RecipeDetailActivity.class);
                        // RecipeDetailActivity receives the recipe id under this extra name.
                        intent.putExtra("com.meld.app.RECIPE_ID", recipe.id);
                        holder.itemView.getContext().startActivity(intent);
                    }
                    return;
                }
            default:
                {
                    // Default kind: first is the result receiver, second is the open dialog, and
                    // third is the value shown before the failed update. The dialog is closed, and
                    // the preference's text and selected index are set back to that value.
                    final RemoteSettingResultReceiver handler = (RemoteSettingResultReceiver) first;
                    final RemoteArrayPreferenceDialog dialog = (RemoteArrayPreferenceDialog) second;
                    final String previousValue = (String) third;
                    final Throwable error = (Throwable) action;
                    int defaultSelection = RemoteSettingResultReceiver.DEFAULT_RESULT;
                    dialog.dismiss();
                    handler.preference.setInfoText(previousValue);
                    final SelectionPreference preference = handler.preference;
                    // indexOf returns -1 when the previous value is not among the options, so
                    // selectedIndex becomes -1. For example, options {"A","B"} with previous value
                    // "C" gives -1.
                    preference.selectedIndex = Arrays.asList(preference.options).indexOf(previousValue);
                    Logger.log(Level.SEVERE, "AppSync_hsc", "remote setting update failed", error);
                    return;
                }
        }
    }

    /**
     * kind selects the branch in both call and execute; the meaning of first, second and third
     * changes with it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiActionCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void execute(Realm realm) {
        // Kind 0 writes a cache entry; every other kind stores a media file record.
        switch (kind) {
            case 0:
                {
                    final EntryRepository repository = (EntryRepository) first;
                    final UserDataItem entry = (UserDataItem) second;
                    final rx.SingleSubscriber subscriber = (rx.SingleSubscriber) third;
                    // Keep the stored locking version when the entry has none.
                    if (entry.getLockingVersion() == null) {
                        // When the entry has no locking version, the stored one is looked up in
                        // the same transaction. For example, a stored record with version 3 gives
                        // 3, and no stored record gives 0.
                        final RealmQuery query = realm.where(CacheRecord.class);
                        query.equalTo("dataKey", CacheRecord.buildDataKey(entry.getDataKey(), entry.getSchemaVersion()));
                        final CacheRecord record = (CacheRecord) query.findFirst();
                        entry.setLockingVersion(record != null ? record.getLockingVersion() : 0);
                    }
                    Objects.requireNonNull(repository.mapper);
                    // Both versions are unboxed here. The locking version is non-null after the
                    // step above, but the schema version must already be non-null.
                    realm.insertOrUpdate(new CacheRecord(entry.getDataKey(), entry.getSchemaVersion().intValue(),
                            entry.getLockingVersion().intValue(), entry.getJsonBlob()));
                    // The subscriber receives the entry from inside execute, carrying the locking
                    // version that was written.
                    subscriber.onSuccess(entry);
                    return;
                }
            default:
                {
                    // first and third are strings. second is a File, stored as its file: URI text.
                    realm.insertOrUpdate(new RecipeMediaCachedFile((String) first, Uri.fromFile((File) second).toString(), (String) third));
                    return;
                }
        }
    }

}
