/*
 * Holds the choices for one recipe user option and builds them from UserOptionData. The builder
 * fixes the unit system once in its constructor. buildPicker then picks a picker type by checking
 * thickness, doneness and generic options in that order, and formatOptions turns the raw values
 * into (label, value) pairs. Each type gets its own selected-option, default-value and
 * default-index settings.
 */
package cue.ui.recipe;

import android.content.Context;
import android.util.Pair;

import app.datacache.PrimedCache;
import format.Fraction;

import com.evribex.cue.R;
import com.quamedex.savory.v5.DonenessParameters;
import com.quamedex.savory.v5.ThicknessParameters;
import com.quamedex.savory.v5.UserOption;
import com.quamedex.savory.v5.UserOptionData;

import java.util.ArrayList;
import java.util.List;

import model.UnitSystem;

public class OptionPickerItems {
	public enum OptionType { TYPE_INVALID, TYPE_THICKNESS, TYPE_DONENESS, TYPE_GENERIC }
	public final OptionType type;
	public final List<Pair<String, Object>> options;
	public final Object selectedOption;
	public final Object defaultValue;
	/**
	 * Set to 1 for thickness and doneness pickers and to 0 for generic ones.
	 */
	public final int defaultIndex;
	public OptionPickerItems(final OptionType type, final List<Pair<String, Object>> options, final Object selectedOption, final Object defaultItem, final int defaultIndex) {
		this.type = type;
		this.options = options;
		this.selectedOption = selectedOption;
		this.defaultValue = defaultItem;
		this.defaultIndex = defaultIndex;
	}
	public static class OptionPickerBuilder {
		public final boolean metric;
		public final String unitLabel;
		public OptionPickerBuilder(final Context context, PrimedCache<UnitSystem> unitSystemCache) {
			// Read only here, so a later change of unit system takes effect only in a new builder.
			this.metric = unitSystemCache.get() == UnitSystem.METRIC;
			this.unitLabel = context.getString(this.metric ? R.string.unit_abbr_mm : R.string.unit_abbr_inch);
		}
		public final List<Pair<String, Object>> formatOptions(final List<?> options, final String format) {
			final List<Pair<String, Object>> result = new ArrayList<>();
			for (final Object option : options) {
				// Doubles are shown as fractions through Fraction, UserOptions by their option
				// text, and anything else by String.valueOf, so an Integer 3 becomes "3".
				final String label = option instanceof Double ? Fraction.fromDouble((double) option).toDisplayString() : option instanceof UserOption ? ((UserOption)option).getOption() : String.valueOf(option);
				// The second element is the original object, so a selection hands back the raw
				// thickness, doneness or UserOption rather than its label.
				result.add(new Pair<>(String.format(format, label), option));
			}
			return result;
		}
		public OptionPickerItems buildPicker(final UserOptionData userOptions) {
			final UserOptionData optionData = userOptions;
			// If several parameter sets are present, thickness wins over doneness and doneness
			// wins over generic options.
			final OptionType type = (optionData.getThicknessParameters() != null) ? OptionType.TYPE_THICKNESS : (optionData.getDonenessParameters() != null) ? OptionType.TYPE_DONENESS : (optionData.getOptions() != null) ? OptionType.TYPE_GENERIC : OptionType.TYPE_INVALID;
			switch (type) {
				case TYPE_THICKNESS:
					final ThicknessParameters thicknessParams = optionData.getThicknessParameters();
					final List<?> thicknesses = metric ? thicknessParams.getAvailableMetricThicknessesMM() : thicknessParams.getAvailableStandardThicknessesIN();
					// The unit label serves as the format pattern for thickness labels, and
					// neither a selected option nor a default value is set.
					return new OptionPickerItems(OptionType.TYPE_THICKNESS, formatOptions(thicknesses, unitLabel), null, null,1);
				case TYPE_DONENESS:
					final DonenessParameters donenessParams = optionData.getDonenessParameters();
					return new OptionPickerItems(OptionType.TYPE_DONENESS, formatOptions(donenessParams.getAvailableDonenesses(), "%s"), null, donenessParams.getDefaultDoneness(),1);
				case TYPE_GENERIC:
					// The data's default option goes into selectedOption here, not into
					// defaultValue.
					return new OptionPickerItems(OptionType.TYPE_GENERIC, formatOptions(optionData.getOptions(), "%s"), optionData.getDefaultOption(), null,0);
				default:
					// Data with none of the three option kinds yields null, not an empty picker.
					return null;
			}
		}
	}
}
