/*
 * Mutable pair of an int state and an Object value, starting at 0 and null.
 */
package app.core;

public final class PendingValue extends SectionCallback {
    public int state;
    public Object value;
}
