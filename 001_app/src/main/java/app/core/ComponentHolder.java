/*
 * Wraps a fixed Component as a ComponentSource. The source getters return whatever the public
 * sessionInfo, catalog, settings and state fields hold. The constructor does not set those fields,
 * so each one stays null until a caller assigns it.
 */
package app.core;

public final class ComponentHolder implements ComponentSource {
    public final LazyProvider2 lazyComponent = ProviderFactory2.lazyOf(115264);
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
    public final Component value;

    public ComponentHolder(Component value) {
        this.value = value;
    }
}
