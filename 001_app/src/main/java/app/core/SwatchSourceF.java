/*
 * Extends Palette and exposes SwatchSourceFDefaults.INSTANCE as the constant DEFAULTS.
 */
package app.core;

public interface SwatchSourceF extends Palette {
    SwatchSourceFDefaults DEFAULTS = SwatchSourceFDefaults.INSTANCE;
}
