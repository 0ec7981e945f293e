/*
 * Declares no members, so it can serve only as a marker type.
 */
package app.core;

public interface ThreadViewHost {
}
