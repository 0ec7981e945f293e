package app.core;

/** Holds the user's config that a provider hands out. */
public final class UserConfigHolder {
    public final UserConfig config;

    public UserConfigHolder(UserConfig config) {
        this.config = config;
    }
}
