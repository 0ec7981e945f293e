/*
 * Extends Palette and exposes SwatchSourceNDefaults.INSTANCE as the constant DEFAULTS.
 */
package app.core;

public interface SwatchSourceN extends Palette {
    SwatchSourceNDefaults DEFAULTS = SwatchSourceNDefaults.INSTANCE;
}
