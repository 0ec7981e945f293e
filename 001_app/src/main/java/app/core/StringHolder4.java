/*
 * A mutable box for one string, null until a caller assigns it.
 */
package app.core;

public final class StringHolder4 {
    public String value;
}
