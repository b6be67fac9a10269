package io.realm;

/**
 * The stored-field accessors of recipe.media.RecipeMediaCachedFile, as Realm's annotation processor declares them for the model.
 */
public interface RecipeMediaCachedFileRealmProxyInterface {
    String realmGet$sourceUrl();

    void realmSet$sourceUrl(String url);

    String realmGet$filePath();

    void realmSet$filePath(String filePath);

    RealmList<String> realmGet$tags();

    void realmSet$tags(RealmList<String> tags);
}
