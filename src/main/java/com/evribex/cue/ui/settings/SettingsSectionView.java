package com.evribex.cue.ui.settings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evribex.cue.R;

/**
 * A titled group of settings rows. init() builds the title and the row container, and subclasses
 * add their rows after calling it; it runs once from the constructor and again whenever a section
 * rebuilds itself.
 */
public class SettingsSectionView extends LinearLayout {
    public TextView sectionTitle;
    public LinearLayout sectionContainer;

    public SettingsSectionView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        init();
    }

    public void init() {
        inflate(getContext(), R.layout.view_settings_section, this);
        sectionTitle = findViewById(R.id.section_title);
        sectionContainer = findViewById(R.id.section_container);
    }

    public void setTitle(int titleRes) {
        sectionTitle.setText(titleRes);
    }

    /**
     * Adds a full-width row at the index, or at the end for -1.
     */
    public void addSectionView(View view, int index) {
        sectionContainer.addView(view, index, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
