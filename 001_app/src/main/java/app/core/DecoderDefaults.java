package app.core;

/** The one shared instance, INS; it holds no state. */
public final class DecoderDefaults {
    public static final DecoderDefaults INS = new DecoderDefaults();

    private DecoderDefaults() {
    }
}
