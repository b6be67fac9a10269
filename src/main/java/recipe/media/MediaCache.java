/*
 * Serves media from files in a private app directory, indexed by source url in Realm. resolve
 * emits the cached path or nothing; cacheMedia either runs a tag transaction on an existing entry
 * or downloads the url and runs a transaction with the new file.
 */
package recipe.media;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.File;
import java.io.IOException;

import app.datacache.MultiActionCallback;

import rx.Observable;
import rx.schedulers.Schedulers;

public class MediaCache implements MediaLoader {
  public final File cacheDir;
  public final VideoDownloader downloader;

  public MediaCache(Context context, VideoDownloader downloader) {
    this.cacheDir = context.getDir("RecipeMedia", Context.MODE_PRIVATE);
    this.downloader = downloader;
  }
 
  @Override
  public Observable<String> resolve(String url) {
    // The database lookup runs on the computation scheduler
    return Observable.defer(new FutureObservableSupplier(url, 0))
      .subscribeOn(Schedulers.computation());
  }

  /**
   * Synchronized so that downloads and database updates for media happen one at a time.
   */
  public synchronized void cacheMedia(String url, String recipe) throws IOException {

    try (Realm realm = Realm.getDefaultInstance()) {
      RealmQuery<RecipeMediaCachedFile> query = realm.where(RecipeMediaCachedFile.class);
      query.equalTo("sourceUrl", url);
      RecipeMediaCachedFile fileEntry = query.findFirst();
      // An existing entry means the file is not downloaded again; only the recipe transaction
      // runs.
      if (fileEntry != null) {
        realm.executeTransaction(new MediaTagTransaction(fileEntry, recipe, 3));
        return;
      }
    }

    // Slashes are stripped so the url becomes one flat file name, e.g. "a/b.mp4" gives "ab.mp4"
    // and "ab.mp4.tmp".
    File dest = new File(cacheDir, url.replaceAll("/", ""));
    File tmp = new File(cacheDir, (url + ".tmp").replaceAll("/", ""));
    downloader.download(url, tmp, dest);

    // A new Realm instance is opened after the download, since the first one was closed before it.
    try (Realm realm = Realm.getDefaultInstance()) {
      realm.executeTransaction(new MultiActionCallback(url, dest, recipe, 2));
    }
  }
}
