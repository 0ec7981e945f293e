/*
 * Supplies one float through getAlpha; a lambda or method reference can implement it.
 */
package app.core;

public interface AlphaProvider {
    float getAlpha();
}
