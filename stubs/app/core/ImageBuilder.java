package app.core;

/**
 * Stand-in for the declarative UI library's builder of an image component (the maker's published
 * library, not to be had): the component it fills in stays readable while it is built.
 */
public class ImageBuilder extends BaseComponentBuilder {
    public final Component component;

    public ImageBuilder(ComponentContext2 context, Component component) {
        super(component, context, 0);
        this.component = component;
    }

    /** The drawable resource the image shows (an ImageWidget's). */
    public void setDrawable(int drawableRes) {
        if (component instanceof ImageWidget) {
            ((ImageWidget) component).drawableRes = drawableRes;
        }
    }

    // The forms that TabToolbarComponent uses.
    /** The drawable the image shows (an ImageWidget's); null shows none. */
    public void setDrawable(android.graphics.drawable.Drawable drawable) {
        if (component instanceof ImageWidget) {
            ((ImageWidget) component).drawable = drawable;
        }
    }

    /** The colour the drawable is tinted with. */
    public void setTint(int color) {
        setLayoutProp("tint", color);
    }

    public void setScaleType(android.widget.ImageView.ScaleType scaleType) {
        setLayoutProp("scaleType", scaleType);
    }

    public void setWidth(float dp) {
        setLayoutProp("widthPx", dimensions.toPixels(dp));
    }

    public void setHeight(float dp) {
        setLayoutProp("heightPx", dimensions.toPixels(dp));
    }

    /** The padding at one edge, in px. */
    public void setPaddingEdge(Edge edge, int px) {
        setLayoutProp("padding" + edge, px);
    }

    /** As setPaddingEdge: the name the all-edges padding is set by. */
    public void setPaddingAll(Edge edge, int px) {
        setPaddingEdge(edge, px);
    }
}
