/*
 * Supplies a fresh observable on each call, as MediaCache passes it to Observable.defer; the kind
 * chosen at construction decides how source is cast and used.
 */
package recipe.media;

import io.realm.Realm;
import io.realm.RealmQuery;

import rx.Emitter;
import rx.Observable;
import rx.functions.Func0;

import app.firstrun.setup.LoadingHandler;

/**
 * Deferred observable factory: kind 0 looks up the cached file for a url,
 * any other kind wraps a data binding observable.
 */
public final class FutureObservableSupplier implements Func0 {
  public final int kind;
  public final Object source;

  public FutureObservableSupplier(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object call() {
    switch (kind) {
      case 0: {
        String url = (String) source;
        // The Realm is closed on leaving the block, so the file path is read into a String before
        // returning.
        try (Realm realm = Realm.getDefaultInstance()) {
          RealmQuery<RecipeMediaCachedFile> query = realm.where(RecipeMediaCachedFile.class);
          query.equalTo("sourceUrl", url);
          RecipeMediaCachedFile cachedFile = query.findFirst();
          if (cachedFile != null) {
            String cachedFilePath = cachedFile.realmGet$filePath();
            return Observable.just(cachedFilePath);
          } else {
            // An empty observable lets a fallback loader go on to its next source.
            return Observable.empty();
          }
        }
      }
      default: {
        androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) source;
        // LATEST backpressure keeps only the newest pending value when the subscriber falls
        // behind.
        return Observable.create(new LoadingHandler(field, 1), Emitter.BackpressureMode.LATEST);
      }
    }
  }
}
