/*
 * Extends Palette and exposes SwatchSourceMDefaults.INSTANCE as the constant DEFAULTS.
 */
package app.core;

public interface SwatchSourceM extends Palette {
    SwatchSourceMDefaults DEFAULTS = SwatchSourceMDefaults.INSTANCE;
}
