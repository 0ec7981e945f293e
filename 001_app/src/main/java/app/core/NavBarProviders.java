package app.core;

/** The provider of the nav bar's style: the plain style (the bar as the colour scheme draws it). */
public final class NavBarProviders {
    /** The plain nav bar style. */
    public static final AvatarViewModel DEFAULT_STYLE = new AvatarViewModel() {
    };

    private NavBarProviders() {
    }

    public static LazyProvider2 navBarStyle() {
        return new LazyProvider2(0) {
            @Override
            public Object get() {
                return DEFAULT_STYLE;
            }
        };
    }
}
