package app.core;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the declarative UI library's builder of a drawable component (the maker's published
 * library, not to be had).
 */
public class DecorationBuilder extends BaseComponentBuilder {
    private final DecorationComponent component;

    public DecorationBuilder(ComponentContext2 context, int defStyleAttr, DecorationComponent component) {
        super(component, context, defStyleAttr);
        this.component = component;
    }

    public void setDrawable(Drawable drawable) {
        component.drawable = drawable;
    }

    /** How the drawable is fitted; this stand-in shows it as the view's background, filling it. */
    public void setScaleType(android.widget.ImageView.ScaleType scaleType) {
        component.scaleType = scaleType;
    }

    /**
     * Applies the style defaults of the builder's style attribute. This stand-in reads no style
     * attributes, so the component keeps the props it was given.
     */
    public void applyDefaults() {
    }

    /** Ends the setup of the props; the builder stays usable for the caller that builds it. */
    public void finishSetup() {
    }

    // Chained setters (ExtensionContainerFragment's toolbar icon).
    /** The drawable shown. */
    public DecorationBuilder setLeftComponent(Drawable drawable) {
        setDrawable(drawable);
        return this;
    }

    /** The drawable behind it; null for none. */
    public DecorationBuilder setBackground(Drawable background) {
        setLayoutProp("background", background);
        return this;
    }

    public DecorationBuilder setWidth(float dp) {
        setLayoutProp("widthPx", dimensions.toPixels(dp));
        return this;
    }

    public DecorationBuilder setHeight(float dp) {
        setLayoutProp("heightPx", dimensions.toPixels(dp));
        return this;
    }

    /** The margin at the edge, in dp. */
    public DecorationBuilder setMargin(Edge edge, float dp) {
        setEdgeValue(edge, Math.round(dp));
        return this;
    }

    /** As setContentDescription(CharSequence), returning the builder for chaining. */
    public DecorationBuilder setContentDescription(String contentDescription) {
        super.setContentDescription(contentDescription);
        return this;
    }

    @Override
    public DecorationComponent build() {
        super.build();
        return component;
    }

    /** The width over the height that the layout keeps. */
    public DecorationBuilder setAspectRatio(float ratio) {
        setLayoutProp("aspectRatio", ratio);
        return this;
    }
}
