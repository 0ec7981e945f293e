/*
 * Extends Palette and exposes SwatchSourceRDefaults.INSTANCE as the constant DEFAULTS.
 */
package app.core;

public interface SwatchSourceR extends Palette {
    SwatchSourceRDefaults DEFAULTS = SwatchSourceRDefaults.INSTANCE;
}
