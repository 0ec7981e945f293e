/*
 * Adds no members; it is another plain named subtype of Palette.
 */
package app.core;

public interface SwatchSourceB extends Palette {
}
