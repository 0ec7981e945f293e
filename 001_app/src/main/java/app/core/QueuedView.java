/*
 * An interface with no members, so it adds nothing beyond its type.
 */
package app.core;

public interface QueuedView {
}
