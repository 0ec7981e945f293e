/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder61 {
    public EmptyHolder61() {}

    public EmptyHolder61(int i) {}
}
