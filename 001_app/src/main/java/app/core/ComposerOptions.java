/*
 * A marker type that declares no members for implementers.
 */
package app.core;

public interface ComposerOptions {
}
