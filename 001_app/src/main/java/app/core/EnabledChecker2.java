/*
 * Reports a boolean through canHandle; a lambda can implement it.
 */
package app.core;

public interface EnabledChecker2 {
    boolean canHandle();
}
