package app.core;

/** The arguments of a presence query: the user, the key, and its flags. */
public final class PresenceArgs {
    public final Object enabled;
    public final boolean flag;
    public final Object key;
    public final Object userId;

    public PresenceArgs(Object enabled, boolean flag, Object key, Object userId) {
        this.enabled = enabled;
        this.flag = flag;
        this.key = key;
        this.userId = userId;
    }
}
