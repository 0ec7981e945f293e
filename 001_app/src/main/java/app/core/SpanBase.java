package app.core;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Base of the link-like spans: drawn in the paint's link colour and underlined, as a link is, with
 * what accessibility announces for the range (whether it can be clicked, its description and its
 * role). Subclasses change the drawing after calling this one.
 */
public abstract class SpanBase extends CharacterStyle implements UpdateAppearance {
    public boolean isClickable = true;
    public String contentDescription;
    public String role;
    /** Touch tracking: whether a finger is down on the span, the view it touched and the touch's own state. */
    public boolean pressed;
    public android.view.View touchTarget;
    public Object touchState;

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(true);
    }
}
