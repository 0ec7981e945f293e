package app.core;

/** One shared instance; callers read only NONE. */
public final class PresenceState {
    public static final PresenceState NONE = new PresenceState();
}
