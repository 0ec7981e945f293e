/*
 * Declares an empty marker interface with no methods or constants.
 */
package app.core;

public interface Mutable {
}
