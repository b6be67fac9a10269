package app.recipe2;

import app.prefs.ByteArrayCache;
import app.prefs.SettingsCache;
import app.product.ProductHolder;
import burner.BurnerContext;
import burner.BurnerStatusHandlerFactory;
import burner.BurnerTargetCodec;
import com.evribex.cue.application.MeldPreferences;

/**
 * Builds a five-argument object; kind 0 gives the composite repository and any other kind a
 * BurnerContext, with the factories read in argument order.
 */
public final class ProviderSwitch implements oe.b_2 {

    public final int kind;

    public final df.a_2 firstFactory;

    public final df.a_2 secondFactory;

    public final df.a_2 thirdFactory;

    public final df.a_2 fourthFactory;

    public final df.a_2 fifthFactory;

    public ProviderSwitch(df.a_2 first, df.a_2 second, df.a_2 third,
                           df.a_2 fourth, df.a_2 fifth, int kind) {
        this.kind = kind;
        this.firstFactory = first;
        this.secondFactory = second;
        this.thirdFactory = third;
        this.fourthFactory = fourth;
        this.fifthFactory = fifth;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return new CompositeRecipeRepository((RecipeRepository)
                        this.firstFactory.get(),
                        (RecipeRepository)
                                this.secondFactory.get(),
                        (RecipeRepository)
                                this.thirdFactory.get(),
                        (PreferencesConfig)
                                this.fourthFactory
                                        .get(),
                        (ProductHolder)
                                this.fifthFactory
                                        .get());
            default:
                return new BurnerContext((MeldPreferences)
                        this.firstFactory
                                .get(),
                        (BurnerStatusHandlerFactory)
                                this.secondFactory
                                        .get(),
                        (ByteArrayCache)
                                this.thirdFactory
                                        .get(),
                        (BurnerTargetCodec)
                                this.fourthFactory
                                        .get(),
                        (SettingsCache)
                                this.fifthFactory
                                        .get());
        }
    }
}
