package app.core;

/** The tag a session-scoped host goes by: the simple name of its class. */
public final class TagResolver {
    private TagResolver() {
    }

    public static String resolveTag(SessionScopedHost host) {
        return host.getClass().getSimpleName();
    }
}
