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
}
