/*
 * Extends Palette and exposes SwatchSourceLDefaults.INSTANCE as the constant DEFAULTS.
 */
package app.core;

public interface SwatchSourceL extends Palette {
    SwatchSourceLDefaults DEFAULTS = SwatchSourceLDefaults.INSTANCE;
}
