/*
 * A stateless factory whose shared INSTANCE returns a new IngredientsKeyDefinition on every get()
 * call.
 */
package app.datacache;

public final class IngredientsDefinitionFactory implements dagger.internal.Factory {
    public static final IngredientsDefinitionFactory INSTANCE = new IngredientsDefinitionFactory();

    @Override
    public Object get() {
        return new IngredientsPreference.IngredientsKeyDefinition();
    }
}
