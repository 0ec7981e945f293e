/*
 * Declares no members, so it is a type with no behaviour of its own.
 */
package app.core;

public interface CancelTask {
}
