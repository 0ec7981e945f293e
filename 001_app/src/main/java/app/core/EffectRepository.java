package app.core;

/** The session's effects (binding 67204): their store. */
public class EffectRepository {
    public final EffectStateStore store = new EffectStateStore();
}
