package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * One call-control button as the controls bar shows it: its icon when enabled and when disabled,
 * how the icon is scaled (null for the view's default), the content descriptions for both states
 * (string resources, may be null), the click handler, and the button's view id and label.
 */
public final class CallButtonState {
    public final Drawable enabledDrawable;
    public final Drawable disabledDrawable;
    public final ImageView.ScaleType scaleType;
    public final Integer enabledContentDescription;
    public final Integer disabledContentDescription;
    public final Transform clickHandler;
    public final int viewId;
    public final int label;

    public CallButtonState(Drawable enabledDrawable, Drawable disabledDrawable, ImageView.ScaleType scaleType,
            Integer enabledContentDescription, Integer disabledContentDescription, Transform clickHandler,
            int viewId, int label) {
        this.enabledDrawable = enabledDrawable;
        this.disabledDrawable = disabledDrawable;
        this.scaleType = scaleType;
        this.enabledContentDescription = enabledContentDescription;
        this.disabledContentDescription = disabledContentDescription;
        this.clickHandler = clickHandler;
        this.viewId = viewId;
        this.label = label;
    }
}
