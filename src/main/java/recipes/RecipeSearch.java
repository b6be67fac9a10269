/*
 * Searches stored Recipe2 objects and returns one page of RecipeResult. buildQuery turns a
 * RecipeQuery into a RealmQuery with id, tag, category, sauce, protein, type, vessel and
 * heat-source conditions. When heat-source type ids are given, search runs three such queries and
 * joins their title-sorted results in order: recipes in the requested vessels, recipes outside
 * them, and recipes using none of the requested heat sources. It then skips earlier pages and maps
 * each remaining recipe field by field. The category index is built once into a static holder and
 * shared by every later search.
 */
package recipes;

import com.quamedex.savory.v5.CategoryNode;
import com.quamedex.savory.v5.CategoryTree;
import com.quamedex.savory.v5.CondensedServingSize;
import com.quamedex.savory.v5.RecipeResult;
import com.quamedex.savory.v5.Vessel;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.provider.StageDependencies;

import app.recipe2.RecipeQuery;

public class RecipeSearch {
	public final StageDependencies mapper;
	public final CategoryIndex.CategoryIndexHolder indexHolder;

	public RecipeSearch(StageDependencies mapper, CategoryIndex.CategoryIndexHolder indexHolder) {
		this.mapper = mapper;
		this.indexHolder = indexHolder;
	}

	public List<RecipeResult> search(Realm realm, RecipeQuery query, CategoryTree tree) {
		Collection<Recipe2> resultSet;
		// typeIds must be non-null here; when it is empty the three-group ordering is skipped and
		// one title-sorted query is used.
		if (query.filters.typeIds.size() > 0) {
			RecipeQuery.Filters filters = query.filters;
			Set<Vessel> vessels = filters.vessels;
			Set<Integer> typeIds = filters.typeIds;

			// Results are concatenated in three ordered groups, each sorted by title.
			List<Recipe2> inRequestedVessels;
			// With no requested vessels the first group is empty and the second group holds every
			// recipe with a requested heat source.
			if (vessels.size() > 0) {
				RealmQuery<Recipe2> requestedVesselsQuery = buildQuery(realm, query, tree);
				ArrayList<String> vesselNames = new ArrayList<>(vessels.size());
				for (Vessel vessel : vessels) {
					vesselNames.add(vessel.name());
				}
				applyInFilter(requestedVesselsQuery, "servingSizes.vessel", vesselNames);
				applyInIntegers(requestedVesselsQuery, "heatSources.value", typeIds);
				inRequestedVessels = requestedVesselsQuery.findAll().sort("title");
			} else {
				inRequestedVessels = Collections.emptyList();
			}

			RealmQuery<Recipe2> otherVesselsQuery = buildQuery(realm, query, tree);
			ArrayList<String> vesselNames = new ArrayList<>(vessels.size());
			for (Vessel vessel : vessels) {
				vesselNames.add(vessel.name());
			}
			// The negated in-filter leaves out the recipes that the first group's vessel filter
			// matched; with no vessels, no vessel condition is added at all.
			applyInFilterChecked(otherVesselsQuery, "servingSizes.vessel", vesselNames);
			applyInIntegers(otherVesselsQuery, "heatSources.value", typeIds);
			RealmResults<Recipe2> inOtherVessels = otherVesselsQuery.findAll().sort("title");

			RealmQuery<Recipe2> otherHeatSourcesQuery = buildQuery(realm, query, tree);
			// Heat-source values are stored as strings, so the integer ids are converted before
			// the negated match.
			applyInFilterChecked(otherHeatSourcesQuery, "heatSources.value", toStringList(typeIds));

			// Array order fixes the result order: requested vessels, then other vessels, then
			// other heat sources.
			Collection[] parts = {inRequestedVessels, inOtherVessels, otherHeatSourcesQuery.findAll().sort("title")};
			resultSet = new ArrayList<>();
			for (Collection part : parts) {
				resultSet.addAll(part);
			}

		} else {
			resultSet = buildQuery(realm, query, tree).findAll()
				.sort("title")
			;
		}

		List<RecipeResult> recipeResults = new LinkedList<>();

		// For example, pageNumber 2 and pageSize 10 skip 20 recipes and return recipes 21 to 30; a
		// page past the end, or a pageSize of 0, gives an empty list.
		int remainingToSkip = query.pageNumber * query.pageSize;
		Iterator<Recipe2> iter = resultSet.iterator();
		while (remainingToSkip > 0 && iter.hasNext()) {
			iter.next();
			--remainingToSkip;
		}
		int remaining = query.pageSize;
		while (remaining > 0 && iter.hasNext()) {
			Recipe2 recipe = iter.next();
			RecipeResult result = new RecipeResult();
			result.setRecipeId(recipe.a());
			result.setTitle(recipe.G0());
			result.setSauceTitle(recipe.z0());
			result.setRecipeType(recipe.x0());
			result.setSynopsis(recipe.T0());
			result.setTags(mapper.dataSource.toStringList(recipe.r0()));
			result.setCategories(mapper.dataSource.toStringList(recipe.y()));
			result.setSauceCategory(recipe.s0());
			result.setProteinCategory(recipe.U());
			result.setThumbImageUrl(recipe.l());
			result.setHighResImageUrl(recipe.o0());
			result.setFlavorText(recipe.c1());
			result.setAuthor(recipe.v());
			result.setDorlaVelRecipeIds(mapper.dataSource.toStringList(recipe.L()));

			RealmList servingSizes = recipe.m();
			ArrayList<CondensedServingSize> servingInfo = new ArrayList<>(servingSizes.size());
			for (RealmCondensedServingSize servingSize : (RealmList<RealmCondensedServingSize>) servingSizes) {
				CondensedServingSize condensed = new CondensedServingSize();
				condensed.setServingNum(servingSize.getServingNum());
				// Each stored vessel string must equal a Vessel constant name, or valueOf throws
				// IllegalArgumentException.
				condensed.setVessel(Vessel.valueOf(servingSize.getVessel()));
				servingInfo.add(condensed);
			}
			result.setServingInfo(servingInfo);
			result.setMin_time_minutes(recipe.i0());
			result.setMax_time_minutes(recipe.g1());

			RealmList heatSources = recipe.h();
			ArrayList<Integer> productIds = new ArrayList<>();
			for (ProductRef ref : (RealmList<ProductRef>) heatSources) {
				// Each heat-source value must be a decimal integer, or parseInt throws
				// NumberFormatException.
				productIds.add(Integer.valueOf(Integer.parseInt(ref.getProductId())));
			}
			// The set drops duplicate ids and does not keep their order.
			result.setProductIds(new HashSet<>(productIds));

			recipeResults.add(result);
			--remaining;
		}

		return recipeResults;
	}

