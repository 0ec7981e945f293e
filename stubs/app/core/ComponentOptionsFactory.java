package app.core;

/**
 * Stand-in for the image library's factory of hierarchy options (the maker's published library,
 * not to be had): options start as a copy of the given ones, so changing them leaves those alone.
 */
public final class ComponentOptionsFactory {
    private ComponentOptionsFactory() {
    }

    public static ComponentOptions create(ComponentOptions defaults) {
        return new ComponentOptions(defaults);
    }
}
