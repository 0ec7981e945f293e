/*
 * Mutable box for one int index, zero until a caller sets it.
 */
package app.core;

public final class IndexHolder3 {
    public int index;
}
