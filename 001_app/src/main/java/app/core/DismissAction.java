/*
 * Declares no members, so code can only hold and pass it.
 */
package app.core;

public interface DismissAction {
}
