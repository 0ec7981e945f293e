package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Stand-in for the design system's link span (the maker's published library, not to be had): text
 * in the link colour, underlined, whose click goes to the action.
 */
public class LinkSpan extends ClickableSpan {
    public final View.OnClickListener action;
    public final int color;

    public LinkSpan(View.OnClickListener action, int color) {
        this.action = action;
        this.color = color;
    }

    @Override
    public void onClick(View view) {
        action.onClick(view);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        paint.setColor(color);
    }
}
