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
}
