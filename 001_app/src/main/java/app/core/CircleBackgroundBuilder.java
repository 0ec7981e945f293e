/*
 * Configures one CircleBackground component through setters, then mounts it as a plain View whose
 * background is a GradientDrawable built from the component's fields. The builder and the
 * component share one CircleStyle, whose stroke colour decides whether an outline is drawn. A
 * colour from setColor wins over the colour token.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;

/** Builds a filled circle, with an optional stroke, that a toolbar button sits on. */
public final class CircleBackgroundBuilder extends BaseComponentBuilder {
    public final CircleStyle style;
    public final CircleBackground circle;

    public CircleBackgroundBuilder(ComponentContext2 context, StyleHolder style) {
        // Any style that is not a CircleStyle, null included, is replaced by a new CircleStyle, so
        // this constructor never leaves the component's style null.
        this(context, style instanceof CircleStyle ? (CircleStyle) style : new CircleStyle(), new CircleBackground());
    }

    private CircleBackgroundBuilder(ComponentContext2 context, CircleStyle style, CircleBackground circle) {
        super(circle, context, 0);
        this.style = style;
        this.circle = circle;
        // The component gets the same style object, so later edits to style fields show up in
        // createDrawable.
        circle.style = style;
    }

    public void setSession(FbUserSession session) {
        circle.session = session;
    }

    /** The colour token used when no colour is set. */
    public void setColorRes(int colorRes) {
        circle.colorRes = colorRes;
    }

    public void setWidth(float dp) {
        circle.widthPx = dimensions.toPixels(dp);
    }

    public void setHeight(float dp) {
        circle.heightPx = dimensions.toPixels(dp);
    }

    /** The corner radius in px; 0 draws a full circle. */
    public void setRadius(int radius) {
        circle.radius = radius;
    }

    public void setColor(int color) {
        circle.color = color;
        // Marks the colour as explicit, so applyDefaults leaves it alone.
        circle.hasColor = true;
    }

    /** A circle with no colour of its own takes its colour token. */
    public void applyDefaults() {
        if (!circle.hasColor) {
            setColor(resourceContext.getResources().getColor(circle.colorRes));
        }
    }

    public void setFlag(int flag) {
        // Flags are OR-ed in, so they accumulate and setFlag cannot clear one.
        circle.flags |= flag;
    }

    public void setPositionType(PositionType2 positionType) {
        circle.positionType = positionType;
    }

    /** The circle component. */
    public static final class CircleBackground extends Component3 {
        public FbUserSession session;
        public CircleStyle style;
        public int colorRes;
        public int color;
        /**
         * Needed because 0 is both the unset default and a real, fully transparent colour.
         */
        public boolean hasColor;
        public int widthPx;
        public int heightPx;
        public int radius;
        public int flags;
        public PositionType2 positionType = PositionType2.RELATIVE;

        public CircleBackground() {
            super("CircleBackground");
        }

        /** The circle's drawable: an oval, or a rounded rectangle for a positive radius. */
        public GradientDrawable createDrawable(Context context) {
            GradientDrawable drawable = new GradientDrawable();
            // Any radius of zero or below draws an oval.
            if (radius > 0) {
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setCornerRadius(radius);
            } else {
                drawable.setShape(GradientDrawable.OVAL);
            }
            drawable.setColor(color);
            if (style != null && style.strokeColor != 0) {
                // Stroke width is the display density rounded, at least 1 px: density 2.75 gives 3
                // px, and density 0.4 rounds to 0 and is raised to 1.
                drawable.setStroke(Math.max(1, Math.round(context.getResources().getDisplayMetrics().density)), style.strokeColor);
            }
            drawable.setSize(widthPx, heightPx);
            return drawable;
        }

        @Override
        public Object onCreateMountContent(Context context) {
            View view = new View(context);
            // Each mount builds a fresh drawable from the fields as they stand at that moment.
            view.setBackground(createDrawable(context));
            return view;
        }
    }
}
