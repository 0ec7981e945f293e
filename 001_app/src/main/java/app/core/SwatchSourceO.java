/*
 * Extends Palette and exposes SwatchSourceODefaults.INSTANCE as the constant DEFAULTS.
 */
package app.core;

public interface SwatchSourceO extends Palette {
    SwatchSourceODefaults DEFAULTS = SwatchSourceODefaults.INSTANCE;
}
