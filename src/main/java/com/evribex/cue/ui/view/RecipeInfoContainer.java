/*
 * Row of recipe info: a hidden time-range label followed by one hidden icon for each device type
 * that has a real vessel other than the oven. setCompatibleVessels then shows exactly the icons
 * whose vessel is in the given set. Icons are kept by device type in a map, so visibility can be
 * toggled without searching the children.
 */
package com.evribex.cue.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evribex.cue.R;
import com.evribex.cue.model.devices.DeviceType;
import com.evribex.cue.util.DrawableUtils;
import com.quamedex.savory.v5.Vessel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RecipeInfoContainer extends LinearLayout {

  /**
   * Insertion order matches the enum order in which the icons were added, so iteration visits them
   * in display order.
   */
  public final Map<DeviceType, ImageView> iconViews = new LinkedHashMap<>();
  public final TextView timeRangeView;

  public RecipeInfoContainer(Context context, AttributeSet attributes) {
    super(context, attributes);
    // Inflated without a parent, so the layout's root params are not applied; the params built
    // below take their place.
    timeRangeView =
        (TextView) LayoutInflater.from(context).inflate(R.layout.view_recipe_card_time_range,
                                                        null);
    timeRangeView.setVisibility(View.GONE);

    LayoutParams timeRangeLayoutParams =
        new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    timeRangeLayoutParams.rightMargin =
        context.getResources().getDimensionPixelSize(R.dimen.browse_cooktime_right_margin);
    // Added first, so it sits before every icon.
    addView(timeRangeView, timeRangeLayoutParams);

    for (DeviceType device : DeviceType.values()) {
      // Device types with no vessel, with NONE or with OVEN get no icon.
      if (device.getVessel() != null && device.getVessel() != Vessel.NONE &&
          device.getVessel() != Vessel.OVEN) {

        ImageView view = new ImageView(context);
        view.setTag(device.getVessel());
        view.setImageDrawable(
            DrawableUtils.getTintedDrawable(context, device.getIcon(), R.color.dark_gray));
        view.setVisibility(View.GONE);

        int size =
            context.getResources().getDimensionPixelSize(R.dimen.browse_vessel_icon);
        // Width is fixed at the icon dimension, and height fills the row.
        LayoutParams viewIconLayoutParams =
            new LayoutParams(size, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(view, viewIconLayoutParams);
        iconViews.put(device, view);
      }
    }
  }

  /**
   * The passed set is edited in place, so it must be mutable, and the caller sees PAN_NON_STICK
   * removed.
   */
  public void setCompatibleVessels(Set<Vessel> vessels) {
    if (vessels.contains(Vessel.PAN)) {
      // Hide the non-stick pan icon when the plain pan icon is shown
      vessels.remove(Vessel.PAN_NON_STICK);
    }

    for (DeviceType device : iconViews.keySet()) {
      ImageView view = iconViews.get(device);

      // Device types that share a vessel show or hide together. For example, {PAN, PAN_NON_STICK}
      // ends up showing only the pan icon.
      int visibility = vessels.contains(device.getVessel()) ? View.VISIBLE : View.GONE;
      view.setVisibility(visibility);
    }
  }
}
