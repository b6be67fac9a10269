/*
 * Shows one ingredient's name, quantity, optional alternate metric weight and treatment, and lets
 * the user swap the ingredient for a substitute. onSubstitute opens a dialog listing the
 * substitute names. A confirmed choice is saved in the shared substitution store under the
 * original ingredient name, reported to the event tracker, and redrawn. updateUnits picks standard
 * or metric text, and callers must set ingredientEntry, availability and substitutionStore before
 * using it.
 */
package com.evribex.cue.ui.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.cooking.IngredientItem;

import com.evribex.cue.R;
import app.datacache.PrimedCache;
import app.datacache.PrimedMapCache;
import app.di.ActivityComponent;
import app.di.AppComponent;
import app.factory.ActivityHolder;
import analytics.EventTracker;
import com.evribex.cue.application.MeldApplication;
import model.UnitSystem;
import com.evribex.cue.ui.cook.recipe.IngredientSubstitutionDialogFragment;
import com.evribex.cue.util.QuantityFormatter;
import com.quamedex.savory.v5.Ingredient;
import com.quamedex.savory.v5.Unit;

import java.util.ArrayList;
import java.util.Objects;

public class IngredientView extends ConstraintLayout {
    /**
     * Cache of the current unit system; STANDARD selects standard units, and any other value
     * selects metric.
     */
    public PrimedCache<UnitSystem> availability;
    /**
     * Set only when the context is a FragmentActivity, as are eventTracker and unitFormatter.
     */
    public FragmentManager fragmentManager;
    public IngredientItem ingredientEntry;
    @BindView(R.id.ingredient_name)
    public TextView name;
    public QuantityFormatter unitFormatter;
    @BindView(R.id.ingredient_unit_alternate)
    public TextView unitAlternate;
    /**
     * Maps each original ingredient name to the chosen substitute.
     */
    public PrimedMapCache<String, String> substitutionStore;
    @BindView(R.id.ingredient_treatement)
    public TextView treatement;
    @BindView(R.id.ingredient_unit)
    public TextView unit;
    public EventTracker eventTracker;

    public Ingredient getIngredient() {
        if (this.ingredientEntry == null) {
            return null;
        }
        return this.ingredientEntry.ingredient;
    }

    @OnClick
    public void onSubstitute() {
        // Nothing happens for an ingredient without substitutions.
        if (this.ingredientEntry.hasSubstitutions()) {
            // A ResultReceiver built with a null handler delivers onReceiveResult on whichever
            // thread sends the result.
            DialogFragment dialog = IngredientSubstitutionDialogFragment.newInstance(new ArrayList<>(ingredientEntry.ingredient.getIngredientSubstitutionMap().keySet()), new ResultReceiver(null) {
                @Override // android.os.ResultReceiver
                public void onReceiveResult(int resultCode, Bundle resultData) {
                    if (resultCode == Activity.RESULT_OK) {
                        // The key comes from the underlying ingredient, so a second substitution
                        // is still stored under the original name.
                        String originalIngredient = IngredientView.this.ingredientEntry.ingredient.getName();
                        String chosenIngredient = resultData.getString("ARG_CHOSEN_INGREDIENT");
                        IngredientView.this.substitutionStore.put(originalIngredient, chosenIngredient);
                        IngredientView.this.eventTracker.trackIngredientSelection(originalIngredient, chosenIngredient);
                        // A fresh IngredientItem keeps the same ingredient with the chosen name,
                        // and then the name and units are redrawn.
                        IngredientView.this.ingredientEntry = new IngredientItem(IngredientView.this.ingredientEntry.ingredient, chosenIngredient);
                        IngredientView.this.name.setText(chosenIngredient);
                        IngredientView.this.updateUnits(IngredientView.this.availability.get() == UnitSystem.STANDARD);
                    }
                }
            });
            dialog.show(fragmentManager, "IngredientSubstitutionDialogFragment");
        }
    }

