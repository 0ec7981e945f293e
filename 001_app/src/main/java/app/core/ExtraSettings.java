package app.core;

/**
 * Extra media settings: a section of a renderer configuration (ConfigBuilder) and of a transcoder's
 * image settings (MediaTranscoderProvider), handed on to the player setting builder. It has no
 * values of its own yet.
 */
public class ExtraSettings {
    /** The argument is a marker of the compiled form and is not kept. */
    public ExtraSettings(int unused) {
    }
}
