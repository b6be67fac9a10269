/*
 * Realm transaction that appends a recipe id to a cached file entry's tag list.
 */
package recipe.media;

import io.realm.Realm;

/**
 * Tags a media file already in the cache with one more recipe that uses it, so that the file is
 * kept while any of its recipes is.
 */
public final class MediaTagTransaction implements Realm.Transaction {
  public final RecipeMediaCachedFile fileEntry;
  public final String recipe;
  public final int kind;

  public MediaTagTransaction(RecipeMediaCachedFile fileEntry, String recipe, int kind) {
    this.fileEntry = fileEntry;
    this.recipe = recipe;
    this.kind = kind;
  }

  @Override
  public void execute(Realm realm) {
    // The contains check keeps tags unique. Tagging twice with recipe r still leaves one r, so a
    // later cleanup that drops r removes it fully.
    if (!fileEntry.realmGet$tags().contains(recipe)) {
      fileEntry.realmGet$tags().add(recipe);
    }
  }
}
