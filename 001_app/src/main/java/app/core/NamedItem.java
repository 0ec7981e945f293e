/*
 * Gives its name as a string through a single getter.
 */
package app.core;

public interface NamedItem {
    String getName();
}
