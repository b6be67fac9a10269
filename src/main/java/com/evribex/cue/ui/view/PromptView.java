/*
 * Bare LinearLayout subtype whose protected no-argument constructor passes a null context to its
 * parent.
 */
package com.evribex.cue.ui.view;

import android.widget.LinearLayout;

public class PromptView extends LinearLayout {
  protected PromptView() {
    super(null);
  }
}
