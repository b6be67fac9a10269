/*
 * Restores a Thrift Recipe from the bytes stored in a RealmRecipe, using a deserializer obtained
 * from an injected Dagger factory.
 */
package app.provider;

import com.quamedex.savory.v5.Recipe;

import dagger.internal.Factory;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializer;

import recipes.RealmRecipe;

public class RecipeBuilder {
    public final Factory<TSerializer> deviceInfoHolderProvider;
    public final Factory<TDeserializer> mapper;

    public RecipeBuilder(Factory<TSerializer> deviceInfoHolderProvider, Factory<TDeserializer> mapper) {
        super();
        this.deviceInfoHolderProvider = deviceInfoHolderProvider;
        this.mapper = mapper;
    }

    /**
     * Each call fetches a deserializer through mapper. A TException from deserialization is passed
     * straight to the caller.
     */
    public Recipe toRecipe(RealmRecipe realmRecipe) throws TException {
        Recipe recipe = new Recipe();
        // The stored bytes are read into the new Recipe.
        this.mapper.get().deserialize(recipe, realmRecipe.getData());
        return recipe;
    }
}
