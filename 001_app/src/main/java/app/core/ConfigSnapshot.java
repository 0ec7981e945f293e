/*
 * Copies the five settings references that a ConfigBuilder holds at construction. Later
 * reassignment of the builder's fields does not reach the snapshot, but the settings objects
 * themselves are shared.
 */
package app.core;

public final class ConfigSnapshot {

    public final DefaultSettings3 defaultSettings;
    public final SurfaceSink surfaceSink;

    public final BaseSettings baseSettings;
    public final ExtraSettings extraSettings;
    public final InitialSettings initialSettings;

    public ConfigSnapshot(ConfigBuilder builder) {
        this.baseSettings = builder.baseSettings;
        this.extraSettings = builder.extraSettings;
        this.defaultSettings = builder.defaultSettings;
        this.initialSettings = builder.initialSettings;
        this.surfaceSink = builder.surfaceSink;
    }

}
