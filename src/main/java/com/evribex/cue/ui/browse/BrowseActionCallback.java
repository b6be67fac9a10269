/*
 * Runs one of three actions for each value an RxJava stream emits, picked by the integer kind
 * fixed at construction. The stored target and the emitted value are cast to the types that branch
 * needs. Kind 0 restyles a filter dialog's bottom bar from a Boolean. Kind 1 passes a BrowseBlock
 * to a BrowseCallbacks. Any other kind logs a Throwable together with the query that was loading
 * more items.
 */
package com.evribex.cue.ui.browse;

import com.evribex.cue.ui.view.CompactBottomBar;
import com.quamedex.savory.v5.BrowseBlock;

import java.util.logging.Level;

import app.callbacks2.Logger;

import app.recipe2.RecipeQuery;

import app.browse.listeners.BrowseCallbacks;

/**
 * Single callback class whose action is selected by {@code kind}.
 */
public final class BrowseActionCallback implements rx.functions.Action1 {
    public final int kind;
    public final Object target;

    public BrowseActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void call(Object v) {
        switch (kind) {
            case 0: {
                BrowseFilterDialog.DialogView view = (BrowseFilterDialog.DialogView) target;
                Boolean isDefault = (Boolean) v;
                view.bottomBar.setBarStyle(isDefault ? CompactBottomBar.BarStyle.ACTIVATED : CompactBottomBar.BarStyle.DEACTIVATED_ACTIONABLE);
                break;
            }
            case 1:
                ((BrowseCallbacks) target).showBlock((BrowseBlock) v);
                break;
            // Every kind other than 0 and 1 ends up here. The target must be a RecipeQuery and the
            // value a Throwable, or the casts throw ClassCastException.
            default: {
                RecipeQuery endlessQuery = (RecipeQuery) target;
                Throwable throwable = (Throwable) v;
                String message = "Error thrown when attempting to load more items. " + endlessQuery.toString();
                Logger.log(Level.SEVERE, "e", message, throwable);
            }
        }
    }

}
