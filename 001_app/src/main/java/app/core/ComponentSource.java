package app.core;

/** Hands out the session info, badge catalog, settings and state that a component holder keeps. */
public interface ComponentSource {
    SessionInfo getSessionInfo();

    ReactionBadgeRenderer getCatalog();

    ComponentSettings getSettings();

    ComponentState getState();
}
