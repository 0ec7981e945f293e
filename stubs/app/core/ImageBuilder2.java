package app.core;

/**
 * Stand-in for the image library's builder of its image component (the maker's published library,
 * not to be had). result is the component being built; it is let go once the build is checked.
 */
public class ImageBuilder2 extends BaseComponentBuilder {
    public ControllerState result;

    public ImageBuilder2(ComponentContext2 context, ControllerState component) {
        super(component, context, 0);
        this.result = component;
    }

    /** Throws when the builder has no component to hand out. */
    public void checkArgs() {
        if (result == null) {
            throw new IllegalStateException("The image component was already built");
        }
    }

    /** The colors and border the image is drawn with. */
    public ColorConfig3 colorConfig;

    public void colorConfig(ColorConfig3 colorConfig) {
        this.colorConfig = colorConfig;
    }
}
