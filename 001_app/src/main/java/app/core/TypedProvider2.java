/*
 * Supplies a MediaBuffer through its single no-argument get method, lambda-friendly.
 */
package app.core;

public interface TypedProvider2 {
    MediaBuffer get();
}
