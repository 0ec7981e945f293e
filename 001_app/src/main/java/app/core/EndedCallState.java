/*
 * An interface with no members; implementing it adds only this type.
 */
package app.core;

public interface EndedCallState {
}
