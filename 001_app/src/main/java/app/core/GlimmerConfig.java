package app.core;

/**
 * The glimmer of one placeholder: after delayMs its views pulse between full and faint. DEFAULT
 * starts each row a little after the one above it.
 */
public final class GlimmerConfig {
    public static final GlimmerConfigProvider DEFAULT = index -> new GlimmerConfig(index * 80L);

    public final long delayMs;

    public GlimmerConfig(long delayMs) {
        this.delayMs = delayMs;
    }
}
