package app.core;

/** A type that ProfileActionsModule implement; no caller uses a member of it through this type. */
public interface ProfileModule {
}
