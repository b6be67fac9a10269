/*
 * Dagger factory that turns one provider's value into one of fourteen object types, chosen by
 * kind. Kind 0 wraps a RecipeCache in a LocalRecipeRepository. Kinds 1 to 5 build item, topic,
 * product, burner codec and cache objects from their mapper, stage, converter or cache inputs.
 * Kinds 6 to 12 build navigation steps from a FragmentManager, and every other kind, 13 included,
 * builds a V2VesselTutorialStep. Each get() builds a new instance.
 */
package app.recipe2;

import app.lanratra.ProductRepository;
import app.persistence.ItemMapper;
import app.persistence.ItemRepository;
import app.prefs.AccountValueCache;
import app.prefs.TransformedCache;
import app.provider.HeatSourceMapper;
import app.wifi.TopicFactory;
import wifi.PositionConverter;
import app.devices.RecipeCache;
import burner.BurnerTargetCodec;
import com.quamedex.savory.v5.Stage;
import navigation.ChangeVoltageStep;
import navigation.CueSystemStep;
import navigation.IntroStep;
import navigation.LoginDestinationFactory;
import navigation.PasswordResetStep;
import navigation.SetupStep;
import navigation.V2VesselTutorialStep;
import navigation.WebViewStepTwo;

public final class ServiceProvider implements dagger.internal.Factory {

    public final int kind;

    /**
     * A single provider whose value type must match what kind expects; the value is cast without a
     * check.
     */
    public final javax.inject.Provider source;

    public ServiceProvider(javax.inject.Provider provider, int i) {
        this.kind = i;
        this.source = provider;
    }

    @Override
    public Object get() {
        // The cast happens inside each case, so a provider of the wrong type fails with
        // ClassCastException only when get() runs.
        switch (this.kind) {
            case 0:
                return new LocalRecipeRepository((RecipeCache)
                        this.source.get());
            case 1:
                return new ItemRepository((ItemMapper)
                        this.source.get());
            case 2:
                return new TopicFactory((Stage)
                        this.source.get());
            case 3:
                return new ProductRepository((HeatSourceMapper)
                        this.source.get());
            case 4:
                return new BurnerTargetCodec((PositionConverter)
                        this.source.get());
            case 5:
                return new TransformedCache((AccountValueCache)
                        this.source.get());
            // Kinds 6 to 12 and the default all take a FragmentManager, so the same
            // FragmentManager provider can back any of these steps.
            case 6:
                return new ChangeVoltageStep((androidx.fragment.app.FragmentManager)
                        this.source.get());
            case 7:
                return new CueSystemStep((androidx.fragment.app.FragmentManager)
                        this.source.get());
            case 8:
                return new LoginDestinationFactory((androidx.fragment.app.FragmentManager)
                        this.source.get());
            case 9:
                return new WebViewStepTwo((androidx.fragment.app.FragmentManager)
                        this.source.get());
            case 10:
                return new PasswordResetStep((androidx.fragment.app.FragmentManager)
                        this.source.get());
            case 11:
                return new SetupStep((androidx.fragment.app.FragmentManager)
                        this.source.get());
            case 12:
                return new IntroStep((androidx.fragment.app.FragmentManager)
                        this.source.get());
            // Reached by 13 and by any other kind outside 0 to 12, negative values included.
            default:
                return new V2VesselTutorialStep((androidx.fragment.app.FragmentManager)
                        this.source.get());
        }
    }

    /**
     * These named factories fix the kind so callers need not pass the number; forKind11 gives
     * SetupStep.
     */
    public static ServiceProvider forKind11(javax.inject.Provider provider) {
        return new ServiceProvider(provider, 11);
    }

    public static ServiceProvider forKind13(javax.inject.Provider provider) {
        // Kind 13 has no case of its own and lands in the default, giving V2VesselTutorialStep.
        return new ServiceProvider(provider, 13);
    }

    public static ServiceProvider forKind6(javax.inject.Provider provider) {
        // Kind 6 gives ChangeVoltageStep.
        return new ServiceProvider(provider, 6);
    }

    public static ServiceProvider forKind9(javax.inject.Provider provider) {
        return new ServiceProvider(provider, 9);
    }

    /**
     * The web view step (kind 9) over the provided fragment manager.
     */
    public static ServiceProvider create(javax.inject.Provider fragmentManagerProvider) {
        // Builds the same factory as forKind9.
        return new ServiceProvider(fragmentManagerProvider, 9);
    }
}
