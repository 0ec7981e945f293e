package app.core;

/** The one instance that RenderControllerA refer to; none of its callers uses a member of it. */
public final class RenderControllerADefaults {
    public static final RenderControllerADefaults INSTANCE = new RenderControllerADefaults();

    private RenderControllerADefaults() {
    }
}
