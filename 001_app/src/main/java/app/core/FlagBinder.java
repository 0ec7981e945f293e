/*
 * Declares no members, so it serves only as a type for values.
 */
package app.core;

public interface FlagBinder {
}
