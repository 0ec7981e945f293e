package app.core;

/** How an effect session captures: made from its builder when no renderer factory makes the session. */
public class CaptureMode extends ConfigKey {
    public final EffectSessionBuilder builder;

    public CaptureMode(EffectSessionBuilder builder) {
        this.builder = builder;
    }
}
