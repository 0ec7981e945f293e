package app.core;

/** A handler of the given kind that works on a session context bundle. */
public final class SessionBundleCallback {
    public final SessionContextBundle bundle;
    public final int kind;

    public SessionBundleCallback(SessionContextBundle bundle, int kind) {
        this.bundle = bundle;
        this.kind = kind;
    }
}
