/*
 * Extends Palette and exposes SwatchSourceDDefaults.INSTANCE as the constant DEFAULTS.
 */
package app.core;

public interface SwatchSourceD extends Palette {
    SwatchSourceDDefaults DEFAULTS = SwatchSourceDDefaults.INSTANCE;
}
