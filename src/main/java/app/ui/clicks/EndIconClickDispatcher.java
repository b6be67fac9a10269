/*
 * Routes a click by its action code to one of two end-icon delegates. Action 1 forwards the click
 * to an IconClickHandler. Action 2 flips a PasswordToggleDelegate's EditText between masked and
 * plain text, keeps the caret where it was and refreshes the icon. The target is cast on every
 * click, so it must be the delegate type that matches the action.
 */
package app.ui.clicks;

import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;

import input.IconClickHandler;
import input.PasswordToggleDelegate;

/**
 * The ClickDispatcher actions whose targets are the Material text field's end-icon delegates
 * (package-private internals of com.google.android.material.textfield, copied under input.*):
 * 1 runs an end icon's click, 2 toggles password masking. No app screen builds these actions, so
 * they live apart from ClickDispatcher and stay out of the build.
 */
public final class EndIconClickDispatcher implements View.OnClickListener {

  /**
   * Fixed at construction; with any value other than 1 or 2, every click does nothing.
   */
  public final int action;
  public final Object target;

  public EndIconClickDispatcher(Object target, int action) {
    this.action = action;
    this.target = target;
  }

@Override
  public final void onClick(View view) {
    // The action value selects how the click is handled for the given target
    switch (action) {
      case 1: ((IconClickHandler)this.target).onIconClicked(); break;
      case 2: {
          PasswordToggleDelegate target = (PasswordToggleDelegate) this.target;
          // A delegate without an EditText ignores the click entirely, including the icon refresh.
          if (target.editText != null) {
            // The caret position is read before the transformation method changes, because
            // swapping it can move the selection; it is put back below.
            int selStart = target.editText.getSelectionEnd();
            // The ternary yields 1 when the text is currently masked and 0 otherwise, so a masked
            // field is unmasked and any other state, including no transformation, becomes masked.
            if ((target.editText == null
                    || !(target.editText.getTransformationMethod() instanceof PasswordTransformationMethod)
                ? 0
                : 1)
                != 0) {
              target.editText.setTransformationMethod((TransformationMethod) null);
            } else {
              target.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            // getSelectionEnd returns -1 when the field has no selection, and setSelection would
            // reject that, so the caret is only restored for a non-negative position.
            if (selStart >= 0) {
              target.editText.setSelection(selStart);
            }
            // Called after the transformation changes so the icon reflects the new masked or
            // visible state.
            target.refreshIcon();
          }
          break;
        }
      default:
        break;
    }
  }
}
