package app.core;

/** The signed-in user's session and the lazy that hands out the shared preferences (binding 115335). */
public final class PreferencesContext {
    public final Object preferencesProvider;
    public final Object session;

    public PreferencesContext(Object preferencesProvider, Object session) {
        this.preferencesProvider = preferencesProvider;
        this.session = session;
    }
}
