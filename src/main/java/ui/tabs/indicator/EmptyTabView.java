package ui.tabs.indicator;

import android.content.Context;
import android.view.View;

/**
 * A plain View with no drawing or state of its own.
 */
public class EmptyTabView
extends View
{
	/**
	 * @param context The view's context
	 */
	public EmptyTabView(Context context) { super(context); }
}
