/*
 * Holds a MediaEditingController and its media picker source.
 */
package app.core;

public final class ConfigHolder4 {

    public final MediaEditingController config;

    public final CameraEntryPoint settings;

    public ConfigHolder4(final MediaEditingController config) {
        this.config = config;
        // Read once here; a later reassignment of the controller's field does not update settings.
        settings = config.mediaPickerSource;
    }
}
