/*
 * Declares one getter returning a ResultSource for the implementer.
 */
package app.core;

public interface SourceProvider3 {
ResultSource getSource();
}
