/*
 * Extends Palette and exposes SwatchSourcePDefaults.INSTANCE as the constant DEFAULTS.
 */
package app.core;

public interface SwatchSourceP extends Palette {
    SwatchSourcePDefaults DEFAULTS = SwatchSourcePDefaults.INSTANCE;
}
