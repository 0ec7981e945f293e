package app.core;

/** One shared instance; callers read only NONE. */
public final class PresenceState {
    public static final PresenceState NONE = new PresenceState();

    /** The state's data (a presence result), or null while it has none. */
    public Object data;
}
