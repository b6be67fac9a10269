/*
 * Immutable row model of a recipe list. Every field is final and set once by the constructor, and
 * favoriteStatus is a stream that a row subscribes to rather than a fixed flag.
 */
package app.recipe2;

import com.quamedex.savory.v5.RecipeType;
import com.quamedex.savory.v5.Vessel;

import java.util.List;
import java.util.Set;

import rx.Observable;

/**
 * A recipe as the lists show it: titles, cook times, image, vessels and the favorite state to
 * observe.
 */
public class RecipeItem {
    public final String id;
    public final RecipeType type;
    public final String title;
    public final String subtitle;
    /**
     * The cook time bounds are in minutes, as RefreshFunction.toItem fills them from
     * min_time_minutes and max_time_minutes.
     */
    public final long minCookTime;
    public final long maxCookTime;
    /**
     * When toItem builds the row, imageKey gets the thumbnail URL and imageUrl the high-resolution
     * one.
     */
    public final String imageKey;
    public final String imageUrl;
    /**
     * toItem always passes an empty set here and false for comingSoon.
     */
    public final Set<Vessel> vessels;
    public final boolean comingSoon;
    public final List<String> mixAndMatchIds;
    public final Observable<Boolean> favoriteStatus;

    public RecipeItem(String id, RecipeType type, String title, String subtitle, long minCookTime, long maxCookTime,
                      String imageKey, String imageUrl, Set<Vessel> vessels, boolean comingSoon,
                      List<String> mixAndMatchIds, Observable<Boolean> favoriteStatus, boolean newRecipe) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.minCookTime = minCookTime;
        this.maxCookTime = maxCookTime;
        this.imageKey = imageKey;
        this.imageUrl = imageUrl;
        this.vessels = vessels;
        this.comingSoon = comingSoon;
        this.mixAndMatchIds = mixAndMatchIds;
        this.favoriteStatus = favoriteStatus;
    }
}
