/*
 * Extends Palette and exposes SwatchSourceHDefaults.INSTANCE as the constant DEFAULTS.
 */
package app.core;

public interface SwatchSourceH extends Palette {
    SwatchSourceHDefaults DEFAULTS = SwatchSourceHDefaults.INSTANCE;
}
