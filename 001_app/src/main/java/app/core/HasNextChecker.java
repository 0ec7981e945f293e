/*
 * Reports a boolean from hasNext with no arguments; there is no next method.
 */
package app.core;

public interface HasNextChecker {
    boolean hasNext();
}
