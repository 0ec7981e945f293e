/*
 * Provides an untyped value for a ValueRequest.
 */
package app.core;

public interface ValueProvider6 {
    Object provide(ValueRequest request);
}
