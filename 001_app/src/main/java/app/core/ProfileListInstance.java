package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class ProfileListInstance {
    public static final ProfileListInstance INSTANCE = new ProfileListInstance();

    private ProfileListInstance() {
    }
}
