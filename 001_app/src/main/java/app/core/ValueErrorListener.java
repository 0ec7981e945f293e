/*
 * Holds a value, an untyped error Object, a Throwable and a ResultListener.
 */
package app.core;

public final class ValueErrorListener {
    public Object error;
    public Throwable errorThrowable;
    public ResultListener listener;
    public Object value;
}
