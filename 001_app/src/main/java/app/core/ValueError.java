/*
 * Pairs an untyped value Object with a Throwable error.
 */
package app.core;

public final class ValueError {
    public Object value;
    public Throwable error;
}
