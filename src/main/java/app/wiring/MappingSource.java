package app.wiring;

import com.evribex.cue.util.OptionalValue;

import app.lanratra.ProductCallbacks;

import rx.Observable;

/**
 * An asynchronous value source that maps between Abstraction and Implementation types.
 * This is the asynchronous equivalent of {@link UnwrappingReader}.
 */
public class MappingSource<Abstraction, Implementation extends Abstraction> implements AsyncSource<Abstraction> {

  /**
   * Source typed to the subtype; its results are exposed as the supertype.
   */
  public final AsyncSource<Implementation> delegate;

  public MappingSource(AsyncSource<Implementation> delegate) {
      this.delegate = delegate;
  }

  @Override
  public Observable<OptionalValue<Abstraction>> fetch() {
      // Maps each emitted OptionalValue through UNWRAP_RESULT so the subtype wrapper is handed out
      // as the supertype wrapper.
      return delegate.fetch().map(ProductCallbacks.UNWRAP_RESULT);
  }
}
