package com.evribex.cue.util;

import android.content.Context;
import android.text.TextUtils;

import app.recipe2.RecipeRepository;

import com.evribex.cue.R;
import com.quamedex.savory.v5.CategoryTree;
import com.quamedex.savory.v5.Recipe;

import model.TemperatureUnit;

import rx.Observable;

/**
 * Text and value helpers shared by the recipe screens.
 */
public final class TextUtil {

	private TextUtil() {
	}

	/** A recipe's display title: its title, joined with its sauce or subtitle when it has one. */
	public static String formatTitle(Context context, String title, String subtitle) {
		if (TextUtils.isEmpty(subtitle)) {
			return title;
		}
		return context.getString(R.string.recipe_title_with_subtitle, title, subtitle);
	}

	public static String joinTitle(Context context, String title, String sauceTitle) {
		return formatTitle(context, title, sauceTitle);
	}

	/** A Celsius temperature in the given unit. */
	public static float convert(TemperatureUnit unit, float celsius) {
		return unit == TemperatureUnit.FAHRENHEIT ? celsius * 9f / 5f + 32f : celsius;
	}

	/** Passes each recipe on once it is saved to the repository. */
	public static Observable.Transformer<Recipe, Recipe> saveRecipeTo(RecipeRepository repository) {
		return recipes -> recipes.concatMap(recipe -> repository.save(recipe).ignoreElements().map(done -> recipe).concatWith(Observable.just(recipe)));
	}

	/** Passes each category tree on once it is saved to the repository. */
	public static Observable.Transformer<CategoryTree, CategoryTree> saveCategoriesTo(RecipeRepository repository) {
		return trees -> trees.concatMap(tree -> repository.saveCategories(tree).ignoreElements().map(done -> tree).concatWith(Observable.just(tree)));
	}
}
