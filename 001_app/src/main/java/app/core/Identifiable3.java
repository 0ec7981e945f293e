/*
 * Gives a string identifier through a single no-argument getter.
 */
package app.core;

public interface Identifiable3 {
    String getIdentifier();
}
