package app.core;

/** The one instance that ThreadKeyProvider2 refers to; none of its callers uses a member of it. */
public final class ThreadKeyProviderDefaults {
    public static final ThreadKeyProviderDefaults DEFAULT = new ThreadKeyProviderDefaults();

    private ThreadKeyProviderDefaults() {
    }
}
