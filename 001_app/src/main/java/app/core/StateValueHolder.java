/*
 * Adds no members; it only names StateValue2 as a separate type.
 */
package app.core;

public interface StateValueHolder extends StateValue2 {
}
