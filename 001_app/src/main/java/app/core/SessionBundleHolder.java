package app.core;

/** Holds a session context bundle for the parts that are handed it later. */
public final class SessionBundleHolder {
    public final SessionContextBundle bundle;

    public SessionBundleHolder(SessionContextBundle bundle) {
        this.bundle = bundle;
    }
}
