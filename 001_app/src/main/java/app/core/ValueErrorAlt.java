/*
 * Pairs a value with a Throwable error, with the same shape as ValueError.
 */
package app.core;

public final class ValueErrorAlt {
    public Object value;
    public Throwable error;
}
