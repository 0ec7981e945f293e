/*
 * Adds no members; it is the second named ReadyListener subtype.
 */
package app.core;

public interface ReadyCallbackB extends ReadyListener {
}
