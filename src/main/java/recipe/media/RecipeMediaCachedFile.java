/*
 * Realm record linking a downloaded file path to its source url and a list of recipe id tags.
 */
package recipe.media;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm Object schema to map to the local File with the given url
 */
public class RecipeMediaCachedFile extends RealmObject {

  /**
   * The url is the primary key, so at most one record exists per url; lookups query this field.
   */
  @PrimaryKey
  public String sourceUrl;
  public String filePath;
  public RealmList<String> tags;

  public RecipeMediaCachedFile() { }

  public RecipeMediaCachedFile(String url, String filePath, String recipeId) {
    realmSet$sourceUrl(url);
    realmSet$filePath(filePath);
    // The tag list starts with only the recipe id given here.
    realmSet$tags(new RealmList<String>(recipeId));
  }

  public String realmGet$sourceUrl() {
    return sourceUrl;
  }

  public void realmSet$sourceUrl(String url) {
    this.sourceUrl = url;
  }

  public String realmGet$filePath() {
    return filePath;
  }

  public void realmSet$filePath(String filePath) {
    this.filePath = filePath;
  }

  public RealmList<String> realmGet$tags() {
    return tags;
  }

  public void realmSet$tags(RealmList<String> tags) {
    this.tags = tags;
  }
}
