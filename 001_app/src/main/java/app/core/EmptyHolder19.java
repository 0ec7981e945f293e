/*
 * Holds no state; the int constructor behaves exactly like the no-argument one.
 */
package app.core;

public final class EmptyHolder19 {
    public EmptyHolder19() {}

    public EmptyHolder19(int i) {}
}
