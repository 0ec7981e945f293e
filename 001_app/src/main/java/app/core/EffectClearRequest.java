package app.core;

/** A request to the effect sink that clears a surface (no item, no session). */
public class EffectClearRequest implements CaptureRequestWrapper, StatefulHolder {
    public final Object item;
    public final Object session;

    public EffectClearRequest(Object item, Object session) {
        this.item = item;
        this.session = session;
    }

    @Override
    public boolean isActive() {
        return item != null;
    }

    @Override
    public EventType5 getState() {
        return null;
    }
}
