/*
 * Extends Palette and exposes SwatchSourceKDefaults.INSTANCE as the constant DEFAULTS.
 */
package app.core;

public interface SwatchSourceK extends Palette {
    SwatchSourceKDefaults DEFAULTS = SwatchSourceKDefaults.INSTANCE;
}
