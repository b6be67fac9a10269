/*
 * Binds the recipe task screen's views into a RecipeTaskFragment and wires six of them to the
 * fragment's action methods. The constructor looks up each view by id in the source view, casts it
 * to the field's type and stores it on the target. For each clickable view it also keeps the view
 * in a field of its own, so that unbind can remove the listener later. unbind clears the target's
 * view fields and those listeners, and it may run only once per binding.
 */
package com.evribex.cue.ui.cook.recipe.task;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evribex.cue.R;
import com.evribex.cue.ui.view.DurationPicker;
import com.evribex.cue.ui.view.IngredientListView;
import com.evribex.cue.ui.view.RecipeTaskOptionsView;
import com.evribex.cue.ui.view.SkipButton;
import com.evribex.cue.ui.view.mediaview.MeldMediaView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RecipeTaskFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. unbind sets this to null, and that is what makes a
   * second unbind call fail.
   */
  public RecipeTaskFragment target;

  /**
   * These views got click listeners, and they are kept only so that unbind can detach those
   * listeners. Views without listeners need no such field.
   */
  public View nextView;
  public View jumpView;
  public View externalAppView;
  public View addTimeView;
  public View hardwareNextView;
  public View hardwareSkipView;

  /**
   * source must be the inflated layout and must contain every id below. findRequiredView throws if
   * an id is absent, and castView throws if the view is not of the field's type; the quoted
   * description names the field in the error message. Adding a view takes one find, one cast and a
   * matching null in unbind.
   */
  public RecipeTaskFragment_ViewBinding(final RecipeTaskFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.scrollable_content, "field 'scrollableContentView'");
    target.scrollableContentView = Utils.castView(view, R.id.scrollable_content, "field 'scrollableContentView'", NestedScrollView.class);
    
    view = Utils.findRequiredView(source, R.id.media_view, "field 'mediaView'");
    target.mediaView = Utils.castView(view, R.id.media_view, "field 'mediaView'", MeldMediaView.class);
    
    view = Utils.findRequiredView(source, R.id.task_title, "field 'taskTitle'");
    target.taskTitle = Utils.castView(view, R.id.task_title, "field 'taskTitle'", TextView.class);
    
    view = Utils.findRequiredView(source, R.id.task_prompt, "field 'taskPrompt'");
    target.taskPrompt = Utils.castView(view, R.id.task_prompt, "field 'taskPrompt'", TextView.class);
    
    view = Utils.findRequiredView(source, R.id.task_options, "field 'taskOptionsView'");
    target.taskOptionsView = Utils.castView(view, R.id.task_options, "field 'taskOptionsView'", RecipeTaskOptionsView.class);
    
    view = Utils.findRequiredView(source, R.id.ingredient_list_view, "field 'ingredientListView'");
    target.ingredientListView = Utils.castView(view, R.id.ingredient_list_view, "field 'ingredientListView'", IngredientListView.class);
    
    // bottomBar is a plain View field, so the found view is stored without a cast.
    view = Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar'");
    target.bottomBar = view;
    
    view = Utils.findRequiredView(source, R.id.view_stub, "field 'viewStub'");
    target.viewStub = Utils.castView(view, R.id.view_stub, "field 'viewStub'", ViewStub.class);
    
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'next'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    nextView = view;
    // ButterKnife's debouncing listener drops further clicks, on this or any other debounced view,
    // until the main thread has run its posted re-enable. So a quick double tap calls next() only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next();
      }
    });
    
    view = Utils.findRequiredView(source, R.id.next_prompt, "field 'nextPrompt'");
    target.nextPrompt = Utils.castView(view, R.id.next_prompt, "field 'nextPrompt'", TextView.class);
    
    // Both skip buttons are bound as fields only. They get no listener here, so unbind has nothing
    // to detach for them.
    view = Utils.findRequiredView(source, R.id.skip_forward, "field 'skipForwardButton'");
    target.skipForwardButton = Utils.castView(view, R.id.skip_forward, "field 'skipForwardButton'", SkipButton.class);
    
    view = Utils.findRequiredView(source, R.id.skip_back, "field 'skipBackButton'");
    target.skipBackButton = Utils.castView(view, R.id.skip_back, "field 'skipBackButton'", SkipButton.class);
    
    view = Utils.findRequiredView(source, R.id.jump_button, "field 'jumpButton' and method 'jump'");
    target.jumpButton = Utils.castView(view, R.id.jump_button, "field 'jumpButton'", Button.class);
    jumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jump();
      }
    });
    
    // The jumpPrompt field is bound to the batch_prompt id. Renaming either the field or the id
    // means changing both the lookup and the unbind line.
    view = Utils.findRequiredView(source, R.id.batch_prompt, "field 'jumpPrompt'");
    target.jumpPrompt = Utils.castView(view, R.id.batch_prompt, "field 'jumpPrompt'", TextView.class);
    
    view = Utils.findRequiredView(source, R.id.hold_next_prompt, "field 'holdNextPrompt'");
    target.holdNextPrompt = Utils.castView(view, R.id.hold_next_prompt, "field 'holdNextPrompt'", TextView.class);
    
    view = Utils.findRequiredView(source, R.id.external_button, "field 'externalAppButton' and method 'externalApp'");
    target.externalAppButton = Utils.castView(view, R.id.external_button, "field 'externalAppButton'", Button.class);
    externalAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.externalApp();
      }
    });
    
    view = Utils.findRequiredView(source, R.id.add_time_button, "field 'addTimeButton' and method 'onAddTimeClicked'");
    target.addTimeButton = Utils.castView(view, R.id.add_time_button, "field 'addTimeButton'", Button.class);
    addTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddTimeClicked();
      }
    });
    
    view = Utils.findRequiredView(source, R.id.next_task_title, "field 'nextTaskTitle'");
    target.nextTaskTitle = Utils.castView(view, R.id.next_task_title, "field 'nextTaskTitle'", TextView.class);
    
    view = Utils.findRequiredView(source, R.id.duration_picker, "field 'durationPicker'");
    target.durationPicker = Utils.castView(view, R.id.duration_picker, "field 'durationPicker'", DurationPicker.class);
    
    // The two floating action buttons follow the same pattern as the buttons above: each forwards
    // a debounced click to its own fragment method.
    view = Utils.findRequiredView(source, R.id.simulate_hardware_next, "field 'hardwareNext' and method 'onHardwareNextClicked'");
    target.hardwareNext = Utils.castView(view, R.id.simulate_hardware_next, "field 'hardwareNext'", FloatingActionButton.class);
    hardwareNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHardwareNextClicked();
      }
    });
    
    view = Utils.findRequiredView(source, R.id.simulate_hardware_skip, "field 'hardwareSkip' and method 'onHardwareSkipClicked'");
    target.hardwareSkip = Utils.castView(view, R.id.simulate_hardware_skip, "field 'hardwareSkip'", FloatingActionButton.class);
    hardwareSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHardwareSkipClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The code reads target into a local and nulls the field before clearing anything. A repeated
    // unbind therefore throws IllegalStateException instead of touching the views twice.
    RecipeTaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the destroyed view hierarchy.
    // Any fragment code that uses these fields after unbind sees null.
    target.scrollableContentView = null;
    target.mediaView = null;
    target.taskTitle = null;
    target.taskPrompt = null;
    target.taskOptionsView = null;
    target.ingredientListView = null;
    target.bottomBar = null;
    target.viewStub = null;
    target.nextButton = null;
    target.nextPrompt = null;
    target.skipForwardButton = null;
    target.skipBackButton = null;
    target.jumpButton = null;
    target.jumpPrompt = null;
    target.holdNextPrompt = null;
    target.externalAppButton = null;
    target.addTimeButton = null;
    target.nextTaskTitle = null;
    target.durationPicker = null;
    target.hardwareNext = null;
    target.hardwareSkip = null;

    // Removing the listeners frees the views from the anonymous classes, which capture target.
    // After that, the view fields are set to null.
    nextView.setOnClickListener(null);
    nextView = null;
    jumpView.setOnClickListener(null);
    jumpView = null;
    externalAppView.setOnClickListener(null);
    externalAppView = null;
    addTimeView.setOnClickListener(null);
    addTimeView = null;
    hardwareNextView.setOnClickListener(null);
    hardwareNextView = null;
    hardwareSkipView.setOnClickListener(null);
    hardwareSkipView = null;
  }
}
