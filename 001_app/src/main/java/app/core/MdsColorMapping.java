/*
 * Supplies a color as an int for the dark and light appearance.
 */
package app.core;

public interface MdsColorMapping {
    @kotlin.Deprecated(message = "")
    int getDarkColor();

    @kotlin.Deprecated(message = "")
    int getLightColor();
}
