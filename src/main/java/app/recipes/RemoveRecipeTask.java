/*
 * Body of a Completable that starts the media download service with only a result receiver
 * wrapping the emitter. Unlike RecipeMediaPrefetch, the Intent carries no recipe id or URL extras,
 * and the Completable stays open until the receiver hears back.
 */
package app.recipes;

import android.content.Intent;

import com.evribex.cue.service.RecipeMediaDownloadService;

import rx.CompletableEmitter;
import rx.functions.Action1;

/**
 * After a recipe is removed, has the {@link RecipeMediaDownloadService} delete the stored media
 * that no kept recipe uses any more; completes when the service reports back.
 */
public final class RemoveRecipeTask implements Action1<CompletableEmitter> {
    public final AppServices services;

    public RemoveRecipeTask(AppServices services) {
        this.services = services;
    }

    @Override
    public void call(CompletableEmitter emitter) {
        Intent intent = new Intent(services.context, RecipeMediaDownloadService.class);
        intent.putExtra(RecipeMediaDownloadService.EXTRA_RESULT_RECEIVER, new AppServices.DownloadResultReceiver(emitter));
        services.context.startService(intent);
    }
}
