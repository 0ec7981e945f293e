package app.core;

/**
 * Stand-in for the declarative UI library's common-props access (the maker's published library,
 * not to be had): sets the props that every component has on a button builder.
 */
public final class CommonPropsAccessor {
    private final FDSButtonComponentBuilder builder;

    private CommonPropsAccessor(FDSButtonComponentBuilder builder) {
        this.builder = builder;
    }

    public static CommonPropsAccessor of(FDSButtonComponentBuilder builder) {
        return new CommonPropsAccessor(builder);
    }

    /** The handler that fills the accessibility node of the built view. */
    public void setEventHandler(EventHandler5 handler) {
        builder.accessibilityHandler = handler;
    }
}
