package app.core;

/** The shared companion of the interface that names it; it holds no state. */
public final class UserSessionHolderDefaults {
    public static final UserSessionHolderDefaults DEFAULT = new UserSessionHolderDefaults();

    private UserSessionHolderDefaults() {
    }
}
