package recipes;

import io.realm.q0_2;
import io.realm.w0_2;
import io.realm.y1_2;

/**
 * Realm-backed recipe record; the one-letter accessors read and write the fields declared below
 * and are called by name in RecipeSearch.
 */
public class Recipe2 extends w0_2 implements y1_2 {
	@Override
	public String a() {
		return recipeId;
	}

	@Override
	public void b(String id) {
		recipeId = id;
	}

	@Override
	public String G0() {
		return title;
	}

	@Override
	public void T(String title) {
		this.title = title;
	}

	@Override
	public String z0() {
		return sauceTitle;
	}

	@Override
	public void G(String sauceTitle) {
		this.sauceTitle = sauceTitle;
	}

	@Override
	public String x0() {
		return recipeType;
	}

	@Override
	public void y0(String recipeType) {
		this.recipeType = recipeType;
	}

	@Override
	public String T0() {
		return synopsis;
	}

	@Override
	public void D(String synopsis) {
		this.synopsis = synopsis;
	}

	@Override
	public q0_2 r0() {
		return tags;
	}

	@Override
	public void c0(q0_2 tags) {
		this.tags = tags;
	}

	@Override
	public q0_2 y() {
		return categories;
	}

	@Override
	public void R0(q0_2 categories) {
		this.categories = categories;
	}

	@Override
	public String s0() {
		return sauceCategory;
	}

	@Override
	public void m0(String sauceCategory) {
		this.sauceCategory = sauceCategory;
	}

	@Override
	public String U() {
		return proteinCategory;
	}

	@Override
	public void A(String proteinCategory) {
		this.proteinCategory = proteinCategory;
	}

	@Override
	public String l() {
		return thumbImageUrl;
	}

	@Override
	public void z(String thumbImageUrl) {
		this.thumbImageUrl = thumbImageUrl;
	}

	@Override
	public String o0() {
		return highResImageUrl;
	}

	@Override
	public void Z(String highResImageUrl) {
		this.highResImageUrl = highResImageUrl;
	}

	@Override
	public String c1() {
		return flavorText;
	}

	@Override
	public void f1(String flavorText) {
		this.flavorText = flavorText;
	}

	@Override
	public String v() {
		return author;
	}

	@Override
	public void O(String author) {
		this.author = author;
	}

	@Override
	public q0_2 L() {
		return dorlaVelRecipeIds;
	}

	@Override
	public void a0(q0_2 dorlaVelRecipeIds) {
		this.dorlaVelRecipeIds = dorlaVelRecipeIds;
	}

	@Override
	public q0_2 m() {
		return servingSizes;
	}

	@Override
	public void d1(q0_2 servingSizes) {
		this.servingSizes = servingSizes;
	}

	@Override
	public long i0() {
		return minTimeMinutes;
	}

	@Override
	public void S0(long minTimeMinutes) {
		this.minTimeMinutes = minTimeMinutes;
	}

	@Override
	public long g1() {
		return maxTimeMinutes;
	}

	@Override
	public void q0(long maxTimeMinutes) {
		this.maxTimeMinutes = maxTimeMinutes;
	}

	@Override
	public q0_2 h() {
		return heatSources;
	}

	@Override
	public void d(q0_2 heatSources) {
		this.heatSources = heatSources;
	}

	public String recipeId;
	public String title;
	public String sauceTitle;
	public String recipeType;
	public String synopsis;
	/**
	 * Tags, categories, mix-and-match ids and heat sources are all lists of single-string
	 * wrappers, queried through their "value" field.
	 */
	public q0_2<ProductRef> tags;
	public q0_2<ProductRef> categories;
	public String sauceCategory;
	public String proteinCategory;
	public String thumbImageUrl;
	public String highResImageUrl;
	public String flavorText;
	public String author;
	public q0_2<ProductRef> dorlaVelRecipeIds;
	public q0_2<RealmCondensedServingSize> servingSizes;
	/**
	 * Times are in minutes and copied as they stand into the search results.
	 */
	public long minTimeMinutes;
	public long maxTimeMinutes;
	public q0_2<ProductRef> heatSources;
}
