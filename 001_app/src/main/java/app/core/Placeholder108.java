/*
 * Untyped box with one public Object field that callers must cast.
 */
package app.core;

public final class Placeholder108 {
    public Object value;
}
