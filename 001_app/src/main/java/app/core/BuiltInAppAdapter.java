package app.core;

/** The feed holder's header binder; callers hold and pass it, none calls a member. */
public interface BuiltInAppAdapter {
}
