/*
 * Declares an empty marker interface; implementing it adds no behavior.
 */
package app.core;

public interface Loggable {
}
