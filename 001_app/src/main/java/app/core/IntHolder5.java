/*
 * Mutable single int slot for an exception id; defaults to 0.
 */
package app.core;

public final class IntHolder5 {
    public int exceptionId;
}
