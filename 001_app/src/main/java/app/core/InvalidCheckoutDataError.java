/*
 * An interface with no members; values of it serve only as a type.
 */
package app.core;

public interface InvalidCheckoutDataError {
}
