package com.evribex.cue.util;

import android.content.Context;

import com.quamedex.savory.v5.Weight;

import java.text.DecimalFormat;

/**
 * Formats an ingredient quantity (number + unit) for display. A quantity of -1.0 means the unit
 * system has none, so only the unit name is shown.
 */
public class QuantityFormatter {
    public final Context context;

    public QuantityFormatter(Context context) {
        this.context = context;
    }

    public String formatOrdinal(double quantity) {
        return new DecimalFormat("0.##").format(quantity);
    }

    /** Metric weight units are written in their short form, right after the number. */
    public boolean isAbbreviated(Weight unit) {
        return unit != null;
    }

    public String formatQuantity(String unitName, double quantity, boolean abbreviated) {
        if (quantity < 0) {
            return unitName;
        }
        String number = formatOrdinal(quantity);
        if (unitName.isEmpty()) {
            return number;
        }
        return abbreviated ? number + unitName : number + " " + unitName;
    }
}
