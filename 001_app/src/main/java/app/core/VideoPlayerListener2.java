/*
 * Declares no members, so its values can only be held and passed on.
 */
package app.core;

public interface VideoPlayerListener2 {
}
