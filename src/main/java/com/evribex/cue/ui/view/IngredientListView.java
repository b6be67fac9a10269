/*
 * Stacks one IngredientView per IngredientItem in a vertical column. Each view gets the shared
 * substitution store and unit-system cache. getIngredients hands back the underlying ingredients
 * in display order.
 */
package com.evribex.cue.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.cooking.IngredientItem;

import com.quamedex.savory.v5.Ingredient;

import app.datacache.PrimedCache;
import app.datacache.PrimedMapCache;
import model.UnitSystem;

import java.util.ArrayList;
import java.util.List;

import com.evribex.cue.R;

public class IngredientListView extends LinearLayout {
    public List<IngredientItem> entries;

    public IngredientListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Orientation 1 is VERTICAL.
        setOrientation(1);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.IngredientListView, 0, 0);
        try {
            a.getDimensionPixelSize(0, 0);
        } finally {
            a.recycle();
        }
    }

    public List<Ingredient> getIngredients() {
        // Returns a new list, which is empty when no entries have been set.
        ArrayList<Ingredient> temp = new ArrayList<>();
        List<IngredientItem> list = this.entries;
        if (list != null) {
            for (IngredientItem item : list) {
                temp.add(item.ingredient);
            }
        }
        return temp;
    }

    /**
     * entries must not be null. Each view needs ingredientEntry assigned before updateUnits, which
     * reads it.
     */
    public void setIngredients(List<IngredientItem> entries, PrimedMapCache<String, String> substitutionStore, PrimedCache<UnitSystem> availability) {
        this.entries = entries;
        removeAllViews();
        for (IngredientItem ingredient : this.entries) {
            IngredientView ingredientView = new IngredientView(getContext());
            ingredientView.ingredientEntry = ingredient;
            ingredientView.availability = availability;
            ingredientView.substitutionStore = substitutionStore;
            ingredientView.name.setText(ingredient.name);
            // Standard units are shown only when the cache holds STANDARD, and metric units
            // otherwise.
            ingredientView.updateUnits(availability.get() == UnitSystem.STANDARD);
            if (!ingredientView.ingredientEntry.hasSubstitutions()) {
                // Clears the name's compound drawables when the ingredient offers no substitution.
                ingredientView.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            addView(ingredientView);
        }
    }
}
