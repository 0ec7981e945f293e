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

    // Chained setters of the image component (ExtensionContainerFragment's toolbar icon).
    public ImageBuilder2 setCallerContext(com.facebook.common.callercontext.CallerContext callerContext) {
        result.callerContext = callerContext;
        return this;
    }

    /** The image to show; a res:///id uri is shown from the app's drawables. */
    public ImageBuilder2 setUri(android.net.Uri uri) {
        result.uri = uri;
        return this;
    }

    public ImageBuilder2 setColorConfig(ColorConfig3 colorConfig) {
        colorConfig(colorConfig);
        return this;
    }

    public ImageBuilder2 setWidth(float dp) {
        setLayoutProp("widthPx", dimensions.toPixels(dp));
        return this;
    }

    public ImageBuilder2 setHeight(float dp) {
        setLayoutProp("heightPx", dimensions.toPixels(dp));
        return this;
    }

    /** The margin at the edge, in dp. */
    public ImageBuilder2 setMargin(Edge edge, float dp) {
        setEdgeValue(edge, Math.round(dp));
        return this;
    }

    /** As setContentDescription(CharSequence), returning the builder for chaining. */
    public ImageBuilder2 setContentDescription(String contentDescription) {
        super.setContentDescription(contentDescription);
        return this;
    }

    @Override
    public ControllerState build() {
        ControllerState built = result;
        super.build();
        return built;
    }

    /** The image request's options. */
    public static final class Props {
        /** Whether the decoded image is kept in the memory cache. */
        public boolean cacheEnabled;
    }

    public final Props props = new Props();

    /** The width over the height of the image, which the layout keeps. */
    public ImageBuilder2 setImageAspectRatio(float ratio) {
        setLayoutProp("aspectRatio", ratio);
        return this;
    }
}
