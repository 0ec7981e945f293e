package app.core;

/** Where the subdomain login keeps what the person entered: the app's preferences. */
public final class SubdomainStore {
    public final LazyValue preferences;

    public SubdomainStore(android.content.Context context) {
        this.preferences = new LazyValue(context, 98671);
    }
}
