/*
 * Declares an empty interface, a type that classes can implement without methods.
 */
package app.core;

public interface ViewState {
}
