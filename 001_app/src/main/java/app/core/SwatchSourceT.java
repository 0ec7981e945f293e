/*
 * Extends Palette and exposes SwatchSourceTDefaults.INSTANCE as the constant DEFAULTS.
 */
package app.core;

public interface SwatchSourceT extends Palette {
    SwatchSourceTDefaults DEFAULTS = SwatchSourceTDefaults.INSTANCE;
}
