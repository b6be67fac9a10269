/*
 * Text span that forwards clicks to a listener and recolours its text; the activity serves only to
 * resolve the colour resource at draw time.
 */
package spans;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evribex.cue.R;

/**
 * A link inside a text, drawn underlined in the brand colour, that hands its clicks to the listener.
 */
public class ClickableLinkSpan extends ClickableSpan {
	private final Activity activity;
	private final View.OnClickListener listener;

	public ClickableLinkSpan(Activity activity, View.OnClickListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	@Override
	public void onClick(@NonNull View widget) {
		listener.onClick(widget);
	}

	@Override
	public void updateDrawState(@NonNull TextPaint paint) {
		// The base call sets the underline and link colour first; the brand colour set afterwards
		// replaces that colour.
		super.updateDrawState(paint);
		paint.setColor(ContextCompat.getColor(activity, R.color.brand_primary));
	}
}
