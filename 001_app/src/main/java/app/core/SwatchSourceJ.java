/*
 * Extends Palette and exposes SwatchSourceJDefaults.INSTANCE as the constant DEFAULTS.
 */
package app.core;

public interface SwatchSourceJ extends Palette {
    SwatchSourceJDefaults DEFAULTS = SwatchSourceJDefaults.INSTANCE;
}
