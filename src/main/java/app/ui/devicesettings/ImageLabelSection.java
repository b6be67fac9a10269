/*
 * A settings section holding one LabelPreference row titled from a string resource. Its methods
 * pass text, image, image visibility and spinner state on to that row, and init hides the section
 * title.
 */
package app.ui.devicesettings;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.evribex.cue.R;
import com.evribex.cue.ui.settings.SettingsSectionView;
import com.evribex.cue.ui.settings.preference.LabelPreference;

public class ImageLabelSection extends SettingsSectionView {
    /**
     * Not final: assigning a new preference changes which row every setter, and the progress
     * indicator, acts on.
     */
    public LabelPreference preference;
    /** Shows the row's spinner while the row waits for its value. */
    public final ProgressIndicator progressIndicator = new ProgressIndicator();

    public ImageLabelSection(Context context, int stringId) {
        super(context);
        preference = new LabelPreference(getContext(), getContext().getString(stringId));
        // Index -1 appends the row after any views already in the container.
        addSectionView(preference, -1);
    }

    public void setInfoText(String text) {
        preference.setInfoText(text);
    }

    public void setImage(int resId) {
        preference.setImage(resId);
    }

    public void setImageVisible(boolean visible) {
        preference.image.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void init() {
        super.init();
        sectionTitle.setVisibility(View.GONE);
    }

    @Override
    public void addSectionView(View view, int index) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Every view added to the section gets full width, wrapped height and a small bottom
        // margin.
        params.bottomMargin = getResources().getDimensionPixelSize(R.dimen.margin_small);

        sectionContainer.addView(view, index, params);
    }

    /**
     * A non-static inner class, so setActive reaches the enclosing section's current preference.
     */
    public class ProgressIndicator {
        public void setActive(boolean active) {
            preference.setSpinnerVisible(active);
        }
    }
}
