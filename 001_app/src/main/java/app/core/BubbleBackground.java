package app.core;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A message bubble drawn behind its content (MessageBubbleUtils.createBackground): a rounded shape
 * in the bubble colour, with a tighter corner on the side of the group's neighbours and a tail
 * corner when the bubble has one.
 */
public final class BubbleBackground extends UiComponent {
    public final BubbleConfig config;
    public final int color;
    public final int alpha;
    public final boolean hasTail;
    /** What the bubble holds (UiHelpers3.addBothUsesFlexbox puts it in). */
    public Component content;

    public BubbleBackground(BubbleConfig config, int color, int alpha, boolean hasTail) {
        super("BubbleBackground");
        this.config = config;
        this.color = color;
        this.alpha = alpha;
        this.hasTail = hasTail;
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        float density = context.androidContext.getResources().getDisplayMetrics().density;
        FrameLayout bubble = new FrameLayout(context.androidContext);
        float round = 18 * density;
        float tight = 4 * density;
        boolean sender = config != null && config.isSender;
        boolean leading = config != null && config.columnPolicy.hasLeading;
        boolean trailing = config != null && config.columnPolicy.hasTrailing;
        // The corners on the sender's side are tight where the group goes on, and at the tail.
        float top = leading ? tight : round;
        float bottom = trailing || hasTail ? tight : round;
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setAlpha(alpha);
        shape.setCornerRadii(sender
                ? new float[]{round, round, top, top, bottom, bottom, round, round}
                : new float[]{top, top, round, round, round, round, bottom, bottom});
        bubble.setBackground(shape);
        int padding = Math.round(12 * density);
        bubble.setPadding(padding, padding / 2, padding, padding / 2);
        if (content != null) {
            View inner = content.createView(context);
            if (inner != null) {
                bubble.addView(inner);
            }
        }
        return bubble;
    }
}
