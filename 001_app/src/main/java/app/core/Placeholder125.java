/*
 * Untyped single-slot box whose Object field needs a cast on read.
 */
package app.core;

public final class Placeholder125 {
    public Object value;
}
