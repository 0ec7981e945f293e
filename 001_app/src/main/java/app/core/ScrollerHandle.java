/*
 * Declares no members, so implementing it asks for no methods.
 */
package app.core;

public interface ScrollerHandle {
}
