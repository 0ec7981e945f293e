/*
 * An interface with an empty body; it names a type and nothing more.
 */
package app.core;

public interface SelectionResult {
}
