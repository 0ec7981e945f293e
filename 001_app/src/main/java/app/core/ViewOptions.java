/*
 * Declares a memberless interface, so implementing it adds no required methods.
 */
package app.core;

public interface ViewOptions {
}
