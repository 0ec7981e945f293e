/*
 * Wraps an optional content view in a FrameLayout whose background is a new GradientDrawable built
 * each time the view is created. The thread colours, or the single colour, and the alpha are fixed
 * at construction and read only in onCreateView.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

/**
 * A message's content on the message's background (the MESSAGE_BACKGROUND layer): the gradient of
 * the thread's colours, top to bottom, when it gives two or more, else the one colour; drawn at
 * the given alpha (255 is opaque).
 */
public final class BackgroundColorComponent extends Component {
    public final FbUserSession session;
    public final Component content;
    public final ComponentContext3 context;
    public final ColorSource colorSource;
    public final String name;
    public final List colors;
    public final int color;
    public final int alpha;

    public BackgroundColorComponent(FbUserSession session, Component content, ComponentContext3 context, ColorSource colorSource,
            String name, List colors, int color, int alpha) {
        super("BackgroundColorComponent");
        this.session = session;
        this.content = content;
        this.context = context;
        this.colorSource = colorSource;
        this.name = name;
        this.colors = colors;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    protected View onCreateView(ComponentContext2 componentContext) {
        // A null content still gives the coloured frame, just without a child.
        View child = this.content == null ? null : this.content.createView(componentContext);
        FrameLayout frame = new FrameLayout(componentContext.androidContext);
        GradientDrawable background = new GradientDrawable();
        List list = this.colors;
        // A null list, or one with fewer than two entries, falls back to color; e.g. a one-entry
        // list has its entry ignored and this.color is painted.
        if (list != null && list.size() >= 2) {
            int[] gradient = new int[list.size()];
            for (int i = 0; i < gradient.length; i++) {
                // Each entry must be a Number, or the cast throws ClassCastException.
                gradient[i] = ((Number) list.get(i)).intValue();
            }
            background.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            background.setColors(gradient);
        } else {
            background.setColor(this.color);
        }
        // The alpha is applied after either branch, so it affects the gradient and the solid fill
        // alike.
        background.setAlpha(this.alpha);
        frame.setBackground(background);
        if (child != null) {
            frame.addView(child);
        }
        return frame;
    }
}