    /**
     * Fills the unit line from ingredientEntry's Unit. An ordinal quantity wins outright.
     * Otherwise the standard unit and quantity are used in standard mode and the metric ones in
     * metric mode, giving an empty name or a -1.0 quantity when the chosen side is unset. A null
     * Unit blanks the line.
     */
    public final void updateUnits(boolean isStandard) {
        Unit ingredientUnit = this.ingredientEntry.getUnit();
        double noQuantity = -1.0;
        String emptyUnit = "";
        String unitText;
        if (ingredientUnit != null) {
            if (ingredientUnit.isSetOrdinalQuantity()) {
                unitText = unitFormatter.formatOrdinal(ingredientUnit.getOrdinalQuantity());
            } else {
                // True only if the metric unit is set and the formatter abbreviates it, and either
                // the mode is metric or the unit has no standard unit.
                boolean abbreviated = (!isStandard || !ingredientUnit.isSetStandardUnit()) && ingredientUnit.isSetMetricUnit() && unitFormatter.isAbbreviated(ingredientUnit.getMetricUnit());
                String unitName;
                if (isStandard && ingredientUnit.isSetStandardUnit()) {
                    unitName = String.valueOf(ingredientUnit.getStandardUnit());
                } else if (isStandard || !ingredientUnit.isSetMetricUnit()) {
                    unitName = "";
                } else {
                    unitName = String.valueOf(ingredientUnit.getMetricUnit());
                }
                // In metric mode with a metric unit and quantity 250 set, this formats the
                // lowercased metric unit name with 250. In standard mode with no standard unit, it
                // formats an empty name.
                unitText = unitFormatter.formatQuantity(unitName.toLowerCase(),
                        isStandard && ingredientUnit.isSetStandardQuantity() ? ingredientUnit.getStandardQuantity()
                        : !isStandard && ingredientUnit.isSetMetricQuantity() ? ingredientUnit.getMetricQuantity() : -1.0, abbreviated);
            }
        } else {
            unitText = "";
        }
        unit.setText(unitText);
        Unit alternateUnit = this.ingredientEntry.getUnit();
        String unitAlternateText;
        // Metric weight is only shown as an alternate measurement in metric mode
        if (!isStandard && alternateUnit != null && alternateUnit.isSetMetricWeightUnit()) {
            // Wraps the formatted metric weight in the ingredient_alternate_measurement string,
            // passing -1.0 when the weight quantity is unset.
            unitAlternateText = unitFormatter.context.getString(R.string.ingredient_alternate_measurement,
                    unitFormatter.formatQuantity((alternateUnit.isSetMetricWeightUnit() ? String.valueOf(alternateUnit.getMetricWeightUnit()) : emptyUnit).toLowerCase(),
                    alternateUnit.isSetMetricWeightQuantity() ? alternateUnit.getMetricWeightQuantity() : noQuantity,
                    unitFormatter.isAbbreviated(alternateUnit.getMetricWeightUnit())));
        } else {
            unitAlternateText = null;
        }
        // The alternate view is shown with its text when there is one, and hidden otherwise.
        if (unitAlternateText != null) {
            this.unitAlternate.setVisibility(VISIBLE);
            this.unitAlternate.setText(unitAlternateText);
        } else {
            this.unitAlternate.setVisibility(GONE);
        }
        // For treatment, an empty treatment leaves the view as it was.
        if (!TextUtils.isEmpty(this.ingredientEntry.ingredient.getTreatment())) {
            this.treatement.setVisibility(VISIBLE);
            this.treatement.setText(getResources().getString(R.string.ingredient_treatment, this.ingredientEntry.ingredient.getTreatment()));
        }
    }

    /**
     * Inflates before ButterKnife binds, so the bound text views exist when the fields are
     * assigned.
     */
    public IngredientView(Context context) {
        super(context);
        ViewGroup.inflate(getContext(), R.layout.ingredient_view, this);
        // Dependencies are built only for a FragmentActivity context, and the app component must
        // return a non-null tracker and context or requireNonNull throws.
        if (getContext() instanceof FragmentActivity) {
            ActivityComponent.ActivityComponentBuilder builder = ActivityComponent.builder();
            builder.activityHolderProvider = new ActivityHolder((FragmentActivity) getContext());
            AppComponent appComponent = ((MeldApplication) getContext().getApplicationContext()).component;
            Objects.requireNonNull(appComponent);
            builder.appComponent = appComponent;
            ActivityComponent component = (ActivityComponent) builder.build();
            this.fragmentManager = component.fragmentManagerProvider.get();
            EventTracker eventTracker = component.appComponent.getEventTracker();
            Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
            this.eventTracker = eventTracker;
            Context appContext = component.appComponent.getContext();
            Objects.requireNonNull(appContext, "Cannot return null from a non-@Nullable component method");
            // The formatter is built on the application context supplied by the component.
            this.unitFormatter = new QuantityFormatter(appContext);
        }
        ButterKnife.bind(this, this);
    }
}
