package app.core;

import android.graphics.drawable.Drawable;

/**
 * A call-control button that can be checked: what the controls bar reads to draw it (its drawable,
 * label and accessibility descriptions) and the action its click runs.
 */
public interface CheckableButton {
    Drawable getEnabledDrawable();

    Integer getEnabledAccessibilityDescription();

    Integer getDisabledAccessibilityDescription();

    /** The action run when the button is clicked. */
    Transform getBackgroundDrawableProvider();

    boolean isChecked();

    int getLabel();
}
