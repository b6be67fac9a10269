/*
 * One class serves both as a mapping function and as a Single transformer, since a
 * Single.Transformer is itself a Func1. The constructor stores the target object and the index,
 * and call switches on that index to pick its mapping.
 */
package app.binding;

import com.quamedex.savory.v5.Recipe;

import app.devices.DeviceScanner;
import app.firstrun.setup2.BurnerSetupPresenter;
import app.recipe2.RecipeRepository;
import app.recipes.RecipeMapper;
import setup.SetupPresenter;
import rx.Single;

import java.util.List;

/**
 * The mapping callbacks of ActionDispatcher, dispatched on caseIndex; each returns its result to
 * the stream.
 */
public final class ActionFunction implements rx.functions.Func1, Single.Transformer {
  public final int caseIndex;
  public final Object obj;

  public ActionFunction(Object obj, int caseIndex) {
    this.caseIndex = caseIndex;
    this.obj = obj;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Object call(Object t) {
    // Index 15 builds burner setup items and index 19 tests whether a scanned device is already
    // known. Index 27 maps a Single through a RecipeMapper. Any other index ignores t and returns
    // obj as a Recipe.
    switch (caseIndex) {
      case 15:
        return ((BurnerSetupPresenter) obj).buildItems ((List) t);
      case 19: {
        SetupPresenter presenter = (SetupPresenter) obj;
        DeviceScanner.ScanResult result = (DeviceScanner.ScanResult) t;
        // Returns a Boolean: true when the product identifier of the scanned device is already in
        // the presenter's devices collection.
        return presenter.devices.contains (result.device.getProductIdentifier ());
      }
      case 27:
        // Here t is the upstream Single, so this branch acts as the transformer: every emitted
        // value is mapped by a new RecipeMapper over the repository.
        return ((Single) t).map (new RecipeMapper((RecipeRepository) obj, 1));
      default: {
        // The cast throws ClassCastException when obj is not a Recipe.
        Recipe recipe = (Recipe) obj;
        return recipe;
      }
    }
  }
}
