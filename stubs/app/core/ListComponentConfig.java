package app.core;

/**
 * Stand-in for the declarative UI library's list defaults (the maker's published library, not to
 * be had): the spec that lists use when they name none, under each name that they read it by.
 */
public final class ListComponentConfig {
    public static final ListSpec DEFAULT = new ListSpec();
    public static final ListSpec DEFAULT_SPEC = DEFAULT;
    public static final ListSpec defaultSpec = DEFAULT;
    public static final ListSpec DEFAULT_CONFIG = DEFAULT;

    private ListComponentConfig() {
    }
}
