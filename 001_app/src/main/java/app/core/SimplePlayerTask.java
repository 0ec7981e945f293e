/*
 * Handles player events by kind: kind 0 receives PlaybackEvent and refreshes the target cover
 * image plugin, while any other kind reports PluginStateBaseF and throws when dispatched.
 */
package app.core;

public final class SimplePlayerTask extends PlayerTask {
    public final int kind;
    public final Object target;

    public SimplePlayerTask(Object target, int kind) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Class getEventClass() {
        if (this.kind != 0) {
            return PluginStateBaseF.class;
        }
        return PlaybackEvent.class;
    }

    @Override
    public final void dispatch(PlayerEvent event) {
        if (this.kind != 0) {
            UiHelpers.throwUnreachable();
            throw ExceptionFactory2.createAndThrow();
        }
        ((CoverImagePlugin) this.target).refreshCover(true);
    }
}
