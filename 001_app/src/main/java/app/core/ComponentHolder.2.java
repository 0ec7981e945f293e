package app.core;

/**
 * This is a plain holder. Its fields are public and mutable, so each getter returns whatever was
 * last assigned, including null.
 */
public final class ComponentHolder implements ComponentSource {
    public SessionInfo sessionInfo;
    public ReactionBadgeRenderer catalog;
    public ComponentSettings settings;
    public ComponentState state;

    @Override
    public final SessionInfo getSessionInfo() {
        return this.sessionInfo;
    }

    @Override
    public final ReactionBadgeRenderer getCatalog() {
        return this.catalog;
    }

    @Override
    public final ComponentSettings getSettings() {
        return this.settings;
    }

    @Override
    public final ComponentState getState() {
        return this.state;
    }
}
