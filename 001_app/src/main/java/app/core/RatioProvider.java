/*
 * Supplies a float through getRatio; a lambda can implement it.
 */
package app.core;

public interface RatioProvider {
    float getRatio();
}