	public final RealmQuery<Recipe2> buildQuery(Realm realm, RecipeQuery query, CategoryTree categoryTree) {
		RealmQuery<Recipe2> q = android.support.v4.media.c_2.e(realm, realm, Recipe2.class);

		applyInFilter(q, "recipeId", query.ids);

		applyInFilter(q, "tags.value", query.tagFilters);

		List<CategoryNode> categoryNodes = categoryTree.getCategoryNodes();
		CategoryIndex index;
		// The index is built from the first tree passed and reused for every later call, whatever
		// tree that call passes.
		synchronized (indexHolder) {
			if (CategoryIndex.CategoryIndexHolder.instance == null) {
				CategoryIndex.CategoryIndexHolder.instance = new CategoryIndex(categoryNodes);
			}
			index = CategoryIndex.CategoryIndexHolder.instance;
		}
		Set<String> categories = new HashSet<>(query.categoryFilters);
		// Requested categories are grouped so that each group is filtered by the rule of its group type.
		Map<String, Set<String>> categoriesByGroup = new HashMap<>();
		for (String category : categories) {
			// A category missing from subToParent is grouped under a null key, which HashMap
			// allows.
			String group = index.subToParent.get(category);
			if (!categoriesByGroup.containsKey(group)) {
				categoriesByGroup.put(group, new HashSet<>());
			}
			categoriesByGroup.get(group).add(category);
		}
		for (Map.Entry<String, Set<String>> entry : categoriesByGroup.entrySet()) {
			// The operator chosen for each group is applied to the whole group at once, so
			// categories in different groups form separate conditions on the query.
			CategoryIndex.OPERATORS.get(index.categoryToOperator.get(entry.getKey())).apply(q, "categories.value", entry.getValue());
		}

		applyInFilter(q, "sauceCategory", query.sauceCategoryFilters);
		applyInFilter(q, "proteinCategory", query.proteinCategoryFilters);

		if (query.recipeType != null) {
			q.equalTo("recipeType", query.recipeType);
		}

		Collection<Vessel> vessels = query.vessels;
		ArrayList<String> vesselNames;
		if (vessels != null) {
			vesselNames = new ArrayList<>(vessels.size());
			for (Vessel vessel : vessels) {
				vesselNames.add(vessel.name());
			}
		} else {
			vesselNames = null;
		}
		// Consecutive RealmQuery conditions combine with AND, so each listed vessel adds its own
		// equality condition.
		applyEqualToEach(q,
			"servingSizes.vessel",
			vesselNames
		);

		applyInIntegers(q, "heatSources.value", query.filterIds);

		return q;
	}

	/**
	 * A null or empty collection adds no condition, which leaves the query unfiltered rather than
	 * matching nothing.
	 */
	public static RealmQuery<Recipe2> applyInFilter(RealmQuery<Recipe2> q, String fieldName, Collection<String> values) {
		if (values != null && values.size() > 0) {
			q.in(fieldName, values.toArray(new String[values.size()]));
		}
		return q;
	}

	public static RealmQuery<Recipe2> applyInFilterChecked(RealmQuery<Recipe2> q, String fieldName, Collection<String> values) {
		if (values != null && values.size() > 0) {
			// not() negates only the in() condition that follows it.
			q.not();
			q.in(fieldName, values.toArray(new String[values.size()]));
		}
		return q;
	}

	/**
	 * Null in gives null out, which applyInFilter then treats as no filter; a null element throws
	 * when toString is called on it.
	 */
	public static Collection<String> toStringList(Collection<Integer> integers) {
		Collection<String> result = null;
		if (integers != null) {
			result = new ArrayList<>(integers.size());
			for (Integer i : integers) {
				result.add(i.toString());
			}
		}
		return result;
	}

	public static RealmQuery<Recipe2> applyEqualToEach(RealmQuery<Recipe2> q, String fieldName, Collection<String> values) {
		if (values != null && values.size() > 0) {
			for (String value : values) {
				q.equalTo(fieldName, value);
			}
		}
		return q;
	}

	public static RealmQuery<Recipe2> applyInIntegers(RealmQuery<Recipe2> q, String fieldName, Collection<Integer> values) {
		Collection<String> stringValues = toStringList(values);
		applyInFilter(q, fieldName, stringValues);
		return q;
	}
}
