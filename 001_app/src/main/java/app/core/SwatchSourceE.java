/*
 * Extends Palette and exposes SwatchSourceEDefaults.INSTANCE as the constant DEFAULTS.
 */
package app.core;

public interface SwatchSourceE extends Palette {
    SwatchSourceEDefaults DEFAULTS = SwatchSourceEDefaults.INSTANCE;
}
