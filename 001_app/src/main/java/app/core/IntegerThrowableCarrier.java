/*
 * Groups a boxed Integer code, a Throwable and an untyped Object value.
 */
package app.core;

public final class IntegerThrowableCarrier {
    public Integer code;
    public Throwable error;

    public Object value;
}
