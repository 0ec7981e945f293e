/*
 * An interface with no methods, so any class can implement it without code.
 */
package app.core;

public interface TaskContract {
}
