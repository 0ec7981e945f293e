package app.core;

import android.graphics.drawable.GradientDrawable;

/**
 * Builds a solid shape of a given size in dp: a rectangle whose corners are rounded by
 * cornerRadius, or a circle. It is drawn in the placeholder grey unless a colour is set.
 */
public final class RoundedRectBuilder extends BaseComponentBuilder {
    /** The grey a placeholder shape is filled with. */
    public static final int DEFAULT_COLOR = 0xFFE4E6EB;

    public final DrawableComponent component;
    public final ComponentContext2 context;
    public CornerShape shape = CornerShape.ROUNDED_RECTANGLE;
    public float widthDp;
    public float heightDp;
    public float cornerRadius;
    public int color = DEFAULT_COLOR;

    public RoundedRectBuilder(ComponentContext2 context) {
        this(context, new DrawableComponent());
    }

    private RoundedRectBuilder(ComponentContext2 context, DrawableComponent component) {
        super(component, context, 0);
        this.component = component;
        this.context = context;
    }

    /** Puts the builder back to a rounded rectangle in the default colour, with no size. */
    public static void applyDefaults(RoundedRectBuilder builder, int kind) {
        builder.shape = CornerShape.ROUNDED_RECTANGLE;
        builder.color = DEFAULT_COLOR;
        builder.widthDp = 0.0F;
        builder.heightDp = 0.0F;
        builder.cornerRadius = 0.0F;
    }

    public void setShape(CornerShape shape) {
        this.shape = shape;
    }

    public void setWidthDp(float widthDp) {
        this.widthDp = widthDp;
    }

    public void setHeightDp(float heightDp) {
        this.heightDp = heightDp;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public Component build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        int width = dimensions.toPixels(widthDp);
        int height = dimensions.toPixels(heightDp);
        drawable.setSize(width, height);
        if (shape == CornerShape.CIRCLE) {
            drawable.setShape(GradientDrawable.OVAL);
        } else {
            drawable.setCornerRadius(cornerRadius);
        }
        component.drawable = drawable;
        setLayoutProp("widthPx", width);
        setLayoutProp("heightPx", height);
        return component;
    }
}
