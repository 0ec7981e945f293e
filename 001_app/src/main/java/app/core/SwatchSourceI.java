/*
 * Extends Palette and exposes SwatchSourceIDefaults.INSTANCE as the constant DEFAULTS.
 */
package app.core;

public interface SwatchSourceI extends Palette {
    SwatchSourceIDefaults DEFAULTS = SwatchSourceIDefaults.INSTANCE;
}
