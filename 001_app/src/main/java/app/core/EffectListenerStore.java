package app.core;

/** The store of an effect manager's effect callbacks. */
public interface EffectListenerStore {
}
