package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A link-styled button inside text (ButtonBuilder.build): its text in the link colour, and a tap
 * hands its action to the click listener of the text's view, when that is a PromoActionListener.
 */
public final class LinkButtonSpan extends ClickableSpan implements ButtonViewModel {
    /** Told which action a tapped link button carries. */
    public interface PromoActionListener {
        void onPromoAction(Object action);
    }

    public final Object action;
    public final int color;
    public final Integer style;
    public final String label;

    public LinkButtonSpan(Object action, int color, Integer style, String label) {
        this.action = action;
        this.color = color;
        this.style = style;
        this.label = label;
    }

    @Override
    public void onClick(View widget) {
        Object listener = widget.getTag();
        if (listener instanceof PromoActionListener) {
            ((PromoActionListener) listener).onPromoAction(action);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
        paint.setUnderlineText(false);
    }
}
