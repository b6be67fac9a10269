package com.evribex.cue.ui.view;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Puts a loaded image, at a fixed size, at the start of a text row (a category or recipe row).
 */
public class RowImageTarget extends CustomTarget<Drawable> {
    public final TextView row;
    public final int size;

    public RowImageTarget(TextView row, int size) {
        super(size, size);
        this.row = row;
        this.size = size;
    }

    @Override
    public void onResourceReady(Drawable image, Transition<? super Drawable> transition) {
        image.setBounds(0, 0, size, size);
        row.setCompoundDrawablesRelative(image, null, null, null);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
