/*
 * Declares an empty interface whose implementers owe no methods, serving only as a type.
 */
package app.core;

public interface BorderConfig {
}
