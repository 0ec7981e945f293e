/*
 * Drawable span that adds horizontal and vertical padding fields to DrawableSpan; the constructor
 * only forwards its arguments.
 */
package app.core;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class PaddedDrawableRectSpan extends DrawableSpan {
	public int horizontalPadding;
	public int verticalPadding;

	public PaddedDrawableRectSpan(Rect rect, Drawable drawable, int alignment) {
		super(rect, drawable, alignment);
	}
}
