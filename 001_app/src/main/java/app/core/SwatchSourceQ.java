/*
 * Extends Palette and exposes SwatchSourceQDefaults.INSTANCE as the constant DEFAULTS.
 */
package app.core;

public interface SwatchSourceQ extends Palette {
    SwatchSourceQDefaults DEFAULTS = SwatchSourceQDefaults.INSTANCE;
}
