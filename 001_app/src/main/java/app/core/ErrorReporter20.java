/*
 * Extends Logger12 with a report call that takes a category string and a message string.
 */
package app.core;

public interface ErrorReporter20 extends Logger12 {
    void report(String category, String message);
}
