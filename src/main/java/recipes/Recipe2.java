/*
 * Realm model for one stored recipe, read by RecipeSearch. Each getter carries a short name that
 * has nothing to do with its field, while each setter is named after what it sets, so the field a
 * getter returns has to be read from its body.
 */
package recipes;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Recipe2 extends RealmObject {
	/**
	 * Returns recipeId, the primary key that RecipeSearch copies into RecipeResult.
	 */
	public String a() {
		return recipeId;
	}

	public void setId(String id) {
		recipeId = id;
	}

	public String G0() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String z0() {
		return sauceTitle;
	}

	public void setSauceTitle(String sauceTitle) {
		this.sauceTitle = sauceTitle;
	}

	public String x0() {
		return recipeType;
	}

	public void setRecipeType(String recipeType) {
		this.recipeType = recipeType;
	}

	public String T0() {
		return synopsis;
	}

	public void setSynopsis(String synopsis) {
		this.synopsis = synopsis;
	}

	/**
	 * Returns tags as a raw RealmList; its elements are ProductRef, matched in queries through
	 * "tags.value".
	 */
	public RealmList r0() {
		return tags;
	}

	public void setTags(RealmList tags) {
		this.tags = tags;
	}

	/**
	 * Returns categories, a ProductRef list filtered through "categories.value".
	 */
	public RealmList y() {
		return categories;
	}

	public void setCategories(RealmList categories) {
		this.categories = categories;
	}

	public String s0() {
		return sauceCategory;
	}

	public void setSauceCategory(String sauceCategory) {
		this.sauceCategory = sauceCategory;
	}

	public String U() {
		return proteinCategory;
	}

	public void setProteinCategory(String proteinCategory) {
		this.proteinCategory = proteinCategory;
	}

	public String l() {
		return thumbImageUrl;
	}

	public void setThumbImageUrl(String thumbImageUrl) {
		this.thumbImageUrl = thumbImageUrl;
	}

	public String o0() {
		return highResImageUrl;
	}

	public void setHighResImageUrl(String highResImageUrl) {
		this.highResImageUrl = highResImageUrl;
	}

	public String c1() {
		return flavorText;
	}

	public void setFlavorText(String flavorText) {
		this.flavorText = flavorText;
	}

	public String v() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	/**
	 * Returns dorlaVelRecipeIds, a ProductRef list of strings.
	 */
	public RealmList L() {
		return dorlaVelRecipeIds;
	}

	public void setDorlaVelRecipeIds(RealmList dorlaVelRecipeIds) {
		this.dorlaVelRecipeIds = dorlaVelRecipeIds;
	}

	/**
	 * Returns servingSizes; the matching setter is setServingInfo.
	 */
	public RealmList m() {
		return servingSizes;
	}

	public void setServingInfo(RealmList servingSizes) {
		this.servingSizes = servingSizes;
	}

	public long i0() {
		return minTimeMinutes;
	}

	public void setMinTimeMinutes(long minTimeMinutes) {
		this.minTimeMinutes = minTimeMinutes;
	}

	public long g1() {
		return maxTimeMinutes;
	}

	public void setMaxTimeMinutes(long maxTimeMinutes) {
		this.maxTimeMinutes = maxTimeMinutes;
	}

	/**
	 * Returns heatSources, whose ProductRef values RecipeSearch parses as integer product ids.
	 */
	public RealmList h() {
		return heatSources;
	}

	/**
	 * Despite its name, this sets heatSources.
	 */
	public void setProductIds(RealmList heatSources) {
		this.heatSources = heatSources;
	}

	/**
	 * Realm keeps this value unique within the Recipe2 table.
	 */
	@PrimaryKey
	public String recipeId;
	public String title;
	public String sauceTitle;
	public String recipeType;
	public String synopsis;
	public RealmList<ProductRef> tags;
	public RealmList<ProductRef> categories;
	public String sauceCategory;
	public String proteinCategory;
	public String thumbImageUrl;
	public String highResImageUrl;
	public String flavorText;
	public String author;
	public RealmList<ProductRef> dorlaVelRecipeIds;
	public RealmList<RealmCondensedServingSize> servingSizes;
	/**
	 * The minimum and maximum times are whole minutes, passed on unchanged as RecipeResult min and
	 * max times.
	 */
	public long minTimeMinutes;
	public long maxTimeMinutes;
	public RealmList<ProductRef> heatSources;
}
