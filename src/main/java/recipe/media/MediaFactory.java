/*
 * Creates one of five objects on each get call, chosen by the type code given at construction. The
 * two providers are passed by position as the first and second constructor arguments and cast to
 * the types the chosen branch needs, so the providers supplied must match the type code.
 */
package recipe.media;

import android.content.Context;

import app.lanratra.CookwareProductRepository;
import app.lanratra.HeatSourceProductSource;
import app.lanratra.ProductRepository;

import app.prefs.AccountValueCache;
import app.prefs.SessionCache;

import burner.BurnerStatusHandlerFactory;

import com.evribex.cue.application.MeldPreferences;
import com.evribex.cue.util.EmptyHolder;
import com.evribex.cue.util.PerformanceTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.binding.ActionView;
import app.binding.ModalityPresenter;

   public final class MediaFactory implements Factory<Object> {

   public final int type;
  
   /**
    * Despite its name, this provider is cast to a Context only for type 0; other types cast it
    * differently.
    */
   public final Provider contextProvider;
   
   public final Provider videoDownloaderProvider;

   public MediaFactory(
           Provider contextProvider, Provider videoDownloaderProvider, int type) {
    this.type = type;
    this.contextProvider = contextProvider;
    this.videoDownloaderProvider = videoDownloaderProvider;
  }

   @Override
  public Object get() {
    switch (type) {
      case 0:
        return new MediaCache((Context) contextProvider.get(), (VideoDownloader) videoDownloaderProvider.get());
      case 1:
        return new HeatSourceProductSource((ProductRepository) contextProvider.get(),
                (CookwareProductRepository) videoDownloaderProvider.get());
      case 2:
        return new BurnerStatusHandlerFactory((SessionCache) contextProvider.get(), (AccountValueCache) videoDownloaderProvider.get());
      case 3:
        return new ModalityPresenter((ActionView) contextProvider.get(), (MeldPreferences) videoDownloaderProvider.get());
      // Any type other than 0 to 3 falls through to this branch.
      default:
        return new PerformanceTracker((BurnerStatusHandlerFactory) contextProvider.get(),
                (EmptyHolder) videoDownloaderProvider.get());
    }
  }
}
