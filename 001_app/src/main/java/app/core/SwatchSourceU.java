/*
 * Extends Palette and exposes SwatchSourceUDefaults.INSTANCE as the constant DEFAULTS.
 */
package app.core;

public interface SwatchSourceU extends Palette {
    SwatchSourceUDefaults DEFAULTS = SwatchSourceUDefaults.INSTANCE;
}
