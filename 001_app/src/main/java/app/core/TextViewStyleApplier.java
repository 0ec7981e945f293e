/*
 * Applies a stored set of text attributes to one BetterTextView each time it is invoked. The order
 * is fixed: size, color and typeface; then line mode, ellipsizing and marquee settings; then
 * selection and fading edge; then gravity, direction and alignment. Every value comes from the
 * constructor, and invoke only copies them onto the view.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.facebook.widget.text.BetterTextView;

import X._0DU;
import X._0OY;
import X._0OZ;

public final class TextViewStyleApplier extends _0OY implements _0OZ {
    public final BetterTextView content;
    public final float textSize;
    public final ColorStateList textColor;
    public final Typeface typeface;
    public final boolean selected;
    public final TextUtils.TruncateAt ellipsize;
    public final int textDirection;
    public final int textAlignment;
    public final int gravity;
    public final int marqueeRepeatLimit;
    public final boolean horizontalFadingEdgeEnabled;

    public TextViewStyleApplier(ColorStateList textColor, Typeface typeface,
                                 TextUtils.TruncateAt ellipsize, BetterTextView content,
                                 float textSize, int marqueeRepeatLimit, int gravity,
                                 int textDirection, int textAlignment,
                                 boolean selected, boolean horizontalFadingEdgeEnabled) {
        super(0);
        this.content = content;
        this.textSize = textSize;
        this.textColor = textColor;
        this.typeface = typeface;
        this.ellipsize = ellipsize;
        this.marqueeRepeatLimit = marqueeRepeatLimit;
        this.selected = selected;
        this.horizontalFadingEdgeEnabled = horizontalFadingEdgeEnabled;
        this.gravity = gravity;
        this.textDirection = textDirection;
        this.textAlignment = textAlignment;
    }

    @Override
    public Object invoke() {
        this.content.setTextSize(this.textSize);
        this.content.setTextColor(this.textColor);
        this.content.setTypeface(this.typeface);
        // Line mode is set before the ellipsize and marquee settings, so those apply on top
        // of it. Marquee ellipsizing only scrolls in single-line mode.
        this.content.setSingleLine(this.ellipsize == TextUtils.TruncateAt.MARQUEE);
        // For example, MARQUEE gives single-line text, while END gives setSingleLine(false) with
        // ellipsizing on multi-line text.
        this.content.setEllipsize(this.ellipsize);
        this.content.setMarqueeRepeatLimit(this.marqueeRepeatLimit);
        // A TextView marquee runs only while the view is selected or focused, so this flag lets a
        // MARQUEE setting scroll without focus.
        this.content.setSelected(this.selected);
        this.content.setHorizontalFadingEdgeEnabled(this.horizontalFadingEdgeEnabled);
        this.content.setGravity(this.gravity);
        this.content.setTextDirection(this.textDirection);
        // Alignment is set after gravity; unless it is the gravity mode, it takes over the
        // horizontal placement that gravity would give.
        this.content.setTextAlignment(this.textAlignment);
        return _0DU.A00;
    }
}
