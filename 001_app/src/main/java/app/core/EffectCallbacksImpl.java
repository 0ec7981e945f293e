package app.core;

/** The effect callbacks of one effect manager. */
public class EffectCallbacksImpl implements EffectListenerStore {
    public final EffectManager2 manager;

    public EffectCallbacksImpl(EffectManager2 manager) {
        this.manager = manager;
    }
}
