/*
 * Extends Palette and exposes SwatchSourceSDefaults.INSTANCE as the constant DEFAULTS.
 */
package app.core;

public interface SwatchSourceS extends Palette {
    SwatchSourceSDefaults DEFAULTS = SwatchSourceSDefaults.INSTANCE;
}
