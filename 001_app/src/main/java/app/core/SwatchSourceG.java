/*
 * Extends Palette and exposes SwatchSourceGDefaults.INSTANCE as the constant DEFAULTS.
 */
package app.core;

public interface SwatchSourceG extends Palette {
    SwatchSourceGDefaults DEFAULTS = SwatchSourceGDefaults.INSTANCE;
}
