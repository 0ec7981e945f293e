/*
 * A member-less type that ThreadViewLifecycleManager keeps without calling it.
 */
package app.core;

public interface ThreadViewTarget {
}
